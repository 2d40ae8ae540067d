/*
 * Concrete binding forwarding component and root to ActivityToushiListBinding.
 */
package com.velvador.databinding;

public class ActivityToushiListBindingImpl extends ActivityToushiListBinding {
    public ActivityToushiListBindingImpl(Object component, android.view.View root) { super(component, root); }
}
