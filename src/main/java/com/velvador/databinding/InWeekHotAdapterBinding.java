/*
 * Abstract binding type that only forwards its component and root view to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class InWeekHotAdapterBinding extends EmptyBinding {
    protected InWeekHotAdapterBinding(Object component, android.view.View root) { super(component, root); }
}
