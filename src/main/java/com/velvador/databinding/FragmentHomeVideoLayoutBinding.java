/*
 * Abstract binding type that binds nothing; all behaviour comes from EmptyBinding.
 */
package com.velvador.databinding;

public abstract class FragmentHomeVideoLayoutBinding extends EmptyBinding {
    protected FragmentHomeVideoLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
