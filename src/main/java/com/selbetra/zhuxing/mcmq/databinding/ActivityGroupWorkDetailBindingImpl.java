/*
 * Connects the inflated activity_group_work_detail view tree to a MainViewModel. The constructor
 * gathers views into an array with mapBindings, and setData stores the model and marks it dirty.
 * executeBindings later reads getJobInfoData() and writes the job's place and introduce strings
 * into the two unnamed text views. The LiveData from getJobInfoData is watched through local field
 * slot 0, so a new value sets dirty bit 0x1 and starts another pass. Every change meets in
 * mDirtyFlags, which is read and written only under synchronized(this) and is cleared at the start
 * of each executeBindings.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Concrete binding for activity_group_work_detail. The job of data.jobInfoData shows its title and
 * description in the unnamed text views in slots 1 and 2; the other views are set by the screen.
 */
public class ActivityGroupWorkDetailBindingImpl extends ActivityGroupWorkDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view with an id its slot in the bindings array, from 3 to 20. Slots 0 to 2 hold
     * the root and the two text views this class writes itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.b_chart, 3);
        sViewsWithIds.put(R.id.button1, 4);
        sViewsWithIds.put(R.id.button2, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_collect, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.ll_company, 10);
        sViewsWithIds.put(R.id.ll_company1, 11);
        sViewsWithIds.put(R.id.tv_age, 12);
        sViewsWithIds.put(R.id.tv_app_online_time, 13);
        sViewsWithIds.put(R.id.tv_numbers, 14);
        sViewsWithIds.put(R.id.tv_pay, 15);
        sViewsWithIds.put(R.id.tv_post, 16);
        sViewsWithIds.put(R.id.tv_record, 17);
        sViewsWithIds.put(R.id.tv_tel, 18);
        sViewsWithIds.put(R.id.tv_tel_num, 19);
        sViewsWithIds.put(R.id.tv_tel_person, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityGroupWorkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the highest slot in sViewsWithIds is 20, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGroupWorkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the one that
        // updateLiveDataRegistration and onFieldChange use for data.jobInfoData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker the layout left on the view, so the tag is free once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this object.
        setRootTag(root);
        // Sets the first dirty state, so the first pass writes both text views even if setData is
        // never called. With data null, both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, which no setter sets. It still falls under the 0x7 mask in
                // executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass has been requested but executeBindings has not yet
            // taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of this layout's data variable, the same id setData reports to
        // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was
        // stored. A non-MainViewModel object for id 3 fails at the cast.
        if (3 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel Data) {
        // The field is written before the flag is raised, so the pass requested below sees the new
        // model.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed. executeBindings then calls getJobInfoData
            // again and moves the observer to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change callbacks registered on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change in any other slot returns false and causes
        // no pass.
        switch (localFieldId) {
            case 0 :
                return onChangeDataJobInfoData((androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JobDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataJobInfoData(androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JobDetail> DataJobInfoData, int fieldId) {
        // Only field id 0, the LiveData's whole value, counts. The bit is set and true is returned
        // so the library schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written then sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JobDetail> dataJobInfoData = null;
        com.selbetra.zhuxing.mcmq.entity.JobDetail dataJobInfoDataGetValue = null;

        // Mask 0x7 joins all three bits. A new model, a new LiveData value or invalidateAll each
        // lead to the same full re-read, e.g. dirtyFlags 0x1 & 0x7 = 0x1, which is not 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.JobInfoData
                    dataJobInfoData = data.getJobInfoData();
                }
                // Called even when dataJobInfoData is null, so a listener left on an earlier
                // model's LiveData is removed rather than kept.
                updateLiveDataRegistration(0, dataJobInfoData);

                if (dataJobInfoData != null) {
                    // The value read here may be null, and that case is handled below.
                    dataJobInfoDataGetValue = dataJobInfoData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String place = null;
            java.lang.String introduce = null;
            // With no model, no LiveData or no value, place and introduce stay null. mboundView1
            // is then cleared and null goes to the HTML adapter.
            if (dataJobInfoDataGetValue != null) {
                // read data.jobInfoData.getValue().place
                place = dataJobInfoDataGetValue.getPlace();
                // read data.jobInfoData.getValue().introduce
                introduce = dataJobInfoDataGetValue.getIntroduce();
            }
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, place);
            // introduce goes through the project's setHtmlTextValue adapter rather than plain
            // setText.
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.mboundView2, introduce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.JobInfoData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
