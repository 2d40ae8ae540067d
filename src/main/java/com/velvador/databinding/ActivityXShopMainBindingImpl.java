/*
 * Concrete binding forwarding component and root to ActivityXShopMainBinding.
 */
package com.velvador.databinding;

public class ActivityXShopMainBindingImpl extends ActivityXShopMainBinding {
    public ActivityXShopMainBindingImpl(Object component, android.view.View root) { super(component, root); }
}
