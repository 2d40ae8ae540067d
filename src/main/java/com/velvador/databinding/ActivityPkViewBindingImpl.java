/*
 * Concrete binding handing component and root to ActivityPkViewBinding unchanged.
 */
package com.velvador.databinding;

public class ActivityPkViewBindingImpl extends ActivityPkViewBinding {
    public ActivityPkViewBindingImpl(Object component, android.view.View root) { super(component, root); }
}
