/*
 * Concrete binding handing component and root to ActivityWebMainBinding.
 */
package com.velvador.databinding;

public class ActivityWebMainBindingImpl extends ActivityWebMainBinding {
    public ActivityWebMainBindingImpl(Object component, android.view.View root) { super(component, root); }
}
