/*
 * Concrete binding type whose constructor only hands its component and root view to its abstract
 * parent.
 */
package com.velvador.databinding;

public class ItemFeedBackDetailsListLayoutBindingImpl extends ItemFeedBackDetailsListLayoutBinding {
    public ItemFeedBackDetailsListLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
