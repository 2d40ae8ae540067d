/*
 * Abstract binding type with nothing to bind; EmptyBinding supplies every override.
 */
package com.velvador.databinding;

public abstract class DramaDetailLayoutBinding extends EmptyBinding {
    protected DramaDetailLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
