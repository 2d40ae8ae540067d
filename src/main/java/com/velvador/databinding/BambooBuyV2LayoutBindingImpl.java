/*
 * Concrete binding forwarding component and root to BambooBuyV2LayoutBinding.
 */
package com.velvador.databinding;

public class BambooBuyV2LayoutBindingImpl extends BambooBuyV2LayoutBinding {
    public BambooBuyV2LayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
