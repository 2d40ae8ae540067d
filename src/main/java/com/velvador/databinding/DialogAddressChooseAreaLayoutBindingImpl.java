/*
 * Concrete binding with nothing of its own: constructor and all overrides come from EmptyBinding.
 */
package com.velvador.databinding;

public class DialogAddressChooseAreaLayoutBindingImpl extends DialogAddressChooseAreaLayoutBinding {
    public DialogAddressChooseAreaLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
