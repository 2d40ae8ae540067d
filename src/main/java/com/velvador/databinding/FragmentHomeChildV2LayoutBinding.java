/*
 * Abstract binding type that binds nothing; all behaviour comes from EmptyBinding.
 */
package com.velvador.databinding;

public abstract class FragmentHomeChildV2LayoutBinding extends EmptyBinding {
    protected FragmentHomeChildV2LayoutBinding(Object component, android.view.View root) { super(component, root); }
}
