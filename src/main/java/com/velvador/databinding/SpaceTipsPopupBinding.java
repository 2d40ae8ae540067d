/*
 * Abstract EmptyBinding subtype; invalidateAll and executeBindings both do nothing for it.
 */
package com.velvador.databinding;

public abstract class SpaceTipsPopupBinding extends EmptyBinding {
    protected SpaceTipsPopupBinding(Object component, android.view.View root) { super(component, root); }
}
