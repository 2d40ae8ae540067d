/*
 * Abstract binding type that only forwards its component and root view to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class PlayListFragmentLayoutBinding extends EmptyBinding {
    protected PlayListFragmentLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
