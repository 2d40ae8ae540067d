/*
 * Concrete YjWithdrawalLayoutBinding, adding only a public constructor that delegates to its
 * abstract parent.
 */
package com.velvador.databinding;

public class YjWithdrawalLayoutBindingImpl extends YjWithdrawalLayoutBinding {
    public YjWithdrawalLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
