/*
 * Concrete WithdrawResultLayoutBinding, public so callers can build it from a component and root
 * view.
 */
package com.velvador.databinding;

public class WithdrawResultLayoutBindingImpl extends WithdrawResultLayoutBinding {
    public WithdrawResultLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
