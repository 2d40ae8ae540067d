/*
 * Concrete binding that hands its component and root to ClassificationIndexLayoutBinding.
 */
package com.velvador.databinding;

public class ClassificationIndexLayoutBindingImpl extends ClassificationIndexLayoutBinding {
    public ClassificationIndexLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
