/*
 * Concrete binding handing component and root to ActivityUserMainBinding.
 */
package com.velvador.databinding;

public class ActivityUserMainBindingImpl extends ActivityUserMainBinding {
    public ActivityUserMainBindingImpl(Object component, android.view.View root) { super(component, root); }
}
