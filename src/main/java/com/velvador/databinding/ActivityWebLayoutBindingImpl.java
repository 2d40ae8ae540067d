/*
 * Concrete binding that passes component and root to ActivityWebLayoutBinding.
 */
package com.velvador.databinding;

public class ActivityWebLayoutBindingImpl extends ActivityWebLayoutBinding {
    public ActivityWebLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
