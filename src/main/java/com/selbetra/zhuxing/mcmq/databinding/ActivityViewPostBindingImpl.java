/*
 * Binds the activity_view_post layout to a MainVM whose JiayuanPostInfoData LiveData supplies the
 * author photo, nickname, title and post body, and gives two text views a fixed red background.
 * setData and the LiveData change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock before it updates views. The
 * constructor maps 28 views, clears their binding tags and calls invalidateAll, so the first pass
 * sets everything, including the backgrounds.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.test.MainVM;

public class ActivityViewPostBindingImpl extends ActivityViewPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views reached only by id to slots 7–27 of the 28-slot array; slots 0–6 are
        // the root and the views the layout binds expressions to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 7);
        sViewsWithIds.put(R.id.srl_view_post, 8);
        sViewsWithIds.put(R.id.nsv_view_post, 9);
        sViewsWithIds.put(R.id.tv_num_reply, 10);
        sViewsWithIds.put(R.id.tv_add_time, 11);
        sViewsWithIds.put(R.id.tv_follow, 12);
        sViewsWithIds.put(R.id.ll_normal, 13);
        sViewsWithIds.put(R.id.tv_weixin, 14);
        sViewsWithIds.put(R.id.iv_pic, 15);
        sViewsWithIds.put(R.id.rv_photo, 16);
        sViewsWithIds.put(R.id.tv_score, 17);
        sViewsWithIds.put(R.id.tv_total_num_answer, 18);
        sViewsWithIds.put(R.id.ll_zan, 19);
        sViewsWithIds.put(R.id.iv_zan, 20);
        sViewsWithIds.put(R.id.tv_zan, 21);
        sViewsWithIds.put(R.id.ll_reward_score, 22);
        sViewsWithIds.put(R.id.iv_reward_score, 23);
        sViewsWithIds.put(R.id.tv_reward_score, 24);
        sViewsWithIds.put(R.id.tv_total_num_reply, 25);
        sViewsWithIds.put(R.id.rv_comment, 26);
        sViewsWithIds.put(R.id.b_publish_content, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Public entry point: maps the inflated tree into a 28-slot array for the private constructor.
     */
    public ActivityViewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityViewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single LiveData slot; the casts follow the parent
        // constructor's parameter order, so slot 27 becomes bPublishContent and slot 7 becomes
        // ctb.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[27]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[7]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[2]
            , (org.raphets.roundimageview.RoundImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        // Only views reached by binding expressions carry tags that need clearing.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPostTitle.setTag(null);
        // Links the root to this binding, then invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 means full rebind; it matches both masks in executeBindings (0x7 and
                // 0x4), and it is the only bit that sets the backgrounds.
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
        // Only id 3 (data) is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.test.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MainVM Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies inside mask 0x7, so the next pass re-reads the LiveData from the new MainVM
            // and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataJiayuanPostInfoData((androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataJiayuanPostInfoData(androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo> DataJiayuanPostInfoData, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; 0x1 makes the next pass re-read
        // getValue() and rebind the text and photo views.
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
        // Copy and clear under the lock; changes made while views are being updated set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataJiayuanPostInfoDataGetValueUser_photo = null;
        java.lang.String dataJiayuanPostInfoDataGetValueQuestion = null;
        java.lang.String dataJiayuanPostInfoDataGetValuePost = null;
        java.lang.String dataJiayuanPostInfoDataGetValueNickname = null;
        androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo> dataJiayuanPostInfoData = null;
        com.selbetra.zhuxing.mcmq.test.MainVM Data = mData;
        com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo dataJiayuanPostInfo = null;

        // 0x7 = 0x4 | 0x2 | 0x1: a full rebind, a new Data or a new LiveData value; each case
        // walks Data again down to the current value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read Data.JiayuanPostInfoData
                    dataJiayuanPostInfoData = Data.getJiayuanPostInfoData();
                }
            // Called even with null, so slot 0 drops a previous LiveData; updates are delivered
            // only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, dataJiayuanPostInfoData);


                if (dataJiayuanPostInfoData != null) {
                    // read Data.JiayuanPostInfoData.getValue()
                    dataJiayuanPostInfo = dataJiayuanPostInfoData.getValue();
                }


                // If any link in the chain is null, the four strings stay null and are still
                // handed to the views.
                if (dataJiayuanPostInfo != null) {
                    // read Data.JiayuanPostInfoData.getValue().user_photo
                    dataJiayuanPostInfoDataGetValueUser_photo = dataJiayuanPostInfo.getUser_photo();
                    // read Data.JiayuanPostInfoData.getValue().question
                    dataJiayuanPostInfoDataGetValueQuestion = dataJiayuanPostInfo.getQuestion();
                    // read Data.JiayuanPostInfoData.getValue().post
                    dataJiayuanPostInfoDataGetValuePost = dataJiayuanPostInfo.getPost();
                    // read Data.JiayuanPostInfoData.getValue().nickname
                    dataJiayuanPostInfoDataGetValueNickname = dataJiayuanPostInfo.getNickname();
                }
        }
        // The post body and title use the app's HTML text adapter, the nickname the standard
        // TextView adapter, and the photo the image adapter.
        if ((dirtyFlags & 0x7L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataJiayuanPostInfoDataGetValueUser_photo);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.mboundView4, dataJiayuanPostInfoDataGetValuePost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataJiayuanPostInfoDataGetValueNickname);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.tvPostTitle, dataJiayuanPostInfoDataGetValueQuestion);
        }
        // These calls depend on no variable, so they run only on a full rebind (0x4), such as the
        // first pass after construction, and never on a data change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            // getColorFromResource resolves R.color.red for the view; the remaining arguments are
            // fixed constants passed as they stand.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.mboundView6, getColorFromResource(mboundView6, R.color.red), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.tvPhone, getColorFromResource(tvPhone, R.color.red), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flags: 0x1 Data.JiayuanPostInfoData, 0x2 Data, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
