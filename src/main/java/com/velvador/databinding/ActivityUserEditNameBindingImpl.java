/*
 * Concrete binding that hands its component and root to ActivityUserEditNameBinding.
 */
package com.velvador.databinding;

public class ActivityUserEditNameBindingImpl extends ActivityUserEditNameBinding {
    public ActivityUserEditNameBindingImpl(Object component, android.view.View root) { super(component, root); }
}
