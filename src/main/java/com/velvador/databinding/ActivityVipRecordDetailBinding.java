/*
 * Abstract binding type forwarding its component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityVipRecordDetailBinding extends EmptyBinding {
    protected ActivityVipRecordDetailBinding(Object component, android.view.View root) { super(component, root); }
}
