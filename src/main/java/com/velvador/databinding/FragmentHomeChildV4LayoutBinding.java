/*
 * Abstract binding type with no views or variables; EmptyBinding does everything.
 */
package com.velvador.databinding;

public abstract class FragmentHomeChildV4LayoutBinding extends EmptyBinding {
    protected FragmentHomeChildV4LayoutBinding(Object component, android.view.View root) { super(component, root); }
}
