/*
 * Abstract binding type whose constructor just hands its component and root view to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class InSubjectSeriesGridAdapterBinding extends EmptyBinding {
    protected InSubjectSeriesGridAdapterBinding(Object component, android.view.View root) { super(component, root); }
}
