/*
 * Concrete binding passing its component and root to ActivityXShopProductDetailBinding.
 */
package com.velvador.databinding;

public class ActivityXShopProductDetailBindingImpl extends ActivityXShopProductDetailBinding {
    public ActivityXShopProductDetailBindingImpl(Object component, android.view.View root) { super(component, root); }
}
