/*
 * Abstract binding type forwarding component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class BambooBuyLayoutBinding extends EmptyBinding {
    protected BambooBuyLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
