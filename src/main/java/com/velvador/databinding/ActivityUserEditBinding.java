/*
 * Abstract binding type handing component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityUserEditBinding extends EmptyBinding {
    protected ActivityUserEditBinding(Object component, android.view.View root) { super(component, root); }
}
