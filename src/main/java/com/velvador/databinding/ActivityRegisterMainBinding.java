/*
 * Abstract binding type that hands component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityRegisterMainBinding extends EmptyBinding {
    protected ActivityRegisterMainBinding(Object component, android.view.View root) { super(component, root); }
}
