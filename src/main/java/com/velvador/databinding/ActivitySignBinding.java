/*
 * Abstract binding type handing its component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivitySignBinding extends EmptyBinding {
    protected ActivitySignBinding(Object component, android.view.View root) { super(component, root); }
}
