/*
 * Typed EmptyBinding for this layout; setVariable rejects every variable id by returning false.
 */
package com.velvador.databinding;

public abstract class QiujvZhuigengLayoutBinding extends EmptyBinding {
    protected QiujvZhuigengLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
