/*
 * Concrete binding that hands its component and root to ActivityWithdrawRecordBinding.
 */
package com.velvador.databinding;

public class ActivityWithdrawRecordBindingImpl extends ActivityWithdrawRecordBinding {
    public ActivityWithdrawRecordBindingImpl(Object component, android.view.View root) { super(component, root); }
}
