/*
 * Concrete binding forwarding component and root to ActivityUserInviteV2LayoutBinding unchanged.
 */
package com.velvador.databinding;

public class ActivityUserInviteV2LayoutBindingImpl extends ActivityUserInviteV2LayoutBinding {
    public ActivityUserInviteV2LayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
