/*
 * Concrete binding with no work of its own; EmptyBinding handles construction and binding.
 */
package com.velvador.databinding;

public class FragmentHomeChildV4LayoutBindingImpl extends FragmentHomeChildV4LayoutBinding {
    public FragmentHomeChildV4LayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
