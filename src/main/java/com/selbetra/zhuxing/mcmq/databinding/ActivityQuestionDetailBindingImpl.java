/*
 * Binds the question-detail layout to one MainVM. The text of its JiayuanPostInfoData LiveData
 * value fills the nickname, photo and post views. Here the comment list and the publish button are
 * mapped only by id and get no binding expressions. setData and the LiveData observer set dirty
 * bits and request a rebind; executeBindings takes and clears the bits under the lock and
 * refreshes the three bound views. Bit 0x1 is the LiveData value, 0x2 the MainVM and 0x4
 * invalidate-all, and all three fall inside the single mask 0x7.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class ActivityQuestionDetailBindingImpl extends ActivityQuestionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 14 hold views found only by id, including rv_comment and b_publish_content.
        // Slots 0 to 3 are the root and the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 4);
        sViewsWithIds.put(R.id.srl_view_post, 5);
        sViewsWithIds.put(R.id.nsv_view_post, 6);
        sViewsWithIds.put(R.id.tv_add_time, 7);
        sViewsWithIds.put(R.id.tv_follow, 8);
        sViewsWithIds.put(R.id.tv_bounty, 9);
        sViewsWithIds.put(R.id.iv_pic, 10);
        sViewsWithIds.put(R.id.rv_photo, 11);
        sViewsWithIds.put(R.id.tv_total_num_answer, 12);
        sViewsWithIds.put(R.id.rv_comment, 13);
        sViewsWithIds.put(R.id.b_publish_content, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, matching the single LiveData registration at index 0. The
        // cast order must follow the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[4]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (org.raphets.roundimageview.RoundImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Only the four expression-bound views and the root have their mapping tags cleared.
        // setRootTag then links the root to this binding.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // The last constructor step, so the first bind fills every bound view once all fields are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which lies inside mask 0x7, so the next bind
                // rereads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.test.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.test.MainVM Data) {
        // The reference is stored before bit 0x2 is set. The observer moves to the new MainVM's
        // LiveData only during the next executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the LiveData registered in executeBindings; other indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataJiayuanPostInfoData((androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataJiayuanPostInfoData(androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo> DataJiayuanPostInfoData, int fieldId) {
        // Marks 0x1 and returns true so the base class schedules a rebind of the text and image
        // views.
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
        // Copy and clear happen together under the lock, so changes made during the bind set new
        // bits and trigger a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbetra.zhuxing.mcmq.test.MainVM data = mData;
        java.lang.String dataJiayuanPostInfoDataNickname = null;
        java.lang.String dataJiayuanPostInfoDataUser_photo = null;
        java.lang.String dataJiayuanPostInfoDataPost = null;
        androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo> dataJiayuanPostInfoData = null;
        com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo dataJiayuanPostInfoDataGetValue = null;

        // Any of the three bits reruns the whole chain. For example, setData(null) sets 0x2, so
        // data is null, registration 0 is cleared, and all three strings reach the adapters as
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.JiayuanPostInfoData
                    dataJiayuanPostInfoData = data.getJiayuanPostInfoData();
                }
                // Called even when the LiveData is null, so that switching or clearing the MainVM
                // stops observing the old LiveData.
                updateLiveDataRegistration(0, dataJiayuanPostInfoData);


                if (dataJiayuanPostInfoData != null) {
                    // read data.JiayuanPostInfoData.getValue()
                    dataJiayuanPostInfoDataGetValue = dataJiayuanPostInfoData.getValue();
                }


                if (dataJiayuanPostInfoDataGetValue != null) {
                    // read data.JiayuanPostInfoData.getValue().nickname
                    dataJiayuanPostInfoDataNickname = dataJiayuanPostInfoDataGetValue.getNickname();
                    // read data.JiayuanPostInfoData.getValue().user_photo
                    dataJiayuanPostInfoDataUser_photo = dataJiayuanPostInfoDataGetValue.getUser_photo();
                    // read data.JiayuanPostInfoData.getValue().post
                    dataJiayuanPostInfoDataPost = dataJiayuanPostInfoDataGetValue.getPost();
                }
        }
        // Same mask as above, so the views are updated exactly when the values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataJiayuanPostInfoDataUser_photo);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.mboundView3, dataJiayuanPostInfoDataPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataJiayuanPostInfoDataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
