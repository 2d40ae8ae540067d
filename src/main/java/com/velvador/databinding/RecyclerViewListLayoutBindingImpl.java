/*
 * Constructible RecyclerViewListLayoutBinding; its constructor forwards the component and root
 * view to EmptyBinding unchanged.
 */
package com.velvador.databinding;

public class RecyclerViewListLayoutBindingImpl extends RecyclerViewListLayoutBinding {
    public RecyclerViewListLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
