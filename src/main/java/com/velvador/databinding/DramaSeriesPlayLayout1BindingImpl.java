/*
 * Concrete binding with no work of its own; EmptyBinding handles construction and binding.
 */
package com.velvador.databinding;

public class DramaSeriesPlayLayout1BindingImpl extends DramaSeriesPlayLayout1Binding {
    public DramaSeriesPlayLayout1BindingImpl(Object component, android.view.View root) { super(component, root); }
}
