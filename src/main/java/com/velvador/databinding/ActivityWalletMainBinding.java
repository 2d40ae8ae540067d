/*
 * Abstract binding type that passes component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityWalletMainBinding extends EmptyBinding {
    protected ActivityWalletMainBinding(Object component, android.view.View root) { super(component, root); }
}
