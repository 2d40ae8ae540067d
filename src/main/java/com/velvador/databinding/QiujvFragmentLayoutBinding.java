/*
 * Abstract EmptyBinding type whose instances bind no variables and execute no bindings.
 */
package com.velvador.databinding;

public abstract class QiujvFragmentLayoutBinding extends EmptyBinding {
    protected QiujvFragmentLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
