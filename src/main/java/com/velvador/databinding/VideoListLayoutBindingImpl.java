/*
 * Instantiable VideoListLayoutBinding that passes its component and root view on to EmptyBinding.
 */
package com.velvador.databinding;

public class VideoListLayoutBindingImpl extends VideoListLayoutBinding {
    public VideoListLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
