/*
 * Abstract binding type forwarding component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ClassificationIndexLayoutBinding extends EmptyBinding {
    protected ClassificationIndexLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
