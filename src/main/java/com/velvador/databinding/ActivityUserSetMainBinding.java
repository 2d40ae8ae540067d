/*
 * Abstract binding type that passes component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityUserSetMainBinding extends EmptyBinding {
    protected ActivityUserSetMainBinding(Object component, android.view.View root) { super(component, root); }
}
