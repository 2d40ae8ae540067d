/*
 * Concrete SpaceTipsPopupBinding; constructing it tags the root view through EmptyBinding's
 * setRootTag call.
 */
package com.velvador.databinding;

public class SpaceTipsPopupBindingImpl extends SpaceTipsPopupBinding {
    public SpaceTipsPopupBindingImpl(Object component, android.view.View root) { super(component, root); }
}
