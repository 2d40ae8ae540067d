/*
 * Concrete binding type whose constructor only hands its component and root view to its abstract
 * parent.
 */
package com.velvador.databinding;

public class InNovelDetailLabelListAdapterBindingImpl extends InNovelDetailLabelListAdapterBinding {
    public InNovelDetailLabelListAdapterBindingImpl(Object component, android.view.View root) { super(component, root); }
}
