/*
 * Concrete WeekHotLayoutBinding; the constructor forwards its two arguments and adds no state.
 */
package com.velvador.databinding;

public class WeekHotLayoutBindingImpl extends WeekHotLayoutBinding {
    public WeekHotLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
