/*
 * Concrete binding forwarding component and root to ActivityWalletMainBinding.
 */
package com.velvador.databinding;

public class ActivityWalletMainBindingImpl extends ActivityWalletMainBinding {
    public ActivityWalletMainBindingImpl(Object component, android.view.View root) { super(component, root); }
}
