/*
 * Concrete activity_main binding that records pending work in a bit mask and applies the click
 * listener to the image view and the test view. setClick sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. When the library later runs executeBindings, it takes and clears the
 * mask under the object lock and then applies the listener. The constructor maps the view tree
 * into a five-slot array, then invalidates so that the first binding pass runs.
 */
package com.velvador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.velvador.BR;
import com.velvador.R;
import com.velvador.view.BottomBar;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 (pager) and 4 (bottom bar) are located by id. Slots 0 to 2 have no entry
        // here, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_viewpager, 3);
        sViewsWithIds.put(R.id.bottomBar, 4);
    }
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // ignoring every change.
        super(bindingComponent, root, 0
            , (BottomBar) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImgId.setTag(null);
        this.btnTest.setTag(null);
        setRootTag(root);
        // Puts 0x2 in the mask, so the first executeBindings sees 0x2 & 0x3 != 0 and sets the
        // listener, null if setClick was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            // Written under the lock because executeBindings reads and clears the mask under the
            // same lock. Observers of BR.click are then notified before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // 0x3 covers both the setClick bit and the invalidate bit. For example, a mask of 0x1
        // after setClick gives 0x1 & 0x3 = 0x1, so both views receive the same listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivImgId.setOnClickListener(click);
            this.btnTest.setOnClickListener(click);
        }
    }
}
