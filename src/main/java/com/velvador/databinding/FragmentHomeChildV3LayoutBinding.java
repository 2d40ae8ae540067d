/*
 * Abstract binding type with nothing to bind; EmptyBinding supplies every override.
 */
package com.velvador.databinding;

public abstract class FragmentHomeChildV3LayoutBinding extends EmptyBinding {
    protected FragmentHomeChildV3LayoutBinding(Object component, android.view.View root) { super(component, root); }
}
