/*
 * Abstract binding type that passes component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityPkViewBinding extends EmptyBinding {
    protected ActivityPkViewBinding(Object component, android.view.View root) { super(component, root); }
}
