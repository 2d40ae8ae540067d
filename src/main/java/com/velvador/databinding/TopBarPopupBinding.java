/*
 * Abstract binding whose executeBindings, inherited from EmptyBinding, never changes any view.
 */
package com.velvador.databinding;

public abstract class TopBarPopupBinding extends EmptyBinding {
    protected TopBarPopupBinding(Object component, android.view.View root) { super(component, root); }
}
