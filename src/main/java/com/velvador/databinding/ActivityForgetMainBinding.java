/*
 * Abstract binding type that only forwards the component and root view to the EmptyBinding
 * constructor.
 */
package com.velvador.databinding;

public abstract class ActivityForgetMainBinding extends EmptyBinding {
    protected ActivityForgetMainBinding(Object component, android.view.View root) { super(component, root); }
}
