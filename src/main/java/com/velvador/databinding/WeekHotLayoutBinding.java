/*
 * Binding type over EmptyBinding that observes no fields, so field changes report false.
 */
package com.velvador.databinding;

public abstract class WeekHotLayoutBinding extends EmptyBinding {
    protected WeekHotLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
