/*
 * Abstract EmptyBinding subtype; calling invalidateAll on it has no effect at all.
 */
package com.velvador.databinding;

public abstract class WaquPhbLayoutBinding extends EmptyBinding {
    protected WaquPhbLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
