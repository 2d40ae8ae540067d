/*
 * Implements the fragment_mine binding: it collects the layout's views into a 48-slot array, hands
 * them to the FragmentMineBinding constructor, and keeps the single click variable applied to 23
 * of them. setClick or setVariable stores the listener, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock. If a relevant bit
 * is set, it attaches one shared OnClickListenerImpl that forwards to the stored listener, or
 * detaches all listeners when it is null. mDirtyFlags is the state shared between the setters and
 * executeBindings, and every later read and write of it is synchronized on this.
 */
package com.velvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvador.BR;
import com.velvador.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns view ids to fixed slots 24 to 47 of the bindings array; for example R.id.toolbar
     * goes to slot 25, which the private constructor casts to Toolbar. Views in these slots get no
     * tag clearing and no listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.iv_head_top, 26);
        sViewsWithIds.put(R.id.v_tag, 27);
        sViewsWithIds.put(R.id.iv_vip, 28);
        sViewsWithIds.put(R.id.vip_tag, 29);
        sViewsWithIds.put(R.id.v_vip, 30);
        sViewsWithIds.put(R.id.rv_vip, 31);
        sViewsWithIds.put(R.id.vip_card, 32);
        sViewsWithIds.put(R.id.vip_tag1, 33);
        sViewsWithIds.put(R.id.vip_name, 34);
        sViewsWithIds.put(R.id.vip_time, 35);
        sViewsWithIds.put(R.id.tv_wallet1, 36);
        sViewsWithIds.put(R.id.v_2, 37);
        sViewsWithIds.put(R.id.tv_zd_count, 38);
        sViewsWithIds.put(R.id.tv_yj_count, 39);
        sViewsWithIds.put(R.id.tv_jf_count, 40);
        sViewsWithIds.put(R.id.v_1, 41);
        sViewsWithIds.put(R.id.tv_fw, 42);
        sViewsWithIds.put(R.id.v_fw, 43);
        sViewsWithIds.put(R.id.v_fw1, 44);
        sViewsWithIds.put(R.id.v_3, 45);
        sViewsWithIds.put(R.id.tv_version, 46);
        sViewsWithIds.put(R.id.tv_1, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * SuperTextView in slot 4; it has no base-class field but still receives the click listener.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    /**
     * One wrapper instance, created on the first pass with a non-null click, then reused and
     * shared by every listener target.
     */
    private com.velvador.databinding.FragmentMineBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // all bits set: everything needs binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 48-entry array from root, using sViewsWithIds for slots 24 to 47; the
     * private constructor then casts each slot.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // has nothing to handle. Each argument is a fixed slot cast to its field type, for example
        // slot 2 to ivHead and slot 5 to tvSet.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tag of every view in slots 0 to 23, which are the slot 0 view and the 23
        // listener targets.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.svipBuy.setTag(null);
        this.tvChongzhiId.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvExchange.setTag(null);
        this.tvLyb.setTag(null);
        this.tvMsg.setTag(null);
        this.tvSet.setTag(null);
        this.tvWallet.setTag(null);
        this.tvWalletRight.setTag(null);
        this.tvXz.setTag(null);
        this.tvYq.setTag(null);
        this.userName.setTag(null);
        this.userRight.setTag(null);
        this.vFl.setTag(null);
        this.vJf.setTag(null);
        this.vQq.setTag(null);
        this.vWallet.setTag(null);
        this.vYj.setTag(null);
        this.vZd.setTag(null);
        this.vipBuy.setTag(null);
        this.vipSj.setTag(null);
        // invalidateAll runs last, after every field is assigned, because the rebind it requests
        // reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of ORing. A pending 0x1 is dropped without loss, since
     * executeBindings tests the mask 0x3: flags 0x1, then invalidateAll, gives 0x2, and 0x2 & 0x3
     * = 2, so the listeners are still rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set: from construction until the first executeBindings, and after any
     * setClick or invalidateAll until the next pass clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.click is handled; any other id changes nothing and returns false. A value that is
     * neither null nor a View.OnClickListener makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click is the id of the "click" variable
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reached directly or through setVariable. The OR keeps any pending 0x2 from invalidateAll.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        // Bit 0x1 marks click as changed. notifyPropertyChanged(BR.click) informs observers of the
        // @Bindable property, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step, so a setClick that lands after the snapshot
     * sets a fresh bit and is handled by the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.velvador.databinding.FragmentMineBindingImpl.OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers bit 0x1 (click changed) and bit 0x2 (full invalidate). If click is null the
        // local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (click != null) {
                    // Creates the wrapper if absent and points it at click; setValue returns the
                    // wrapper itself because click is non-null here.
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new com.velvador.databinding.FragmentMineBindingImpl.OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Same mask, so the lookup above and these calls always run together. With a null local
        // each target gets setOnClickListener(null), which drops any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivHead.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.svipBuy.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvChongzhiId.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvCoupon.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvExchange.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvLyb.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvMsg.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvSet.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvWallet.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvWalletRight.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvXz.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvYq.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.userName.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.userRight.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.vFl.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.vJf.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.vQq.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.vWallet.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.vYj.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.vZd.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.vipBuy.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.vipSj.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwarder whose delegate can change without reattaching it to each view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this, or null when value is null, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on; executeBindings attaches this only right after a
            // non-null setValue.
            this.value.onClick(view); 
        }
    }
}
