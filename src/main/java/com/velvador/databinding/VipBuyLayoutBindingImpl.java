/*
 * Concrete binding for vip_buy_layout that splits the view tree into seven slots, gives six of
 * them to the parent as named views, and wires the click listener onto tvRecord only. setClick
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes both bits under the lock and
 * applies the listener when either bit is set. The constructor ends with invalidateAll so that the
 * first pass always happens.
 */
package com.velvador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velvador.BR;
import com.velvador.R;

public class VipBuyLayoutBindingImpl extends VipBuyLayoutBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 are filled from these ids. Slot 1 is not listed, and the constructor reads
     * tvRecord from that slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.v_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.indicator_rv, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    /**
     * The root ConstraintLayout in slot 0. It is held only so that its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Starts as all ones. The constructor's invalidateAll narrows it to 0x2 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VipBuyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VipBuyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // indicatorRv comes from slot 5 and tvRecord from slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (ViewPager2) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvRecord carry binding tags that need clearing.
        this.tvRecord.setTag(null);
        setRootTag(root);
        // Queues the first pass, which gives tvRecord the current listener, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough because 0x2 alone passes the 0x3 mask.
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
        // Any id other than BR.click returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            // The OR keeps any 0x2 still pending from invalidateAll.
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
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags together means a setClick made during this pass
            // triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Runs on 0x1, 0x2 or 0x3, so both a new listener and a full invalidation reach tvRecord.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvRecord.setOnClickListener(click);
        }
    }
}
