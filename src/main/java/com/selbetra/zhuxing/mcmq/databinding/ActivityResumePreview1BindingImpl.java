/*
 * Builds the activity_resume_preview1 binding and keeps the user photo in step with photoUrl.
 * mapBindings fills 31 slots: the root in 0, ivUserPhoto in 1 (found by its binding tag because it
 * is absent from the id table), and the views with ids in 2 to 30. setPhotoUrl and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes the bits under the lock
 * and passes photoUrl to ImageViewBindAdapter.setImgUrl when either bit is set.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Concrete binding for activity_resume_preview1. photoUrl is loaded into ivUserPhoto; the other views
 * are found by id.
 */
public class ActivityResumePreview1BindingImpl extends ActivityResumePreview1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ctb starts at 2 because slot 1 belongs to ivUserPhoto, which is bound by expression
        // rather than by id.
        sViewsWithIds.put(R.id.ctb, 2);
        sViewsWithIds.put(R.id.ll_user_phone, 3);
        sViewsWithIds.put(R.id.ll_user_resume, 4);
        sViewsWithIds.put(R.id.rl_resume_sleep, 5);
        sViewsWithIds.put(R.id.tv_resume_birth, 6);
        sViewsWithIds.put(R.id.tv_resume_edu, 7);
        sViewsWithIds.put(R.id.tv_resume_exp, 8);
        sViewsWithIds.put(R.id.tv_resume_introduce, 9);
        sViewsWithIds.put(R.id.tv_resume_jiguanprovince, 10);
        sViewsWithIds.put(R.id.tv_resume_marriage, 11);
        sViewsWithIds.put(R.id.tv_resume_name, 12);
        sViewsWithIds.put(R.id.tv_resume_nation, 13);
        sViewsWithIds.put(R.id.tv_resume_new, 14);
        sViewsWithIds.put(R.id.tv_resume_pay, 15);
        sViewsWithIds.put(R.id.tv_resume_polity, 16);
        sViewsWithIds.put(R.id.tv_resume_positions, 17);
        sViewsWithIds.put(R.id.tv_resume_province, 18);
        sViewsWithIds.put(R.id.tv_resume_school, 19);
        sViewsWithIds.put(R.id.tv_resume_sex, 20);
        sViewsWithIds.put(R.id.tv_resume_skill, 21);
        sViewsWithIds.put(R.id.tv_resume_sleep, 22);
        sViewsWithIds.put(R.id.tv_resume_stay, 23);
        sViewsWithIds.put(R.id.tv_resume_work, 24);
        sViewsWithIds.put(R.id.tv_resume_workadd_m, 25);
        sViewsWithIds.put(R.id.tv_resume_workdate, 26);
        sViewsWithIds.put(R.id.tv_resume_zhuanye, 27);
        sViewsWithIds.put(R.id.tv_user_email, 28);
        sViewsWithIds.put(R.id.tv_user_mobile, 29);
        sViewsWithIds.put(R.id.tv_user_photo, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResumePreview1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root slot plus the 30 other views, one more than the largest index used, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityResumePreview1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // ivUserPhoto's tag is cleared once super() has assigned the field, because the tag was
        // only needed for mapBindings to find the view.
        this.ivUserPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidateAll sets only the full-rebind bit 0x2. The first pass therefore
        // loads whatever photoUrl holds, which is null if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit. Nothing is lost, because 0x2 alone
                // already passes the 0x3 test in executeBindings and forces the image update.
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
        // 6 is the id this binding uses for photoUrl, the same one setPhotoUrl passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value that is
        // not a String makes the cast throw ClassCastException.
        if (6 == variableId) {
            setPhotoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        // There is no equality check, so setting the same URL again still marks it dirty and
        // reloads the image.
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that property 6 changed before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoUrl = mPhotoUrl;
        // The mask 0x3 covers both bits. After setPhotoUrl the flags are 0x1 and after
        // invalidateAll they are 0x2, so either gives a non-zero result. With flags 0, nothing is
        // loaded.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivUserPhoto, photoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
