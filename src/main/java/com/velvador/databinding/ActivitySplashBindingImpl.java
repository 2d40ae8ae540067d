/*
 * Concrete splash binding that locates its four views by id and tracks whether a binding pass is
 * pending. It has no variables and observes no fields, so executeBindings has nothing to apply and
 * only clears the mask.
 */
package com.velvador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvador.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view except the root is found by id, in slots 1 to 4, matching the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_network, 2);
        sViewsWithIds.put(R.id.tv_loading, 3);
        sViewsWithIds.put(R.id.tv_url, 4);
    }
    private final FrameLayout mboundView0;
    /**
     * The constructor's invalidateAll replaces this with 0x1. hasPendingBindings reports true
     * until executeBindings clears the mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: this layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps this step consistent with hasPendingBindings, which reads
        // the mask under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
