/*
 * Abstract binding type handing component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityOrderDetailBinding extends EmptyBinding {
    protected ActivityOrderDetailBinding(Object component, android.view.View root) { super(component, root); }
}
