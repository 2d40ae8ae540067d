/*
 * Concrete binding; construction and every override come from EmptyBinding, so nothing binds.
 */
package com.velvador.databinding;

public class DramaBdFregmentLayoutBindingImpl extends DramaBdFregmentLayoutBinding {
    public DramaBdFregmentLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
