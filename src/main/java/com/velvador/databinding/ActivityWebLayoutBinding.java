/*
 * Abstract binding type handing component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityWebLayoutBinding extends EmptyBinding {
    protected ActivityWebLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
