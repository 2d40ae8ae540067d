/*
 * Abstract binding type forwarding component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivitySortLayoutBinding extends EmptyBinding {
    protected ActivitySortLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
