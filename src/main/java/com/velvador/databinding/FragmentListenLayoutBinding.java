package com.velvador.databinding;

public abstract class FragmentListenLayoutBinding extends EmptyBinding {
    protected FragmentListenLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
