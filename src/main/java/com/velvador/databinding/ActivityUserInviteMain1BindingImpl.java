/*
 * Concrete binding forwarding its component and root to ActivityUserInviteMain1Binding.
 */
package com.velvador.databinding;

public class ActivityUserInviteMain1BindingImpl extends ActivityUserInviteMain1Binding {
    public ActivityUserInviteMain1BindingImpl(Object component, android.view.View root) { super(component, root); }
}
