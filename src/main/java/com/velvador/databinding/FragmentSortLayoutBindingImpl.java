/*
 * Concrete binding; construction and every override come from EmptyBinding unchanged.
 */
package com.velvador.databinding;

public class FragmentSortLayoutBindingImpl extends FragmentSortLayoutBinding {
    public FragmentSortLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
