/*
 * Concrete binding; every override is EmptyBinding's, so binding never has work.
 */
package com.velvador.databinding;

public class DramaMainLayoutBindingImpl extends DramaMainLayoutBinding {
    public DramaMainLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
