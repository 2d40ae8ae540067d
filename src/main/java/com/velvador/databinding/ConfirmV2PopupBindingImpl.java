/*
 * Concrete binding; every override is EmptyBinding's, so binding never has work.
 */
package com.velvador.databinding;

public class ConfirmV2PopupBindingImpl extends ConfirmV2PopupBinding {
    public ConfirmV2PopupBindingImpl(Object component, android.view.View root) { super(component, root); }
}
