/*
 * Abstract binding type with no views or variables; EmptyBinding does everything.
 */
package com.velvador.databinding;

public abstract class DramaSeriesPlayLayoutBinding extends EmptyBinding {
    protected DramaSeriesPlayLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
