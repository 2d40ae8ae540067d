/*
 * Concrete SubtitleSpeedPopupBinding; EmptyBinding clears the root's tag, then sets the binding's
 * root tag.
 */
package com.velvador.databinding;

public class SubtitleSpeedPopupBindingImpl extends SubtitleSpeedPopupBinding {
    public SubtitleSpeedPopupBindingImpl(Object component, android.view.View root) { super(component, root); }
}
