/*
 * Abstract binding type; onFieldChange, inherited from EmptyBinding, returns false for any change.
 */
package com.velvador.databinding;

public abstract class StationMsgDetailLayoutBinding extends EmptyBinding {
    protected StationMsgDetailLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
