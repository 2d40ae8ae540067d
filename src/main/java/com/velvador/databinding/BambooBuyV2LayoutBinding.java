/*
 * Abstract binding type that passes component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class BambooBuyV2LayoutBinding extends EmptyBinding {
    protected BambooBuyV2LayoutBinding(Object component, android.view.View root) { super(component, root); }
}
