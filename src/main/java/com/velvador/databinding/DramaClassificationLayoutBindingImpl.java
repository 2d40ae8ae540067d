/*
 * Concrete binding; construction and every override come from EmptyBinding, so nothing binds.
 */
package com.velvador.databinding;

public class DramaClassificationLayoutBindingImpl extends DramaClassificationLayoutBinding {
    public DramaClassificationLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
