/*
 * Builds the activity_resume_preview binding and shows one resume from
 * MainViewModel.getResumeData(). setData stores the model and marks it dirty. executeBindings
 * reads the LiveData from the model and registers it as observed field 0. It then sets the views
 * from the LiveData's current Resume2 value. When the LiveData changes later, onFieldChange sets
 * bit 0x1, so the next rebind reads the new value.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Concrete binding for activity_resume_preview. The resume of data.resumeData shows its photo in ivPhoto
 * and its name and skills in the unnamed text views in slots 1 and 2.
 */
public class ActivityResumePreviewBindingImpl extends ActivityResumePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 have no entry here. The two TextViews and ivPhoto have bound expressions,
        // so mapBindings finds them by their binding tags, and the views with ids start at 4.
        sViewsWithIds.put(R.id.b1, 4);
        sViewsWithIds.put(R.id.b_tel, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_collect, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.tv_famliy, 10);
        sViewsWithIds.put(R.id.tv_jiguan, 11);
        sViewsWithIds.put(R.id.tv_province, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityResumePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityResumePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one slot, index 0, for the observed resumeData
        // LiveData used in updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags once the views are found, so the views keep no leftover tags.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x7, so this single bit is enough to refresh
                // every bound view.
                mDirtyFlags = 0x4L;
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
        // 3 is the id this binding uses for data, matching notifyPropertyChanged(3) in setData.
        // Other ids return false and store nothing.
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
        // The old model's LiveData stays observed until executeBindings runs and
        // updateLiveDataRegistration swaps it for the new one.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and only resumeData is ever registered there,
                // so the cast holds.
                return onChangeDataResumeData((androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.Resume2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataResumeData(androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.Resume2> DataResumeData, int fieldId) {
        // Only fieldId 0 sets the resume bit and returns true, which makes the library schedule a
        // rebind. Other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.Resume2> dataResumeData = null;
        com.selbetra.zhuxing.mcmq.entity.Resume2 dataResumeDataGetValue = null;

        // Any of the three bits reloads the LiveData, so a new model, a new resume value or a full
        // rebind all end up here.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.ResumeData
                    dataResumeData = data.getResumeData();
                }
                // This runs even when dataResumeData is null, so setting data to null stops
                // observing the previous LiveData. Observing LiveData also needs a lifecycle owner
                // set on the binding.
                updateLiveDataRegistration(0, dataResumeData);

                if (dataResumeData != null) {
                    // getValue() gives the current Resume2, which is null until a value has been
                    // set.
                    dataResumeDataGetValue = dataResumeData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String userPhoto = null;
            java.lang.String resumeName = null;
            java.lang.String resumeSkill = null;
            // With no model, no LiveData or no value, all three stay null. The image then gets a
            // null URL and both TextViews show no text.
            if (dataResumeDataGetValue != null) {
                // read data.resumeData.getValue().user_photo
                userPhoto = dataResumeDataGetValue.getUser_photo();
                // read data.resumeData.getValue().resume_name
                resumeName = dataResumeDataGetValue.getResume_name();
                // read data.resumeData.getValue().resume_skill
                resumeSkill = dataResumeDataGetValue.getResume_skill();
            }
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resumeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resumeSkill);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.ResumeData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
