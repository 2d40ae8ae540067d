/*
 * Implements the login layout binding with one variable, the click listener bound as BR.onClick.
 * The constructor fills a 21-slot array, with slot 0 for the root and slots 1 to 20 from
 * sViewsWithIds, and passes the views to the parent in parameter order. Setting the listener marks
 * dirty bit 0x1, notifies observers and requests a rebind. invalidateAll marks bit 0x2 instead,
 * and executeBindings clears all bits.
 */
package com.velvador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.velvador.BR;
import com.velvador.R;

public class ActivityLoginMainBindingImpl extends ActivityLoginMainBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide the casts in the private constructor: btn_type1 is slot 4, so
        // bindings[4] becomes btnType1.
        sViewsWithIds.put(R.id.login_toolbar, 1);
        sViewsWithIds.put(R.id.btn_type2, 2);
        sViewsWithIds.put(R.id.view_type2, 3);
        sViewsWithIds.put(R.id.btn_type1, 4);
        sViewsWithIds.put(R.id.view_type1, 5);
        sViewsWithIds.put(R.id.v_code_type, 6);
        sViewsWithIds.put(R.id.login_phone, 7);
        sViewsWithIds.put(R.id.login_code, 8);
        sViewsWithIds.put(R.id.login_get, 9);
        sViewsWithIds.put(R.id.v_pwd_type, 10);
        sViewsWithIds.put(R.id.login_phone1, 11);
        sViewsWithIds.put(R.id.login_pwd, 12);
        sViewsWithIds.put(R.id.login_invite, 13);
        sViewsWithIds.put(R.id.tv_invite, 14);
        sViewsWithIds.put(R.id.login_submit, 15);
        sViewsWithIds.put(R.id.login_check, 16);
        sViewsWithIds.put(R.id.login_agreement, 17);
        sViewsWithIds.put(R.id.to_register, 18);
        sViewsWithIds.put(R.id.to_forget, 19);
        sViewsWithIds.put(R.id.login_version, 20);
    }
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set until invalidateAll in the constructor narrows it to 0x2, so
     * hasPendingBindings is true from construction until executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityLoginMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (CheckBox) bindings[16]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            , (EditText) bindings[13]
            , (EditText) bindings[7]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (TextView) bindings[15]
            , (Toolbar) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (View) bindings[5]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sits above the listener's bit 0x1, which keeps a full invalidation distinct from
            // a listener change.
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
        // Only BR.onClick is accepted; any other id returns false, signalling that the variable is
        // not part of this layout.
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            // The bit is set under the same lock that hasPendingBindings and executeBindings take.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock resets every pending bit, including the listener's.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
