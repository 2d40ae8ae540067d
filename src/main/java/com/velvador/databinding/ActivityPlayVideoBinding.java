/*
 * Abstract binding type forwarding its component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityPlayVideoBinding extends EmptyBinding {
    protected ActivityPlayVideoBinding(Object component, android.view.View root) { super(component, root); }
}
