/*
 * Abstract EmptyBinding subtype keeping no views of its own beyond the tagged root.
 */
package com.velvador.databinding;

public abstract class WithdrawResultLayoutBinding extends EmptyBinding {
    protected WithdrawResultLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
