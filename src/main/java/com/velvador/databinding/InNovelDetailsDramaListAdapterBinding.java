/*
 * Abstract binding type whose constructor only hands its component and root view to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class InNovelDetailsDramaListAdapterBinding extends EmptyBinding {
    protected InNovelDetailsDramaListAdapterBinding(Object component, android.view.View root) { super(component, root); }
}
