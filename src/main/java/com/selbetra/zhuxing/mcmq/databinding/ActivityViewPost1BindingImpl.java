/*
 * Binds a post-viewing screen's views to two inputs. A MainVM's JiayuanPostInfoData LiveData
 * supplies the author photo, nickname, title and post body. A JiayuanPostInfo bean's config values
 * decide whether the reply, phone and job views are shown. Setters and LiveData change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the view groups whose inputs changed. The
 * constructor maps 30 views, clears their tags and calls invalidateAll, so the first pass binds
 * everything.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo;
import com.selbetra.zhuxing.mcmq.test.MainVM;

public class ActivityViewPost1BindingImpl extends ActivityViewPost1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots of the bindings array for views reached only by id; slots
        // 0–9 are the root and the views the layout binds expressions to, and slots 10–29 come
        // from this map, which is why mapBindings is given a size of 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 10);
        sViewsWithIds.put(R.id.srl_view_post, 11);
        sViewsWithIds.put(R.id.nsv_view_post, 12);
        sViewsWithIds.put(R.id.tv_num_reply, 13);
        sViewsWithIds.put(R.id.tv_add_time, 14);
        sViewsWithIds.put(R.id.tv_follow, 15);
        sViewsWithIds.put(R.id.ll_normal, 16);
        sViewsWithIds.put(R.id.tv_hongbao_state, 17);
        sViewsWithIds.put(R.id.tv_weixin, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
        sViewsWithIds.put(R.id.iv_pic, 20);
        sViewsWithIds.put(R.id.rv_photo, 21);
        sViewsWithIds.put(R.id.tv_score, 22);
        sViewsWithIds.put(R.id.tv_total_num_answer, 23);
        sViewsWithIds.put(R.id.ll_zan, 24);
        sViewsWithIds.put(R.id.iv_zan, 25);
        sViewsWithIds.put(R.id.tv_zan, 26);
        sViewsWithIds.put(R.id.ll_reward_score, 27);
        sViewsWithIds.put(R.id.iv_reward_score, 28);
        sViewsWithIds.put(R.id.tv_reward_score, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Public entry point: lets the library walk the inflated tree into a 30-slot array, then hands
     * that array to the private constructor.
     */
    public ActivityViewPost1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityViewPost1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot used in
        // executeBindings; each cast pulls a view from its array slot in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[10]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[2]
            , (org.raphets.roundimageview.RoundImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            );
        // The tags on bound views were only used to find them during mapBindings; clearing them
        // frees the views' tag slots once they are held in fields.
        this.bPublishContent.setTag(null);
        this.ivPhoto.setTag(null);
        this.llPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvComment.setTag(null);
        this.tvDeliver.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPostTitle.setTag(null);
        this.tvTotalNumReply.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both masks in executeBindings (0xb
                // and 0xc), so every view group is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setData(@Nullable MainVM Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks Data replaced; it lies in mask 0xb, so the next pass re-reads the
            // LiveData from the new MainVM and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable JiayuanPostInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks Bean replaced; it lies only in mask 0xc, so only the visibility group
            // is recomputed, not the text or photo views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
        // Field id 0 is the whole-value change a LiveData reports; 0x1 lies in mask 0xb, so the
        // text and photo views are rebound from the new value.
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
        // Copy and clear under the lock, so a setter or LiveData change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUser_photo = null;
        com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo.ConfigBean beanConfig = null;
        androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo> dataJiayuanPostInfoData = null;
        java.lang.String dataQuestion = null;
        boolean isPhoneGone = false;
        java.lang.String dataNickname = null;
        com.selbetra.zhuxing.mcmq.test.MainVM Data = mData;
        com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo dataJiayuanPostInfo = null;
        java.lang.String dataPost = null;
        boolean isJobJumpGone = false;
        com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo Bean = mBean;
        boolean isReplyGone = false;

        // 0xb = 0x8 | 0x2 | 0x1: a full rebind, a new Data or a new LiveData value; a Bean-only
        // change (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Data != null) {
                    // read Data.JiayuanPostInfoData
                    dataJiayuanPostInfoData = Data.getJiayuanPostInfoData();
                }
            // Runs even when Data or its LiveData is null, so slot 0 drops any previous LiveData
            // and tracks only the current one; LiveData updates arrive only while the binding has
            // a lifecycle owner.
            updateLiveDataRegistration(0, dataJiayuanPostInfoData);


                if (dataJiayuanPostInfoData != null) {
                    // read Data.JiayuanPostInfoData.getValue()
                    dataJiayuanPostInfo = dataJiayuanPostInfoData.getValue();
                }


                // If Data, its LiveData or the value is null, all four strings stay null and are
                // still passed to the views below.
                if (dataJiayuanPostInfo != null) {
                    // read Data.JiayuanPostInfoData.getValue().question
                    dataQuestion = dataJiayuanPostInfo.getQuestion();
                    // read Data.JiayuanPostInfoData.getValue().user_photo
                    dataUser_photo = dataJiayuanPostInfo.getUser_photo();
                    // read Data.JiayuanPostInfoData.getValue().post
                    dataPost = dataJiayuanPostInfo.getPost();
                    // read Data.JiayuanPostInfoData.getValue().nickname
                    dataNickname = dataJiayuanPostInfo.getNickname();
                }
        }
        // 0xc = 0x8 | 0x4: a full rebind or a new Bean.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Bean != null) {
                    // read Bean.config
                    beanConfig = Bean.getConfig();
                }


                // Each flag first holds whether its config value equals 1; with a null Bean or
                // config, all three stay false.
                if (beanConfig != null) {
                    // read Bean.config.is_tel_show
                    isPhoneGone = (beanConfig.getIs_tel_show()) == (1);
                    // read Bean.config.is_job_jump
                    isJobJumpGone = (beanConfig.getIs_job_jump()) == (1);
                    // read Bean.config.is_reply
                    isReplyGone = (beanConfig.getIs_reply()) == (1);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(isPhoneGone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isJobJumpGone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isReplyGone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !Bean.config.is_job_jump
                isJobJumpGone = !isJobJumpGone;
                // read !Bean.config.is_tel_show
                isPhoneGone = !isPhoneGone;
                // read !Bean.config.is_reply
                isReplyGone = !isReplyGone;
        }
        // After the negation above, each flag is true when its config value is not 1, and true
        // means GONE. For example, is_reply = 1 gives true, which is negated to false, so the
        // three reply views stay VISIBLE. A null Bean leaves every flag false, which is negated to
        // true, so all five views are GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            // One config value drives three views, so the publish button, comment list and reply
            // count always share one visibility.
            this.bPublishContent.setVisibility(isReplyGone ? View.GONE : View.VISIBLE);
this.llPhone.setVisibility(isPhoneGone ? View.GONE : View.VISIBLE);
this.rvComment.setVisibility(isReplyGone ? View.GONE : View.VISIBLE);
this.tvDeliver.setVisibility(isJobJumpGone ? View.GONE : View.VISIBLE);
this.tvTotalNumReply.setVisibility(isReplyGone ? View.GONE : View.VISIBLE);
        }
        // The post body and title go through the app's HTML text adapter, the nickname through the
        // standard TextView adapter, and the photo URL through the image adapter.
        if ((dirtyFlags & 0xbL) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataUser_photo);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.mboundView4, dataPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNickname);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.tvPostTitle, dataQuestion);
        }
    }
    // dirty flags: 0x1 Data.JiayuanPostInfoData, 0x2 Data, 0x4 Bean, 0x8 full rebind;
    // higher bits record the chosen visibilities
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
