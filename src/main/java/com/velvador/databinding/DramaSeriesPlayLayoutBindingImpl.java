/*
 * Concrete binding with no work of its own; EmptyBinding handles construction and binding.
 */
package com.velvador.databinding;

public class DramaSeriesPlayLayoutBindingImpl extends DramaSeriesPlayLayoutBinding {
    public DramaSeriesPlayLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
