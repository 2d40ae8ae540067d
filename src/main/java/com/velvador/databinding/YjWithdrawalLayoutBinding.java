/*
 * Abstract binding over EmptyBinding; setVariable returns false and executeBindings does nothing.
 */
package com.velvador.databinding;

public abstract class YjWithdrawalLayoutBinding extends EmptyBinding {
    protected YjWithdrawalLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
