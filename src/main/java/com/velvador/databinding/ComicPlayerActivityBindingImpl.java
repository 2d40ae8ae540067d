/*
 * Concrete binding; construction and every override come from EmptyBinding unchanged.
 */
package com.velvador.databinding;

public class ComicPlayerActivityBindingImpl extends ComicPlayerActivityBinding {
    public ComicPlayerActivityBindingImpl(Object component, android.view.View root) { super(component, root); }
}
