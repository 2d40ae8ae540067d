/*
 * Concrete binding that forwards its component and root to ActivityRegisterMainBinding.
 */
package com.velvador.databinding;

public class ActivityRegisterMainBindingImpl extends ActivityRegisterMainBinding {
    public ActivityRegisterMainBindingImpl(Object component, android.view.View root) { super(component, root); }
}
