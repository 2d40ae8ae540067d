/*
 * Concrete binding forwarding component and root to ActivityOrderDetailBinding.
 */
package com.velvador.databinding;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {
    public ActivityOrderDetailBindingImpl(Object component, android.view.View root) { super(component, root); }
}
