/*
 * Concrete binding that hands its component and root view straight to its parent.
 */
package com.velvador.databinding;

public class QiujvActivityLayoutBindingImpl extends QiujvActivityLayoutBinding {
    public QiujvActivityLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
