/*
 * Builds the concrete in_novel_player_activity binding. mapBindings fills five slots, with slot 0
 * being the FrameLayout root and slots 1 to 4 the ids listed in sViewsWithIds. The private
 * constructor casts the slots into the parent's fields; unlike the other layouts, the root goes
 * straight into the public main field rather than a private one. With no variables or observed
 * fields, the dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package com.velvador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.velvador.R;

public class InNovelPlayerActivityBindingImpl extends InNovelPlayerActivityBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // player_scroll maps to slot 1, so bindings[1] becomes the NestedScrollView field
        // playerScroll.
        sViewsWithIds.put(R.id.player_scroll, 1);
        sViewsWithIds.put(R.id.player_name, 2);
        sViewsWithIds.put(R.id.player_content, 3);
        sViewsWithIds.put(R.id.player_popup, 4);
    }
    /**
     * Every bit starts set, so a rebind is pending until executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InNovelPlayerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InNovelPlayerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (NestedScrollView) bindings[1]
            );
        // The root view is the main field itself, so the lookup tag is cleared through it before
        // setRootTag records the binding.
        this.main.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
