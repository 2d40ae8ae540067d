/*
 * Abstract binding type with no views or variables; EmptyBinding supplies every override.
 */
package com.velvador.databinding;

public abstract class DramaClassificationFragmentLayoutBinding extends EmptyBinding {
    protected DramaClassificationFragmentLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
