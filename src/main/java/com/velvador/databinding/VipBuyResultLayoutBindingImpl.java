/*
 * Concrete VipBuyResultLayoutBinding whose public constructor only delegates to its abstract
 * parent.
 */
package com.velvador.databinding;

public class VipBuyResultLayoutBindingImpl extends VipBuyResultLayoutBinding {
    public VipBuyResultLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
