/*
 * Concrete binding whose constructor only passes its component and root view upward.
 */
package com.velvador.databinding;

public class MyClloectLayoutBindingImpl extends MyClloectLayoutBinding {
    public MyClloectLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
