/*
 * Abstract binding type that forwards component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityOrderBinding extends EmptyBinding {
    protected ActivityOrderBinding(Object component, android.view.View root) { super(component, root); }
}
