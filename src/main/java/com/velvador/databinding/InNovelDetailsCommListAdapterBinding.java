/*
 * Abstract binding type whose constructor only hands its component and root view to EmptyBinding.
 */
package com.velvador.databinding;

public abstract class InNovelDetailsCommListAdapterBinding extends EmptyBinding {
    protected InNovelDetailsCommListAdapterBinding(Object component, android.view.View root) { super(component, root); }
}
