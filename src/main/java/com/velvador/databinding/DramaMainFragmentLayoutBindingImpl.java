/*
 * Concrete binding with no work of its own; EmptyBinding handles construction and binding.
 */
package com.velvador.databinding;

public class DramaMainFragmentLayoutBindingImpl extends DramaMainFragmentLayoutBinding {
    public DramaMainFragmentLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
