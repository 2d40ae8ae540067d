/*
 * Concrete binding type whose constructor just hands its component and root view to its parent.
 */
package com.velvador.databinding;

public class InSubjectSeriesGridAdapterBindingImpl extends InSubjectSeriesGridAdapterBinding {
    public InSubjectSeriesGridAdapterBindingImpl(Object component, android.view.View root) { super(component, root); }
}
