/*
 * Concrete QuestionBackLayoutBinding that adds nothing beyond a constructor passing component and
 * root upward.
 */
package com.velvador.databinding;

public class QuestionBackLayoutBindingImpl extends QuestionBackLayoutBinding {
    public QuestionBackLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
