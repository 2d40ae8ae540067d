/*
 * Abstract binding type forwarding component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityWithdrawRecordBinding extends EmptyBinding {
    protected ActivityWithdrawRecordBinding(Object component, android.view.View root) { super(component, root); }
}
