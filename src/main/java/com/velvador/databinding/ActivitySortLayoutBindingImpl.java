/*
 * Concrete binding handing component and root to ActivitySortLayoutBinding.
 */
package com.velvador.databinding;

public class ActivitySortLayoutBindingImpl extends ActivitySortLayoutBinding {
    public ActivitySortLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
