/*
 * Abstract binding type that hands its component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityXShopProductDetailBinding extends EmptyBinding {
    protected ActivityXShopProductDetailBinding(Object component, android.view.View root) { super(component, root); }
}
