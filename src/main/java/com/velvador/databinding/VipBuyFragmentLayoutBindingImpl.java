/*
 * Concrete data binding that splits the inflated view tree into a 52-slot array, passes those
 * views to the parent constructor, and keeps one click listener in sync with eleven of them.
 * Shared state is mDirtyFlags: setClick sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the flags under the object lock before it applies the listener.
 * The constructor has to end with invalidateAll so that the first binding pass runs even when
 * setClick is never called.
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

import com.coorchice.library.SuperTextView;
import com.velvador.BR;
import com.velvador.R;
import com.velvador.view.scolltextview.ScollTextView1;

public class VipBuyFragmentLayoutBindingImpl extends VipBuyFragmentLayoutBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 51 of the bindings array. Slot 0 is the root, and slots 1 to 11
     * do not appear in this table. To add a view id here, also add a slot and raise the count that
     * the public constructor passes to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_card, 12);
        sViewsWithIds.put(R.id.tv_vip_name, 13);
        sViewsWithIds.put(R.id.tv_level, 14);
        sViewsWithIds.put(R.id.tv_svip_icon, 15);
        sViewsWithIds.put(R.id.iv_notification, 16);
        sViewsWithIds.put(R.id.vip_notice, 17);
        sViewsWithIds.put(R.id.v_double_festival, 18);
        sViewsWithIds.put(R.id.iv_festival_mascot, 19);
        sViewsWithIds.put(R.id.tv_festival_label, 20);
        sViewsWithIds.put(R.id.tv_festival_subtitle, 21);
        sViewsWithIds.put(R.id.tv_festival_countdown, 22);
        sViewsWithIds.put(R.id.tv_festival_tier, 23);
        sViewsWithIds.put(R.id.v_festival_settlement, 24);
        sViewsWithIds.put(R.id.tv_festival_settlement, 25);
        sViewsWithIds.put(R.id.rv_list, 26);
        sViewsWithIds.put(R.id.v_up_level, 27);
        sViewsWithIds.put(R.id.tv_up_level_tips, 28);
        sViewsWithIds.put(R.id.tv_up_level_tips2, 29);
        sViewsWithIds.put(R.id.tv_coupon, 30);
        sViewsWithIds.put(R.id.tv_coupon_time, 31);
        sViewsWithIds.put(R.id.tv_yh, 32);
        sViewsWithIds.put(R.id.v_pay_type, 33);
        sViewsWithIds.put(R.id.tv_pay_type, 34);
        sViewsWithIds.put(R.id.tv_pay_ali, 35);
        sViewsWithIds.put(R.id.tv_pay_wx, 36);
        sViewsWithIds.put(R.id.v_zd, 37);
        sViewsWithIds.put(R.id.v_zd1, 38);
        sViewsWithIds.put(R.id.cb_zd, 39);
        sViewsWithIds.put(R.id.view_line, 40);
        sViewsWithIds.put(R.id.v_qy, 41);
        sViewsWithIds.put(R.id.tv_vip_qy_count, 42);
        sViewsWithIds.put(R.id.rv_qy, 43);
        sViewsWithIds.put(R.id.tv_tips, 44);
        sViewsWithIds.put(R.id.tv_tips1, 45);
        sViewsWithIds.put(R.id.tv_tips2, 46);
        sViewsWithIds.put(R.id.tv_pay_question_title, 47);
        sViewsWithIds.put(R.id.v_bot, 48);
        sViewsWithIds.put(R.id.tv_pay_tips_text, 49);
        sViewsWithIds.put(R.id.v_bot1, 50);
        sViewsWithIds.put(R.id.btn_pay, 51);
    }
    /**
     * The root LinearLayout from slot 0. It is held only so that its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    /**
     * Every bit starts set. The constructor's call to invalidateAll replaces this with 0x2, so the
     * all-ones value is never seen by executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VipBuyFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the length of the bindings array, one slot for each index from 0 to 51 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private VipBuyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observed fields, which matches onFieldChange
        // always returning false. Each cast must match the view type at that slot in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[51]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[39]
            , (ImageView) bindings[19]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[43]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[25]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[14]
            , (TextView) bindings[35]
            , (TextView) bindings[47]
            , (TextView) bindings[49]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[15]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[13]
            , (TextView) bindings[42]
            , (TextView) bindings[6]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[48]
            , (ConstraintLayout) bindings[50]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[18]
            , (LinearLayout) bindings[24]
            , (SuperTextView) bindings[2]
            , (ConstraintLayout) bindings[33]
            , (SuperTextView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[27]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (View) bindings[40]
            , (ConstraintLayout) bindings[12]
            , (ScollTextView1) bindings[17]
            );
        // mapBindings has already read the binding tags, so the constructor clears them on the
        // root and on the eleven views that follow.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vCoupon.setTag(null);
        this.vPayAli.setTag(null);
        this.tvAlipayXianlu.setTag(null);
        this.cbAli.setTag(null);
        this.vPayWx.setTag(null);
        this.tvWxXianlu.setTag(null);
        this.cbWx.setTag(null);
        this.vPayZd.setTag(null);
        this.llUploadQuestion.setTag(null);
        this.tvCall.setTag(null);
        this.vBtnPay.setTag(null);
        // Links this binding to the root view so that the data binding library can find it from
        // that view later.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the listener is applied once even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending 0x1 is overwritten. That loses
            // nothing, because 0x2 alone still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass was requested but executeBindings has not yet cleared
            // it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the click variable is recognised, and any other id returns false. A value that is
        // not a View.OnClickListener fails at the cast with ClassCastException.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. The OR keeps any 0x2 still pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.click are told first. Then requestRebind schedules executeBindings.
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
            // The flags are copied and zeroed together under the lock, so a setClick that arrives
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Worked case: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the branch
        // runs. After only setClick they are 0x1, which gives 0x1. With both pending they are 0x3.
        // All eleven views receive the same listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.vCoupon.setOnClickListener(click);
            this.vPayAli.setOnClickListener(click);
            this.tvAlipayXianlu.setOnClickListener(click);
            this.cbAli.setOnClickListener(click);
            this.vPayWx.setOnClickListener(click);
            this.tvWxXianlu.setOnClickListener(click);
            this.cbWx.setOnClickListener(click);
            this.vPayZd.setOnClickListener(click);
            this.llUploadQuestion.setOnClickListener(click);
            this.tvCall.setOnClickListener(click);
            this.vBtnPay.setOnClickListener(click);
        }
    }
}
