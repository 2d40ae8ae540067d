/*
 * Concrete binding forwarding component and root to ActivityUserSetMainBinding.
 */
package com.velvador.databinding;

public class ActivityUserSetMainBindingImpl extends ActivityUserSetMainBinding {
    public ActivityUserSetMainBindingImpl(Object component, android.view.View root) { super(component, root); }
}
