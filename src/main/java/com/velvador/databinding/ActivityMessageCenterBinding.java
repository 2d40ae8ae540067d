/*
 * Abstract binding type that only forwards component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityMessageCenterBinding extends EmptyBinding {
    protected ActivityMessageCenterBinding(Object component, android.view.View root) { super(component, root); }
}
