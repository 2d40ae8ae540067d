/*
 * Concrete binding; construction and every override come from EmptyBinding unchanged.
 */
package com.velvador.databinding;

public class InDetailLayoutBindingImpl extends InDetailLayoutBinding {
    public InDetailLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
