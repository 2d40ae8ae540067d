/*
 * Concrete binding with nothing of its own: constructor and all overrides come from EmptyBinding.
 */
package com.velvador.databinding;

public class DramaClassificationFragmentLayoutBindingImpl extends DramaClassificationFragmentLayoutBinding {
    public DramaClassificationFragmentLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
