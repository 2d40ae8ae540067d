/*
 * Concrete binding passing component and root to ActivityPlayVideoBinding.
 */
package com.velvador.databinding;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {
    public ActivityPlayVideoBindingImpl(Object component, android.view.View root) { super(component, root); }
}
