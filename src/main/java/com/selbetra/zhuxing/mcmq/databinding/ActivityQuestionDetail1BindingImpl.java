/*
 * Binds the question-detail screen's views to two variables. A MainVM supplies a
 * JiayuanPostInfoData LiveData whose value fills the nickname, photo and post text. A
 * JiayuanPostInfo bean's config.is_reply decides whether the publish button and comment list show.
 * Setters and the LiveData observer only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * the set bits cover. Bit 0x1 is the LiveData value, 0x2 the MainVM, 0x4 the bean and 0x8 the
 * invalidate-all bit.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class ActivityQuestionDetail1BindingImpl extends ActivityQuestionDetail1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots 6 to 15 of the bindings
        // array. Slots 0 to 5 hold the root and the expression-bound views, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 6);
        sViewsWithIds.put(R.id.srl_view_post, 7);
        sViewsWithIds.put(R.id.nsv_view_post, 8);
        sViewsWithIds.put(R.id.tv_add_time, 9);
        sViewsWithIds.put(R.id.tv_follow, 10);
        sViewsWithIds.put(R.id.tv_bounty, 11);
        sViewsWithIds.put(R.id.iv_pic, 12);
        sViewsWithIds.put(R.id.rv_photo, 13);
        sViewsWithIds.put(R.id.tv_total_num_answer, 14);
        sViewsWithIds.put(R.id.tv_tuikuan, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityQuestionDetail1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size mapBindings fills, one slot for each index 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionDetail1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // at index 0 in executeBindings. The casts must stay in the superclass constructor's
        // parameter order and agree with the slot numbers above, or views land in the wrong fields
        // or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[6]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (org.raphets.roundimageview.RoundImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Tags on expression-bound views are cleared once the views are mapped. setRootTag then
        // marks the root with this binding so a later lookup from the root finds it.
        this.bPublishContent.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvComment.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Called last so that the first bind, after every field is set, refreshes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 replaces any pending bits, and because it lies
                // inside both masks 0xb and 0xc, every block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 1 are the ones setData and setBean pass to notifyPropertyChanged. Any other id
        // leaves both variables untouched and returns false.
        if (3 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.test.MainVM) variable);
        }
        else if (1 == variableId) {
            setBean((com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.test.MainVM Data) {
        // The new MainVM is stored before the dirty bit is set. The switch of the LiveData
        // observer to the new MainVM happens only in the next executeBindings, so until then the
        // old LiveData stays registered.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo Bean) {
        // Bit 0x4 falls only in mask 0xc, so a new bean refreshes visibility but does not reread
        // nickname, photo or post.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other index is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataJiayuanPostInfoData((androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataJiayuanPostInfoData(androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo> DataJiayuanPostInfoData, int fieldId) {
        // Returning true after marking 0x1 tells the base class a rebind is needed, and bit 0x1
        // reruns the text and image block.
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
            // Reading and clearing in one locked step means a change that arrives during this bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbetra.zhuxing.mcmq.test.MainVM data = mData;
        com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo bean = mBean;
        java.lang.String dataJiayuanPostInfoDataNickname = null;
        java.lang.String dataJiayuanPostInfoDataUser_photo = null;
        java.lang.String dataJiayuanPostInfoDataPost = null;
        androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo> dataJiayuanPostInfoData = null;
        com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo dataJiayuanPostInfoDataGetValue = null;
        int beanConfigIs_reply = 0;
        com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo.ConfigBean beanConfig = null;
        boolean isReply = false;
        int replyVisibility = 0;

        // Mask 0xb runs this block when the LiveData value (0x1), the MainVM (0x2) or
        // invalidate-all (0x8) changed. A null at any link leaves the later values null. For
        // example, with data null, the registration at index 0 is cleared and the three strings
        // stay null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.JiayuanPostInfoData
                    dataJiayuanPostInfoData = data.getJiayuanPostInfoData();
                }
                // Registered before reading the value so the binding observes whichever LiveData
                // the current MainVM holds. Passing null drops the previous observer.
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
        // read bean.config.is_reply == 1
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.config
                    beanConfig = bean.getConfig();
                }


                // beanConfigIs_reply keeps its default 0 when the bean or its config is null. Only
                // an is_reply of exactly 1 gives VISIBLE; 0, 2 or a missing config gives GONE.
                if (beanConfig != null) {
                    // read bean.config.is_reply
                    beanConfigIs_reply = beanConfig.getIs_reply();
                }


                // read bean.config.is_reply == 1
                isReply = (beanConfigIs_reply) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(isReply) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.config.is_reply == 1 ? View.VISIBLE : View.GONE
                replyVisibility = (isReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The publish button and the comment list always share one visibility, and it changes only
        // on a new bean or invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bPublishContent.setVisibility(replyVisibility);
            this.rvComment.setVisibility(replyVisibility);
        }
        // The photo URL goes through ImageViewBindAdapter, the post text through
        // TextViewBindAdapter.setHtmlTextValue into the unnamed view at slot 3, and the nickname
        // through the library setText. Each may receive null when the chain above broke.
        if ((dirtyFlags & 0xbL) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataJiayuanPostInfoDataUser_photo);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.mboundView3, dataJiayuanPostInfoDataPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataJiayuanPostInfoDataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
