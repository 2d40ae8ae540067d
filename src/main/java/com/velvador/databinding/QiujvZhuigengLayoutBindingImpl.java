/*
 * Public concrete class, needed because QiujvZhuigengLayoutBinding is abstract and cannot be
 * constructed.
 */
package com.velvador.databinding;

public class QiujvZhuigengLayoutBindingImpl extends QiujvZhuigengLayoutBinding {
    public QiujvZhuigengLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
