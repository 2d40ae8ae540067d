/*
 * Concrete binding that passes component and root to ActivityUserEditBinding.
 */
package com.velvador.databinding;

public class ActivityUserEditBindingImpl extends ActivityUserEditBinding {
    public ActivityUserEditBindingImpl(Object component, android.view.View root) { super(component, root); }
}
