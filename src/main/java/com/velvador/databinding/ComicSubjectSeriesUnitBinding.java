/*
 * Abstract binding type with no views or variables; EmptyBinding does everything.
 */
package com.velvador.databinding;

public abstract class ComicSubjectSeriesUnitBinding extends EmptyBinding {
    protected ComicSubjectSeriesUnitBinding(Object component, android.view.View root) { super(component, root); }
}
