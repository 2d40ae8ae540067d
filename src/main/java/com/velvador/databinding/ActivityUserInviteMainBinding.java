/*
 * Abstract binding type that forwards component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityUserInviteMainBinding extends EmptyBinding {
    protected ActivityUserInviteMainBinding(Object component, android.view.View root) { super(component, root); }
}
