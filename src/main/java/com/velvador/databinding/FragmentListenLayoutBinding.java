/*
 * Empty binding type with a static inflate helper for its layout.
 */
package com.velvador.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velvador.R;

public abstract class FragmentListenLayoutBinding extends EmptyBinding {
    protected FragmentListenLayoutBinding(Object component, android.view.View root) { super(component, root); }

    public static FragmentListenLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type by inference, so another binding class for the layout
        // fails with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_listen_layout, root, attachToRoot);
    }
}
