/*
 * Binds a detail layout with a ConstraintLayout root, eleven views that share one click listener,
 * and twenty-nine more views found only by id. Two variables, click and model, can be set through
 * their setters or through setVariable; each setter ORs its bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock. Then, when the click bit or
 * the full-rebind bit is set, it hands the current listener to all eleven views.
 */
package com.velvador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.velvador.BR;
import com.velvador.R;
import com.velvador.view.ExpandTextView;
import com.velvador.viewmodel.music.DramaDetailModel;

public class DramaDetailV2LayoutBindingImpl extends DramaDetailV2LayoutBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 12 to 40; slots 1 to 11 are left for the bound views that have no entry
        // here.
        sViewsWithIds.put(R.id.iv_bg, 12);
        sViewsWithIds.put(R.id.v_bot, 13);
        sViewsWithIds.put(R.id.iv_collect, 14);
        sViewsWithIds.put(R.id.tv_collect, 15);
        sViewsWithIds.put(R.id.iv_dingyue, 16);
        sViewsWithIds.put(R.id.tv_dingyue, 17);
        sViewsWithIds.put(R.id.nestScroll, 18);
        sViewsWithIds.put(R.id.v_title, 19);
        sViewsWithIds.put(R.id.iv_avater, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.tv_state, 22);
        sViewsWithIds.put(R.id.tv_vip, 23);
        sViewsWithIds.put(R.id.rv_tag, 24);
        sViewsWithIds.put(R.id.v_content, 25);
        sViewsWithIds.put(R.id.iv_jianjie, 26);
        sViewsWithIds.put(R.id.tv_content, 27);
        sViewsWithIds.put(R.id.v_series, 28);
        sViewsWithIds.put(R.id.tv_total, 29);
        sViewsWithIds.put(R.id.rv_series, 30);
        sViewsWithIds.put(R.id.v_like, 31);
        sViewsWithIds.put(R.id.tv_like, 32);
        sViewsWithIds.put(R.id.rv_like, 33);
        sViewsWithIds.put(R.id.view_line, 34);
        sViewsWithIds.put(R.id.v_comment, 35);
        sViewsWithIds.put(R.id.v_1, 36);
        sViewsWithIds.put(R.id.v_tab, 37);
        sViewsWithIds.put(R.id.v_list, 38);
        sViewsWithIds.put(R.id.tv_prompt, 39);
        sViewsWithIds.put(R.id.toolbar, 40);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 click changed, 0x2 model changed, 0x4 full rebind. The field starts as all ones
     * until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DramaDetailV2LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: root at 0, bound views at 1 to 11, id views at 12 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private DramaDetailV2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameter order; each cast throws
        // if the layout puts a different view type at that slot.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[20]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[26]
            , (ImageView) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (NestedScrollView) bindings[18]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[24]
            , (Toolbar) bindings[40]
            , (TextView) bindings[15]
            , (ExpandTextView) bindings[27]
            , (TextView) bindings[17]
            , (ImageView) bindings[32]
            , (ImageView) bindings[6]
            , (TextView) bindings[10]
            , (SuperTextView) bindings[39]
            , (SuperTextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[29]
            , (SuperTextView) bindings[23]
            , (LinearLayout) bindings[36]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[35]
            , (ConstraintLayout) bindings[25]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[31]
            , (RecyclerView) bindings[38]
            , (ConstraintLayout) bindings[28]
            , (TabLayout) bindings[37]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[19]
            , (View) bindings[34]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate the eleven click targets.
        this.btnCollect.setTag(null);
        this.btnDingyue.setTag(null);
        this.btnPlay.setTag(null);
        this.ivXuanhuan.setTag(null);
        this.ivXuanji.setTag(null);
        this.tvLikeMore.setTag(null);
        this.vHot.setTag(null);
        this.vTime.setTag(null);
        this.ivCheckAll.setTag(null);
        this.tvMore.setTag(null);
        this.ivShare.setTag(null);
        setRootTag(root);
        // Leaves 0x4 set, so the first pass installs the listener, which is null until setClick is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        if (BR.model == variableId) {
            setModel((DramaDetailModel) variable);
            return true;
        }
        return false;
    }

    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending model or full-rebind bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers before the rebind is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setModel(@Nullable DramaDetailModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super call passes 0, so field changes are
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during the pass either lands
            // before the snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every view gets the same listener even if setClick runs mid-pass.
        View.OnClickListener click = mClick;
        // 0x5 is click (0x1) or full rebind (0x4). For example, after setClick alone the flags are
        // 0x1, and 0x1 & 0x5 = 1, so the listeners are reassigned.
        if ((dirtyFlags & 0x5L) != 0) {
            // One listener serves all eleven views; it receives the clicked View, which lets it
            // tell them apart.
            this.btnCollect.setOnClickListener(click);
            this.btnDingyue.setOnClickListener(click);
            this.btnPlay.setOnClickListener(click);
            this.ivXuanhuan.setOnClickListener(click);
            this.ivXuanji.setOnClickListener(click);
            this.tvLikeMore.setOnClickListener(click);
            this.vHot.setOnClickListener(click);
            this.vTime.setOnClickListener(click);
            this.ivCheckAll.setOnClickListener(click);
            this.tvMore.setOnClickListener(click);
            this.ivShare.setOnClickListener(click);
        }
    }
}
