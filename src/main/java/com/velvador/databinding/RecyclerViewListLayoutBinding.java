/*
 * Abstract binding with no bound views; EmptyBinding passes zero local field ids to
 * ViewDataBinding.
 */
package com.velvador.databinding;

public abstract class RecyclerViewListLayoutBinding extends EmptyBinding {
    protected RecyclerViewListLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
