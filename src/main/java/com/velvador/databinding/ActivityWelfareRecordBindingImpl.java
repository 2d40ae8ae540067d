/*
 * Concrete binding forwarding its component and root to ActivityWelfareRecordBinding.
 */
package com.velvador.databinding;

public class ActivityWelfareRecordBindingImpl extends ActivityWelfareRecordBinding {
    public ActivityWelfareRecordBindingImpl(Object component, android.view.View root) { super(component, root); }
}
