/*
 * Binding with nothing to bind: EmptyBinding answers false to every variable id.
 */
package com.velvador.databinding;

public abstract class SubjectDetailLayoutBinding extends EmptyBinding {
    protected SubjectDetailLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
