/*
 * Concrete binding passing component and root to BottomBarPopupBinding.
 */
package com.velvador.databinding;

public class BottomBarPopupBindingImpl extends BottomBarPopupBinding {
    public BottomBarPopupBindingImpl(Object component, android.view.View root) { super(component, root); }
}
