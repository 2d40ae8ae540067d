/*
 * Concrete WaquPhbLayoutBinding; EmptyBinding supplies the root tagging and the empty binding
 * steps.
 */
package com.velvador.databinding;

public class WaquPhbLayoutBindingImpl extends WaquPhbLayoutBinding {
    public WaquPhbLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
