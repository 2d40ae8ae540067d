/*
 * Abstract binding type forwarding component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivitySetPwdOneBinding extends EmptyBinding {
    protected ActivitySetPwdOneBinding(Object component, android.view.View root) { super(component, root); }
}
