/*
 * Concrete binding with no work of its own; EmptyBinding handles construction and binding.
 */
package com.velvador.databinding;

public class FragmentHomeChildV2LayoutBindingImpl extends FragmentHomeChildV2LayoutBinding {
    public FragmentHomeChildV2LayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
