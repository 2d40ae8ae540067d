/*
 * Attaches one click listener to the six views in binding slots 1 to 6 of the classification
 * layout, and passes every mapped view to the parent's typed fields. mapBindings fills a 19-slot
 * array from the root using sViewsWithIds, and the private constructor casts each slot to its
 * field's type. setClick and invalidateAll set dirty bits under the instance lock and request a
 * rebind. executeBindings swaps the bits for zero and, if any relevant bit was set, gives all six
 * views the same forwarding listener, or null when no click is set.
 */
package com.velvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvador.BR;
import com.velvador.R;

public class ClassificationFragmentLayoutBindingImpl extends ClassificationFragmentLayoutBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 18 are the views that are only exposed as fields. Slots 1 to 6 are vSearch,
     * ivSearch, edSearch, tvSearch, tvZifei and tvTag, which take the click listener. Slot 0 is
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.rv_tab, 9);
        sViewsWithIds.put(R.id.rv_class, 10);
        sViewsWithIds.put(R.id.rv_expand, 11);
        sViewsWithIds.put(R.id.rv_expand_text, 12);
        sViewsWithIds.put(R.id.rv_expand_icon, 13);
        sViewsWithIds.put(R.id.tv_state_column1, 14);
        sViewsWithIds.put(R.id.rv_state1, 15);
        sViewsWithIds.put(R.id.tv_state_column2, 16);
        sViewsWithIds.put(R.id.rv_state, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily on the first non-null click and reused, so rebinding with a new listener only
     * swaps its target.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ClassificationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots hold indexes 0 to 18, and 18 is rv_list's index, the highest one in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ClassificationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent constructor's parameters, not the indexes. For
        // example, edSearch comes first but reads slot 3, and vSearch comes last but reads slot 1.
        // A type mismatch in any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.velvador.view.ClearEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Tags are cleared on the root and on the six clickable views once they are mapped.
        // setRootTag then ties the root to this binding.
        this.edSearch.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTag.setTag(null);
        this.tvZifei.setTag(null);
        this.vSearch.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first binding pass runs and sets the listeners, which are null
        // until setClick is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone. A pending 0x1 bit is dropped, which changes
                // nothing because both bits take the same branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.click is accepted and any other id returns false. A wrong value type throws
        // ClassCastException.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Written outside the lock. executeBindings reads it only after it has taken the flags.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.click are told first, then a rebind is requested.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a concurrent setClick raises a fresh
        // bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is flag 0 (click) plus flag 1 (invalidate). For example, setClick alone gives 0x1,
        // and 0x1 & 0x3 = 0x1, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When click is null, the local stays null, so the six views below have their
                // listeners cleared.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.edSearch.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvTag.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvZifei.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.vSearch.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // Forwards clicks to the bound listener; reused across rebinds
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means no forwarding listener is installed when
            // there is nothing to forward to.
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
