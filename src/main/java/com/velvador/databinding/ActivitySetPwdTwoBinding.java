/*
 * Abstract binding type that passes component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivitySetPwdTwoBinding extends EmptyBinding {
    protected ActivitySetPwdTwoBinding(Object component, android.view.View root) { super(component, root); }
}
