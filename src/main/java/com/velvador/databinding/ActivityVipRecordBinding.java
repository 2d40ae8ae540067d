/*
 * Abstract binding type handing component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityVipRecordBinding extends EmptyBinding {
    protected ActivityVipRecordBinding(Object component, android.view.View root) { super(component, root); }
}
