/*
 * Abstract binding type that passes component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityXShopMainBinding extends EmptyBinding {
    protected ActivityXShopMainBinding(Object component, android.view.View root) { super(component, root); }
}
