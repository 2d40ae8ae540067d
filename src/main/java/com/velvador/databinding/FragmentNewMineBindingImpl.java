/*
 * Maps an inflated layout into 60 view slots, passes them to the base binding's constructor, and
 * keeps one bindable value, a View.OnClickListener, applied to the 27 views in slots 1 to 27.
 * setClick and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and, when either bit is
 * set, assigns the listener to all 27 views. The listener goes through one OnClickListenerImpl
 * that is created once and reused, so each later pass only swaps its delegate instead of
 * allocating a new wrapper.
 */
package com.velvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvador.BR;
import com.velvador.R;

public class FragmentNewMineBindingImpl extends FragmentNewMineBinding {

    /**
     * Null because the layout merges in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Slots 28 to 59 are found
     * through this map, slot 0 is the root, and slots 1 to 27 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the iv_top id maps to 28, so mapBindings puts that view at bindings[28], and
        // the private constructor passes it on as an ImageView argument.
        sViewsWithIds.put(R.id.iv_top, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.refresh, 30);
        sViewsWithIds.put(R.id.v_base, 31);
        sViewsWithIds.put(R.id.iv_head_top, 32);
        sViewsWithIds.put(R.id.vip_level, 33);
        sViewsWithIds.put(R.id.register_time, 34);
        sViewsWithIds.put(R.id.tv_balance, 35);
        sViewsWithIds.put(R.id.v_tag, 36);
        sViewsWithIds.put(R.id.iv_vip, 37);
        sViewsWithIds.put(R.id.vip_tag, 38);
        sViewsWithIds.put(R.id.vip_expire, 39);
        sViewsWithIds.put(R.id.notice_red, 40);
        sViewsWithIds.put(R.id.constraintLayout, 41);
        sViewsWithIds.put(R.id.v_vip, 42);
        sViewsWithIds.put(R.id.open_default, 43);
        sViewsWithIds.put(R.id.tv_wallet1, 44);
        sViewsWithIds.put(R.id.v_2, 45);
        sViewsWithIds.put(R.id.tv_zd_count, 46);
        sViewsWithIds.put(R.id.tv_yj_count, 47);
        sViewsWithIds.put(R.id.tv_jf_count, 48);
        sViewsWithIds.put(R.id.tv_fw, 49);
        sViewsWithIds.put(R.id.v_1, 50);
        sViewsWithIds.put(R.id.rv_server, 51);
        sViewsWithIds.put(R.id.v_fw, 52);
        sViewsWithIds.put(R.id.v_fw1, 53);
        sViewsWithIds.put(R.id.tv_shequn, 54);
        sViewsWithIds.put(R.id.v_3, 55);
        sViewsWithIds.put(R.id.tv_client_version, 56);
        sViewsWithIds.put(R.id.v_4, 57);
        sViewsWithIds.put(R.id.tv_version, 58);
        sViewsWithIds.put(R.id.tv_new_version, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl clickListener;

    public FragmentNewMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 60 slots because the highest slot used is 59.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The super arguments follow the base constructor's parameter order, not slot order. The first
     * view passed is slot 41, which the map above fills from the constraintLayout id. A local
     * field count of 0 means no observable fields are registered, which matches onFieldChange
     * always returning false.
     */
    private FragmentNewMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[37]
            , (com.coorchice.library.SuperTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[59]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            );
        // These lines read fields the super constructor has just assigned, so they must come after
        // it. Each view cleared here sits in slots 1 to 27, and every one of them later receives
        // the click listener in executeBindings.
        this.defaultSvip.setTag(null);
        this.defaultVip.setTag(null);
        this.ivHead.setTag(null);
        this.ivNotification.setTag(null);
        // Slot 0 holds the layout root, which mapBindings fills from the root view that was passed
        // in.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openSvip.setTag(null);
        this.tvChongzhiId.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvExchange.setTag(null);
        this.tvForeverUrl.setTag(null);
        this.tvLyb.setTag(null);
        this.tvMsg.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvRecharge2.setTag(null);
        this.tvSet.setTag(null);
        this.tvUpdate.setTag(null);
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
        // setRootTag stores this binding on the root view. invalidateAll then marks a pass as
        // pending, so the first executeBindings assigns the listener even if setClick was never
        // called; in that case every view gets null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. That is enough
                // because executeBindings tests the mask 0x3. Example: invalidateAll gives 0x2,
                // 0x2 & 0x3 = 0x2, which is nonzero, so the current mClick is reapplied to all 27
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, invalidateAll or setClick until executeBindings resets
        // the flags to zero. The all-ones starting value also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click, the click listener, is accepted. Any other id returns false. A value
        // that is not a View.OnClickListener throws ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before bit 0 is set, so the binding pass that sees the bit reads
        // the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(BR.click) tells observers of the click property. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setClick that arrives during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read once, so all 27 views get the same listener in one pass even if setClick
        // runs meanwhile.
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickListenerValue = null;

        // When click is null, clickListenerValue stays null and every view below gets a null
        // listener, which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
                if (click != null) {
                    // read click::onClick
                    if (this.clickListener == null) {
                        this.clickListener = new OnClickListenerImpl();
                    }
                // For a non-null click, setValue returns the wrapper itself, so every view below
                // shares this one instance.
                clickListenerValue = this.clickListener.setValue(click);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.defaultSvip.setOnClickListener(clickListenerValue);
            this.defaultVip.setOnClickListener(clickListenerValue);
            this.ivHead.setOnClickListener(clickListenerValue);
            this.ivNotification.setOnClickListener(clickListenerValue);
            this.openSvip.setOnClickListener(clickListenerValue);
            this.tvChongzhiId.setOnClickListener(clickListenerValue);
            this.tvCoupon.setOnClickListener(clickListenerValue);
            this.tvExchange.setOnClickListener(clickListenerValue);
            this.tvForeverUrl.setOnClickListener(clickListenerValue);
            this.tvLyb.setOnClickListener(clickListenerValue);
            this.tvMsg.setOnClickListener(clickListenerValue);
            this.tvRecharge.setOnClickListener(clickListenerValue);
            this.tvRecharge2.setOnClickListener(clickListenerValue);
            this.tvSet.setOnClickListener(clickListenerValue);
            this.tvUpdate.setOnClickListener(clickListenerValue);
            this.tvWallet.setOnClickListener(clickListenerValue);
            this.tvWalletRight.setOnClickListener(clickListenerValue);
            this.tvXz.setOnClickListener(clickListenerValue);
            this.tvYq.setOnClickListener(clickListenerValue);
            this.userName.setOnClickListener(clickListenerValue);
            this.userRight.setOnClickListener(clickListenerValue);
            this.vFl.setOnClickListener(clickListenerValue);
            this.vJf.setOnClickListener(clickListenerValue);
            this.vQq.setOnClickListener(clickListenerValue);
            this.vWallet.setOnClickListener(clickListenerValue);
            this.vYj.setOnClickListener(clickListenerValue);
            this.vZd.setOnClickListener(clickListenerValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so a caller can pass the result straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because setValue is only called with a non-null click.
            this.value.onClick(arg0); 
        }
    }
}
