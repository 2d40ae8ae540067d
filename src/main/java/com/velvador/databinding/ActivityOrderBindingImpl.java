/*
 * Concrete binding passing its component and root to ActivityOrderBinding.
 */
package com.velvador.databinding;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {
    public ActivityOrderBindingImpl(Object component, android.view.View root) { super(component, root); }
}
