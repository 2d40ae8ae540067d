/*
 * Abstract binding type that binds nothing; all behaviour comes from EmptyBinding.
 */
package com.velvador.databinding;

public abstract class DramaSeriesPlayLayout2Binding extends EmptyBinding {
    protected DramaSeriesPlayLayout2Binding(Object component, android.view.View root) { super(component, root); }
}
