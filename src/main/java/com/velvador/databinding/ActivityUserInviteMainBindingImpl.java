/*
 * Concrete binding passing its component and root to ActivityUserInviteMainBinding.
 */
package com.velvador.databinding;

public class ActivityUserInviteMainBindingImpl extends ActivityUserInviteMainBinding {
    public ActivityUserInviteMainBindingImpl(Object component, android.view.View root) { super(component, root); }
}
