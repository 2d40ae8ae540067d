/*
 * Abstract binding type that only forwards its component and root view to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class MyClloectLayoutBinding extends EmptyBinding {
    protected MyClloectLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
