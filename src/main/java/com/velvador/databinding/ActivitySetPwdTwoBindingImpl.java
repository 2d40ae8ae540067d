/*
 * Concrete binding forwarding component and root to ActivitySetPwdTwoBinding.
 */
package com.velvador.databinding;

public class ActivitySetPwdTwoBindingImpl extends ActivitySetPwdTwoBinding {
    public ActivitySetPwdTwoBindingImpl(Object component, android.view.View root) { super(component, root); }
}
