/*
 * Abstract binding type handing component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class BottomBarPopupBinding extends EmptyBinding {
    protected BottomBarPopupBinding(Object component, android.view.View root) { super(component, root); }
}
