/*
 * Abstract binding type that only forwards its component and root view to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class InMainLayoutBinding extends EmptyBinding {
    protected InMainLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
