/*
 * Concrete binding forwarding component and root to ActivityRulesHtmlBinding.
 */
package com.velvador.databinding;

public class ActivityRulesHtmlBindingImpl extends ActivityRulesHtmlBinding {
    public ActivityRulesHtmlBindingImpl(Object component, android.view.View root) { super(component, root); }
}
