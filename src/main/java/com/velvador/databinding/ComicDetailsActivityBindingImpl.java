/*
 * Concrete binding forwarding its component and root to ComicDetailsActivityBinding.
 */
package com.velvador.databinding;

public class ComicDetailsActivityBindingImpl extends ComicDetailsActivityBinding {
    public ComicDetailsActivityBindingImpl(Object component, android.view.View root) { super(component, root); }
}
