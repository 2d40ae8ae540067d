/*
 * Concrete binding passing component and root to ActivitySignBinding unchanged.
 */
package com.velvador.databinding;

public class ActivitySignBindingImpl extends ActivitySignBinding {
    public ActivitySignBindingImpl(Object component, android.view.View root) { super(component, root); }
}
