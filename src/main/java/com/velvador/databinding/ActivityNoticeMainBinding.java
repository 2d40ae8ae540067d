/*
 * Abstract binding type passing component and root on to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityNoticeMainBinding extends EmptyBinding {
    protected ActivityNoticeMainBinding(Object component, android.view.View root) { super(component, root); }
}
