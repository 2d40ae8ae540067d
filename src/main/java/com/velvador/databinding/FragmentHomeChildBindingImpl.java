/*
 * Concrete binding; every override is EmptyBinding's, so binding never has work.
 */
package com.velvador.databinding;

public class FragmentHomeChildBindingImpl extends FragmentHomeChildBinding {
    public FragmentHomeChildBindingImpl(Object component, android.view.View root) { super(component, root); }
}
