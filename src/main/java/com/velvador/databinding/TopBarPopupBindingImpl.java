/*
 * Concrete TopBarPopupBinding; it overrides nothing, so all behaviour comes from EmptyBinding.
 */
package com.velvador.databinding;

public class TopBarPopupBindingImpl extends TopBarPopupBinding {
    public TopBarPopupBindingImpl(Object component, android.view.View root) { super(component, root); }
}
