/*
 * Abstract binding type that only forwards its component and root view to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class InEndToPageUnitBinding extends EmptyBinding {
    protected InEndToPageUnitBinding(Object component, android.view.View root) { super(component, root); }
}
