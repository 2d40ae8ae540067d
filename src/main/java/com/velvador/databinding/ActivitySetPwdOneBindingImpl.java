/*
 * Concrete binding that hands component and root to ActivitySetPwdOneBinding.
 */
package com.velvador.databinding;

public class ActivitySetPwdOneBindingImpl extends ActivitySetPwdOneBinding {
    public ActivitySetPwdOneBindingImpl(Object component, android.view.View root) { super(component, root); }
}
