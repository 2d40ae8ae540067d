/*
 * Abstract binding type that only forwards the component and root view to the EmptyBinding
 * constructor.
 */
package com.velvador.databinding;

public abstract class ActivityExchangeCdkBinding extends EmptyBinding {
    protected ActivityExchangeCdkBinding(Object component, android.view.View root) { super(component, root); }
}
