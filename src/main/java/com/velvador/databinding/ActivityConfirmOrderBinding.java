/*
 * Abstract binding type that only forwards the component and root view to the EmptyBinding
 * constructor.
 */
package com.velvador.databinding;

public abstract class ActivityConfirmOrderBinding extends EmptyBinding {
    protected ActivityConfirmOrderBinding(Object component, android.view.View root) { super(component, root); }
}
