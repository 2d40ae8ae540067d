/*
 * Abstract binding type with no views or variables; EmptyBinding does everything.
 */
package com.velvador.databinding;

public abstract class InBookHistoryAdapterBinding extends EmptyBinding {
    protected InBookHistoryAdapterBinding(Object component, android.view.View root) { super(component, root); }
}
