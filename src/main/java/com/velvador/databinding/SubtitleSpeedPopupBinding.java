/*
 * Abstract EmptyBinding subtype; its protected constructor leaves construction to its concrete
 * subclass.
 */
package com.velvador.databinding;

public abstract class SubtitleSpeedPopupBinding extends EmptyBinding {
    protected SubtitleSpeedPopupBinding(Object component, android.view.View root) { super(component, root); }
}
