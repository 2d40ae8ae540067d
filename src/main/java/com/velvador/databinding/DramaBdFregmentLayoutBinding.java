/*
 * Abstract binding type that binds nothing; all behaviour comes from EmptyBinding.
 */
package com.velvador.databinding;

public abstract class DramaBdFregmentLayoutBinding extends EmptyBinding {
    protected DramaBdFregmentLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
