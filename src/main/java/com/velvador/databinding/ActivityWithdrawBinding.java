/*
 * Abstract binding type handing component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityWithdrawBinding extends EmptyBinding {
    protected ActivityWithdrawBinding(Object component, android.view.View root) { super(component, root); }
}
