/*
 * Abstract binding type with nothing to bind; EmptyBinding supplies every override.
 */
package com.velvador.databinding;

public abstract class DramaSeriesPlayLayout1Binding extends EmptyBinding {
    protected DramaSeriesPlayLayout1Binding(Object component, android.view.View root) { super(component, root); }
}
