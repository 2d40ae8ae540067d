/*
 * Concrete binding with no work of its own; EmptyBinding handles construction and binding.
 */
package com.velvador.databinding;

public class DramaSeriesPlayLayout2BindingImpl extends DramaSeriesPlayLayout2Binding {
    public DramaSeriesPlayLayout2BindingImpl(Object component, android.view.View root) { super(component, root); }
}
