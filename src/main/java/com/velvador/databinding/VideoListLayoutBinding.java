/*
 * EmptyBinding subtype typed for this layout; it never reports pending bindings.
 */
package com.velvador.databinding;

public abstract class VideoListLayoutBinding extends EmptyBinding {
    protected VideoListLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
