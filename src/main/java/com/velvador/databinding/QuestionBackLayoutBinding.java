/*
 * EmptyBinding subtype; hasPendingBindings always returns false, so nothing is ever rebound.
 */
package com.velvador.databinding;

public abstract class QuestionBackLayoutBinding extends EmptyBinding {
    protected QuestionBackLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
