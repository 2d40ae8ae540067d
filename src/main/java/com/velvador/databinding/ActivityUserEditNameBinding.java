/*
 * Abstract binding type forwarding its component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityUserEditNameBinding extends EmptyBinding {
    protected ActivityUserEditNameBinding(Object component, android.view.View root) { super(component, root); }
}
