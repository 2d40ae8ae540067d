/*
 * Concrete binding handing component and root to BambooBuyLayoutBinding.
 */
package com.velvador.databinding;

public class BambooBuyLayoutBindingImpl extends BambooBuyLayoutBinding {
    public BambooBuyLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
