/*
 * Fills the person home page from two variables: a photo URL, and a MainVM whose PersonInfo
 * LiveData supplies post, follow, fan and like counts. setData and setPhotoUrl store their values
 * and set separate dirty bits. A change in the observed LiveData arrives through onFieldChange and
 * sets a third bit. executeBindings snapshots the bits under the instance lock and redoes only the
 * groups they touch: the photo when the URL changed, and the four counts when the view model or
 * its LiveData changed. Each count pass also re-registers, in observation slot 0, the LiveData the
 * view model currently holds.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.test.MainVM;

public class ActivityPersonHomePageBindingImpl extends ActivityPersonHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 20 are for ids without expressions. Slots 0 to 5 are the root, the photo view and
     * the four count text views, so mapBindings needs 21 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_current, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(R.id.apl, 10);
        sViewsWithIds.put(R.id.ll_bg, 11);
        sViewsWithIds.put(R.id.tv_nickname, 12);
        sViewsWithIds.put(R.id.tv_new, 13);
        sViewsWithIds.put(R.id.ll_edit_data, 14);
        sViewsWithIds.put(R.id.tv_edit_data, 15);
        sViewsWithIds.put(R.id.tv_follow, 16);
        sViewsWithIds.put(R.id.ll_follow, 17);
        sViewsWithIds.put(R.id.ll_fans, 18);
        sViewsWithIds.put(R.id.stl_home_page, 19);
        sViewsWithIds.put(R.id.vp_home_page, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityPersonHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPersonHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the PersonInfo LiveData that executeBindings watches in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // The photo view sits in slot 1 and is bound through ImageViewBindAdapter.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initialiser with the full-rebind bit 0x8, which both masks in
        // executeBindings include, so the first pass fills both the photo and the counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Id 3 sets the view model and id 6 sets the photo URL. Any other id returns false. The casts
     * throw if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((MainVM) variable);
        }
        else if (6 == variableId) {
            setPhotoUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MainVM Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 triggers only the count group, not the photo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPhotoUrl(@Nullable String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            // Bit 0x4 triggers only the photo group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPersonInfoData((androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.PersonInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPersonInfoData(androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.PersonInfo> DataPersonInfoData, int fieldId) {
        // A LiveData change reaches here with field id 0. The 0x1 bit it sets makes the next pass
        // reload the counts, and returning true asks for that pass.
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
        // The flags are read and cleared in one locked step, so updates made during the pass set
        // new bits rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbetra.zhuxing.mcmq.test.MainVM data = mData;
        java.lang.String photoUrl = mPhotoUrl;
        int numPost = 0;
        int numFans = 0;
        int numLikes = 0;
        int numFollow = 0;
        androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.PersonInfo> dataPersonInfoData = null;
        com.selbetra.zhuxing.mcmq.entity.PersonInfo dataPersonInfoDataGetValue = null;

        // Mask 0xb covers the LiveData value (0x1), the view model (0x2) and a full rebind (0x8).
        // Photo-only changes skip this block. Example: after setPhotoUrl alone the flags are 0x4,
        // and 0x4 & 0xb is 0, so the counts are left untouched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.PersonInfoData
                    dataPersonInfoData = data.getPersonInfoData();
                }
                // Registration runs even when the value is null, which stops observing any
                // LiveData watched before. A new view model's LiveData takes over slot 0 in place
                // of the old one.
                updateLiveDataRegistration(0, dataPersonInfoData);


                if (dataPersonInfoData != null) {
                    // read data.PersonInfoData.getValue()
                    dataPersonInfoDataGetValue = dataPersonInfoData.getValue();
                }


                // When the view model, its LiveData or the current value is null, all four counts
                // stay 0 and are passed on as 0.
                if (dataPersonInfoDataGetValue != null) {
                    // read data.PersonInfoData.getValue().num_post
                    numPost = dataPersonInfoDataGetValue.getNum_post();
                    // read data.PersonInfoData.getValue().num_fans
                    numFans = dataPersonInfoDataGetValue.getNum_fans();
                    // read data.PersonInfoData.getValue().num_likes
                    numLikes = dataPersonInfoDataGetValue.getNum_likes();
                    // read data.PersonInfoData.getValue().num_follow
                    numFollow = dataPersonInfoDataGetValue.getNum_follow();
                }
        }
        // Mask 0xc is a URL change (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, photoUrl);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Posts go to slot 2, follows to slot 3, fans to slot 4 and likes to slot 5. Each int
            // goes through TextViewBindAdapter.toStringText.
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.mboundView2, numPost);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.mboundView3, numFollow);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.mboundView4, numFans);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.mboundView5, numLikes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.PersonInfoData
        flag 1 (0x2L): data
        flag 2 (0x4L): photoUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
