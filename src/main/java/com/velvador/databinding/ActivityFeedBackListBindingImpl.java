/*
 * Concrete subclass that only forwards the component and root to its parent.
 */
package com.velvador.databinding;

public class ActivityFeedBackListBindingImpl extends ActivityFeedBackListBinding {
    public ActivityFeedBackListBindingImpl(Object component, android.view.View root) { super(component, root); }
}
