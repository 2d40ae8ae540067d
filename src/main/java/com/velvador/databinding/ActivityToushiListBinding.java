/*
 * Abstract binding type that passes component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityToushiListBinding extends EmptyBinding {
    protected ActivityToushiListBinding(Object component, android.view.View root) { super(component, root); }
}
