/*
 * Abstract binding type that hands its component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityUserInviteV2LayoutBinding extends EmptyBinding {
    protected ActivityUserInviteV2LayoutBinding(Object component, android.view.View root) { super(component, root); }
}
