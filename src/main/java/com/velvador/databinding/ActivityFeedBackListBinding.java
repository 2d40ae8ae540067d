/*
 * Abstract binding type that only forwards the component and root view to the EmptyBinding
 * constructor.
 */
package com.velvador.databinding;

public abstract class ActivityFeedBackListBinding extends EmptyBinding {
    protected ActivityFeedBackListBinding(Object component, android.view.View root) { super(component, root); }
}
