/*
 * Abstract binding type that binds nothing; all behaviour comes from EmptyBinding.
 */
package com.velvador.databinding;

public abstract class FeedBackDetailsLayoutBinding extends EmptyBinding {
    protected FeedBackDetailsLayoutBinding(Object component, android.view.View root) { super(component, root); }
}
