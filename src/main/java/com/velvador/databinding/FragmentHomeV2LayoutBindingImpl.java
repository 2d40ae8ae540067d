/*
 * Concrete binding with no work of its own; EmptyBinding handles construction and binding.
 */
package com.velvador.databinding;

public class FragmentHomeV2LayoutBindingImpl extends FragmentHomeV2LayoutBinding {
    public FragmentHomeV2LayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
