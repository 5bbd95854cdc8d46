/*
 * Fills the three text views of a phone-record row from a CommunicateRecordList: resume name, jobs
 * and add time. setData sets bit 0x1 and schedules a rebind. executeBindings takes a snapshot of
 * mDirtyFlags and clears it under synchronized(this), reads the three getters when bit 0x1 or 0x2
 * is set, and writes the values with the library setText. No view in this layout is reached only
 * by id, so every bound view is found through its binding tag.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhoneRecordBindingImpl extends ItemPhoneRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view needs lookup by id. mapBindings finds all four views through their
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPhoneRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhoneRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class declares no view fields, so nothing is passed up, and this class keeps
        // private references to the views it binds.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass sets all three texts to null until a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Both bits lead to the same full pass, so nothing
                // pending is lost.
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
        // Only id 3 is handled. Other ids return false, and a wrong type under id 3 throws
        // ClassCastException in the cast.
        if (3 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.CommunicateRecordList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null record is allowed, and the next pass then clears all three texts.
     */
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.CommunicateRecordList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        java.lang.String dataJobs = null;
        java.lang.String dataAddtime = null;
        com.selbetra.zhuxing.mcmq.entity.CommunicateRecordList data = mData;
        java.lang.String dataResume_name = null;

        // Either the data bit or the invalidate bit triggers a full read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.jobs
                    dataJobs = data.getJobs();
                    // read data.addtime
                    dataAddtime = data.getAddtime();
                    // read data.resume_name
                    dataResume_name = data.getResume_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows the name, slot 2 the jobs and slot 3 the add time. Changing this
            // pairing changes which text view shows which field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataResume_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataJobs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
