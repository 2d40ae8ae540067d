/*
 * Concrete binding; construction and every override come from EmptyBinding unchanged.
 */
package com.velvador.databinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public FragmentHomeBindingImpl(Object component, android.view.View root) { super(component, root); }
}
