/*
 * Abstract binding type that passes component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ComicDetailsActivityBinding extends EmptyBinding {
    protected ComicDetailsActivityBinding(Object component, android.view.View root) { super(component, root); }
}
