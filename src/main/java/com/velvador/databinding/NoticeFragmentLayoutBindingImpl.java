/*
 * Concrete binding type whose constructor just hands its component and root view to its parent.
 */
package com.velvador.databinding;

public class NoticeFragmentLayoutBindingImpl extends NoticeFragmentLayoutBinding {
    public NoticeFragmentLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
