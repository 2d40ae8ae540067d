/*
 * Public concrete form of SubjectDetailLayoutBinding, built from a component and a root view.
 */
package com.velvador.databinding;

public class SubjectDetailLayoutBindingImpl extends SubjectDetailLayoutBinding {
    public SubjectDetailLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
