/*
 * Concrete binding for activity_qr_code. It resolves seven slots, hands six views found by ID to
 * the base class and keeps the RelativeLayout at slot 0. With no variables or observed fields,
 * invalidateAll sets one flag and executeBindings only clears it.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.zhuxing.mcmq.R;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * IDs map to slots 1 to 6. tv_note is slot 2 while iv is slot 3, so the constructor's casts
     * follow these numbers rather than the field order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctb, 1);
        sViewsWithIds.put(R.id.tv_note, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.ll_save, 5);
        sViewsWithIds.put(R.id.tv_download, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 7 passed to mapBindings is one more than the highest slot, 6.
     */
    public ActivityQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must agree with sViewsWithIds: slot 6 is a TextView (tv_download) and slot 4 a
     * LinearLayout (ll_bottom). A mismatch throws ClassCastException at construction.
     */
    private ActivityQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view depends on data, so a pass only resets the flags, which makes hasPendingBindings
     * return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
