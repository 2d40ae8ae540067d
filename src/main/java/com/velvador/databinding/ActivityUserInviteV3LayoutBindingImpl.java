/*
 * Connects one click listener to the three views with binding slots 1 to 3 in the invite layout,
 * and hands every other mapped view to the parent binding as a typed field. The static table gives
 * each view id a slot in the array that mapBindings fills from the root, and the private
 * constructor passes those slots to the superclass in parameter order. setClick and invalidateAll
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings then takes
 * and clears the bits, and if either bit was set it reassigns the listener on all three views.
 */
package com.velvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvador.BR;
import com.velvador.R;

public class ActivityUserInviteV3LayoutBindingImpl extends ActivityUserInviteV3LayoutBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. Slots 0 to 3 are missing here: 0 is the
     * root, and 1 to 3 are the views whose tags the constructor clears and whose listeners
     * executeBindings sets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestScroll, 4);
        sViewsWithIds.put(R.id.tv_rule, 5);
        sViewsWithIds.put(R.id.cl_qrc, 6);
        sViewsWithIds.put(R.id.tv_app_name, 7);
        sViewsWithIds.put(R.id.tv_title_tips, 8);
        sViewsWithIds.put(R.id.cl_qrc_bg, 9);
        sViewsWithIds.put(R.id.iv_qrc, 10);
        sViewsWithIds.put(R.id.ll_link_bg, 11);
        sViewsWithIds.put(R.id.tv_link_url, 12);
        sViewsWithIds.put(R.id.iv_logo, 13);
        sViewsWithIds.put(R.id.tv_record, 14);
        sViewsWithIds.put(R.id.tv_svip_num, 15);
        sViewsWithIds.put(R.id.rv_record, 16);
        sViewsWithIds.put(R.id.invite_num, 17);
        sViewsWithIds.put(R.id.receive_num, 18);
        sViewsWithIds.put(R.id.invite_toolbar, 19);
        sViewsWithIds.put(R.id.invite_title, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single forwarding listener, created the first time a non-null click is bound and then
     * reused. It is shared by all three clickable views.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityUserInviteV3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 to 20, and 20 is the highest index in sViewsWithIds, so every
        // mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUserInviteV3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects. A layout whose view at a
        // slot has a different type fails here with ClassCastException. The 0 means there are no
        // observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three listener views after mapping. setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvCopyUrl.setTag(null);
        this.tvDownQrc.setTag(null);
        this.tvReceive.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings assigns listeners even if setClick is never
        // called. Those listeners are null until a click is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings does the same work for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id BR.click is the click listener, and any other id returns false. A value that is not
        // an OnClickListener throws ClassCastException.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written outside the lock, and executeBindings reads it after it has taken
        // and cleared the flags.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the click property, then schedules a rebind rather than binding
        // right away.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically. A setClick that arrives during this pass sets a
        // new bit and is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // 0x3 combines the click bit (0x1) and the invalidate bit (0x2). For example, after only
        // invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When click is null, the local stays null, so the three views below get a null
                // listener and lose their previous one.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCopyUrl.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvDownQrc.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvReceive.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // Forwards clicks to the bound listener; reused across rebinds
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no forwarding listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View v) {
            this.value.onClick(v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
