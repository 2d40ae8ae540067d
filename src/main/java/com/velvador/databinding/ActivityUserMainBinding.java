/*
 * Abstract binding type forwarding component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityUserMainBinding extends EmptyBinding {
    protected ActivityUserMainBinding(Object component, android.view.View root) { super(component, root); }
}
