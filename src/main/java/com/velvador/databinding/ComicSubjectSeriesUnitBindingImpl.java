/*
 * Concrete binding with no work of its own; EmptyBinding handles construction and binding.
 */
package com.velvador.databinding;

public class ComicSubjectSeriesUnitBindingImpl extends ComicSubjectSeriesUnitBinding {
    public ComicSubjectSeriesUnitBindingImpl(Object component, android.view.View root) { super(component, root); }
}
