/*
 * Abstract binding type with nothing to bind; EmptyBinding supplies every override.
 */
package com.velvador.databinding;

public abstract class FragmentHomeV2LayoutBinding extends EmptyBinding {
    protected FragmentHomeV2LayoutBinding(Object component, android.view.View root) { super(component, root); }
}
