/*
 * Abstract binding type with no views or variables; EmptyBinding supplies every override.
 */
package com.velvador.databinding;

public abstract class DialogAddressChooseAreaLayoutBinding extends EmptyBinding {
    protected DialogAddressChooseAreaLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
