/*
 * Abstract binding type with nothing to bind; EmptyBinding supplies every override.
 */
package com.velvador.databinding;

public abstract class DramaBdMainLayoutBinding extends EmptyBinding {
    protected DramaBdMainLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
