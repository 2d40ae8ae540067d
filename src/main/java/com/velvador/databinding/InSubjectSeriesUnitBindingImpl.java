/*
 * Concrete binding whose constructor only passes its component and root view upward.
 */
package com.velvador.databinding;

public class InSubjectSeriesUnitBindingImpl extends InSubjectSeriesUnitBinding {
    public InSubjectSeriesUnitBindingImpl(Object component, android.view.View root) { super(component, root); }
}
