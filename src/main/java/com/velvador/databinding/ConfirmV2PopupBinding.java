/*
 * Abstract binding type that binds nothing; all behaviour comes from EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ConfirmV2PopupBinding extends EmptyBinding {
    protected ConfirmV2PopupBinding(Object component, android.view.View root) { super(component, root); }
}
