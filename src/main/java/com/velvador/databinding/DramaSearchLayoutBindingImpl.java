/*
 * Concrete binding; construction and every override come from EmptyBinding unchanged.
 */
package com.velvador.databinding;

public class DramaSearchLayoutBindingImpl extends DramaSearchLayoutBinding {
    public DramaSearchLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
