/*
 * Abstract binding type that only forwards its component and root view to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class IncludeRecyclerviewBinding extends EmptyBinding {
    protected IncludeRecyclerviewBinding(Object component, android.view.View root) { super(component, root); }
}
