/*
 * Abstract binding type forwarding component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityWebMainBinding extends EmptyBinding {
    protected ActivityWebMainBinding(Object component, android.view.View root) { super(component, root); }
}
