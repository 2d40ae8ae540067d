/*
 * Concrete StationMsgDetailLayoutBinding whose only member is a public constructor forwarding both
 * arguments upward.
 */
package com.velvador.databinding;

public class StationMsgDetailLayoutBindingImpl extends StationMsgDetailLayoutBinding {
    public StationMsgDetailLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
