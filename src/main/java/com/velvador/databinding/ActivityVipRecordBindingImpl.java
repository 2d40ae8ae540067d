/*
 * Concrete binding passing component and root to ActivityVipRecordBinding.
 */
package com.velvador.databinding;

public class ActivityVipRecordBindingImpl extends ActivityVipRecordBinding {
    public ActivityVipRecordBindingImpl(Object component, android.view.View root) { super(component, root); }
}
