/*
 * Maps an inflated layout into eight view slots and passes them to the base binding: the root
 * FrameLayout at slot 0 and seven views at slots 1 to 7, each keyed by id. It binds no variables
 * and tracks no fields, so the dirty-flag cycle only records that a pass is pending. invalidateAll
 * sets a bit, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package com.velvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvador.R;

public class MiniPlayerUnitBindingImpl extends MiniPlayerUnitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot. For example, mini_close maps to 1, and bindings[1] becomes the
        // first view argument of the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mini_close, 1);
        sViewsWithIds.put(R.id.mini_progress, 2);
        sViewsWithIds.put(R.id.mini_cover, 3);
        sViewsWithIds.put(R.id.mini_upper, 4);
        sViewsWithIds.put(R.id.mini_play, 5);
        sViewsWithIds.put(R.id.mini_next, 6);
        sViewsWithIds.put(R.id.mini_title, 7);
    }

    public MiniPlayerUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs eight slots because the highest slot used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MiniPlayerUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order. The root from slot 0 goes
        // in third as a FrameLayout, and the other slots are mixed in by id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        this.miniMain.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then marks a pass as
        // pending.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so this only resets the flags, and hasPendingBindings returns
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
