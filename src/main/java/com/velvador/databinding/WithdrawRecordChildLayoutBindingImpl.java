/*
 * Concrete binding for withdraw_record_child_layout that maps three slots (the root and two
 * id-mapped views) and tracks dirty bits like the other bindings. Unlike those bindings, its
 * executeBindings only clears the flags and gives no view the listener. A value passed to setClick
 * is therefore seen only through getClick and by observers of BR.click.
 */
package com.velvador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvador.BR;
import com.velvador.R;

public class WithdrawRecordChildLayoutBindingImpl extends WithdrawRecordChildLayoutBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are filled from these ids. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    /**
     * The root FrameLayout. It is held only to clear its tag.
     */
    private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WithdrawRecordChildLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WithdrawRecordChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root carries a binding tag that needs clearing.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one pass. Because that pass only clears flags, its visible effect is that
        // hasPendingBindings becomes false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending until executeBindings zeroes it.
            mDirtyFlags = 0x2L;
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
        // Only BR.click is accepted. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            // The bit is recorded, but executeBindings ignores which bits were set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags without reading them. No listener or view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
