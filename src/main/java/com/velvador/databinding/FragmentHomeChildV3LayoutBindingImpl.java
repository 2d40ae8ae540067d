/*
 * Concrete binding with no work of its own; EmptyBinding handles construction and binding.
 */
package com.velvador.databinding;

public class FragmentHomeChildV3LayoutBindingImpl extends FragmentHomeChildV3LayoutBinding {
    public FragmentHomeChildV3LayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
