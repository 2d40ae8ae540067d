/*
 * Abstract binding type that binds nothing; all behaviour comes from EmptyBinding.
 */
package com.velvador.databinding;

public abstract class DramaFragmentLayoutBinding extends EmptyBinding {
    protected DramaFragmentLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
