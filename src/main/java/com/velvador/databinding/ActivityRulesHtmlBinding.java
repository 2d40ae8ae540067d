/*
 * Abstract binding type passing its component and root to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class ActivityRulesHtmlBinding extends EmptyBinding {
    protected ActivityRulesHtmlBinding(Object component, android.view.View root) { super(component, root); }
}
