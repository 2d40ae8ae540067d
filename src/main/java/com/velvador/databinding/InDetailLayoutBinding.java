/*
 * Abstract binding type that binds nothing; all behaviour comes from EmptyBinding.
 */
package com.velvador.databinding;

public abstract class InDetailLayoutBinding extends EmptyBinding {
    protected InDetailLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
