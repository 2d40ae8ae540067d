/*
 * Concrete binding forwarding component and root to ActivityNoticeMainBinding unchanged.
 */
package com.velvador.databinding;

public class ActivityNoticeMainBindingImpl extends ActivityNoticeMainBinding {
    public ActivityNoticeMainBindingImpl(Object component, android.view.View root) { super(component, root); }
}
