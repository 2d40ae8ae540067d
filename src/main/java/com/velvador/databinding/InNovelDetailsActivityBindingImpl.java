/*
 * Builds the concrete in_novel_details_activity binding. mapBindings walks the root and fills a
 * 26-slot array: slot 0 is the ConstraintLayout root, and slots 1 to 25 hold the views whose ids
 * sViewsWithIds lists. The private constructor casts each slot and passes it to the parent in the
 * parent's parameter order, which differs from slot order. With no variables or observed fields,
 * the dirty-flag cycle only sets one bit on invalidation and clears it when executeBindings runs.
 */
package com.velvador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

import com.velvador.R;
import com.velvador.view.ExpandTextView;

public class InNovelDetailsActivityBindingImpl extends InNovelDetailsActivityBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot; novel_details_bottom maps to 1, so bindings[1] is cast to
        // LinearLayout and stored as novelDetailsBottom.
        sViewsWithIds.put(R.id.novel_details_bottom, 1);
        sViewsWithIds.put(R.id.novel_details_edit, 2);
        sViewsWithIds.put(R.id.novel_details_emoji, 3);
        sViewsWithIds.put(R.id.novel_details_send, 4);
        sViewsWithIds.put(R.id.novel_details_picker, 5);
        sViewsWithIds.put(R.id.novel_details_collect, 6);
        sViewsWithIds.put(R.id.novel_details_collect_icon, 7);
        sViewsWithIds.put(R.id.novel_details_play, 8);
        sViewsWithIds.put(R.id.novel_details_view, 9);
        sViewsWithIds.put(R.id.novel_details_scroll, 10);
        sViewsWithIds.put(R.id.novel_details_ceiling, 11);
        sViewsWithIds.put(R.id.novel_details_back, 12);
        sViewsWithIds.put(R.id.novel_details_gif, 13);
        sViewsWithIds.put(R.id.novel_details_title, 14);
        sViewsWithIds.put(R.id.novel_details_state, 15);
        // The slot number, not the id's spelling, decides which argument the view becomes; this id
        // lands in slot 16 and so in the ExpandTextView field.
        sViewsWithIds.put(R.id.novelDetailsExpand, 16);
        sViewsWithIds.put(R.id.novel_details_label_list, 17);
        sViewsWithIds.put(R.id.novel_details_more, 18);
        sViewsWithIds.put(R.id.novel_details_drama_list, 19);
        sViewsWithIds.put(R.id.novel_details_reply_num, 20);
        sViewsWithIds.put(R.id.novel_details_hot, 21);
        sViewsWithIds.put(R.id.novel_details_time, 22);
        sViewsWithIds.put(R.id.novel_details_comment_list, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.novel_detail_share, 25);
    }
    private final ConstraintLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InNovelDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 ids above; a new id added to the map would need this
        // count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private InNovelDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: the first is
        // bindings[25] (novel_detail_share) and the second is bindings[12] (novel_details_back).
        super(bindingComponent, root, 0
            , (ImageView) bindings[25]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[19]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (ExpandTextView) bindings[16]
            , (ImageView) bindings[13]
            , (ImageView) bindings[21]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[18]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[20]
            , (NestedScrollView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (ImageView) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (Toolbar) bindings[24]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the lookup tag mapBindings relied on, before setRootTag associates this binding
        // with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass through
        // requestRebind.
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
        // No variable ids exist for this layout, so every set attempt is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no change can be
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the lock; there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
}
