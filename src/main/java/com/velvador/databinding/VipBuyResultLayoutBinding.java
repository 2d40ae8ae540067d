/*
 * Abstract binding over EmptyBinding; every BR variable id, model or click included, is refused.
 */
package com.velvador.databinding;

public abstract class VipBuyResultLayoutBinding extends EmptyBinding {
    protected VipBuyResultLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
