/*
 * Abstract binding type whose constructor just hands its component and root view to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class InSubjectSeriesLineAdapterBinding extends EmptyBinding {
    protected InSubjectSeriesLineAdapterBinding(Object component, android.view.View root) { super(component, root); }
}
