/*
 * Instantiable form of QiujvFragmentLayoutBinding; EmptyBinding's constructor tags its root view.
 */
package com.velvador.databinding;

public class QiujvFragmentLayoutBindingImpl extends QiujvFragmentLayoutBinding {
    public QiujvFragmentLayoutBindingImpl(Object component, android.view.View root) { super(component, root); }
}
