/*
 * Concrete binding; construction and every override come from EmptyBinding unchanged.
 */
package com.velvador.databinding;

public class DramaFragmentLayoutBindingImpl extends DramaFragmentLayoutBinding {
    public DramaFragmentLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
