/*
 * Concrete binding that hands its component and root straight to ActivityMessageCenterBinding.
 */
package com.velvador.databinding;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding {
    public ActivityMessageCenterBindingImpl(Object component, android.view.View root) { super(component, root); }
}
