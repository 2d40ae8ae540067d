/*
 * Abstract binding type passing component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityUserInviteMain1Binding extends EmptyBinding {
    protected ActivityUserInviteMain1Binding(Object component, android.view.View root) { super(component, root); }
}
