/*
 * Abstract binding type that passes component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityWelfareRecordBinding extends EmptyBinding {
    protected ActivityWelfareRecordBinding(Object component, android.view.View root) { super(component, root); }
}
