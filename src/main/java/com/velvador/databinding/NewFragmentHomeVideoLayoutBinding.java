/*
 * Abstract binding type whose constructor just hands its component and root view to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class NewFragmentHomeVideoLayoutBinding extends EmptyBinding {
    protected NewFragmentHomeVideoLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
