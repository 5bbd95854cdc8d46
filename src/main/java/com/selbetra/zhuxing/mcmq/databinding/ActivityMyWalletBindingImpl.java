/*
 * Builds the activity_my_wallet binding and copies two strings from its WxshareCash variable into
 * two text views. setData, called directly or through setVariable, stores the object, sets dirty
 * bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under a lock. When either bit is set, it reads subject and rule from the object
 * and passes both to the text views in the same pass.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Concrete binding for activity_my_wallet. The share subject and rule of data are shown in the unnamed
 * text views in slots 1 and 2.
 */
public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because slots 0 to 2 are filled from layout tags: the root and the two
        // bound text views.
        sViewsWithIds.put(R.id.b_carsh, 3);
        sViewsWithIds.put(R.id.b_recharge, 4);
        sViewsWithIds.put(R.id.b_share, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 and 2 are the text views that show data, and 3 to 6 are
        // the buttons and tv_money.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view's mapping tag is cleared once the view has been placed in its slot.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the texts even when no data has been set, giving
        // them null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag; 0x1 is kept for the data variable.
                mDirtyFlags = 0x2L;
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
        // 3 is the same id that setData passes to notifyPropertyChanged; any other id is refused
        // with false and nothing changes.
        if (3 == variableId) {
            // A value that is not a WxshareCash makes this cast throw ClassCastException.
            setData((com.selbetra.zhuxing.mcmq.entity.WxshareCash) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.WxshareCash Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x2 from the constructor.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the variable with id 3 changed.
        notifyPropertyChanged(3);
        // This only schedules the pass; the texts change when executeBindings runs, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbetra.zhuxing.mcmq.entity.WxshareCash data = mData;
        // The 0x3 mask covers both bits. For example, a setData after a finished pass leaves 0x1,
        // and 0x1 & 0x3 is nonzero, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataSubject = null;
            java.lang.String dataRule = null;
            // With null data both strings stay null, and each text view is given null text.
            if (data != null) {
                // read data.subject
                dataSubject = data.getSubject();
                // read data.rule
                dataRule = data.getRule();
            }
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the write when the contents are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
