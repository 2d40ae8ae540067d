/*
 * Concrete subclass that only forwards the component and root to its parent.
 */
package com.velvador.databinding;

public class ActivityForgetMainBindingImpl extends ActivityForgetMainBinding {
    public ActivityForgetMainBindingImpl(Object component, android.view.View root) { super(component, root); }
}
