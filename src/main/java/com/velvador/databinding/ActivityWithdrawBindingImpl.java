/*
 * Concrete binding passing component and root to ActivityWithdrawBinding.
 */
package com.velvador.databinding;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {
    public ActivityWithdrawBindingImpl(Object component, android.view.View root) { super(component, root); }
}
