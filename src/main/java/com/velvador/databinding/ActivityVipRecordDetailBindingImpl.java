/*
 * Concrete binding that hands its component and root to ActivityVipRecordDetailBinding.
 */
package com.velvador.databinding;

public class ActivityVipRecordDetailBindingImpl extends ActivityVipRecordDetailBinding {
    public ActivityVipRecordDetailBindingImpl(Object component, android.view.View root) { super(component, root); }
}
