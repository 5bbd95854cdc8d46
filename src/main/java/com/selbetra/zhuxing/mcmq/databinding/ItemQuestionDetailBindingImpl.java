/*
 * Binds a JiayuanReply to the question-detail item: avatar URL, nickname, and three counts (views,
 * replies and likes). setData sets bit 0x1 and requests a rebind. executeBindings takes a snapshot
 * of mDirtyFlags and clears it under synchronized(this), reads five getters when bit 0x1 or 0x2 is
 * set, and writes the photo, nickname and counts. Ten id-only views fill slots 6 to 15 and are
 * handed to the base class as fields, but no value is bound to them here.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class ItemQuestionDetailBindingImpl extends ItemQuestionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 6 to 15. Slots 0 to 5 are the views reached through binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_time, 6);
        sViewsWithIds.put(R.id.tv_reward, 7);
        sViewsWithIds.put(R.id.tv_shang, 8);
        sViewsWithIds.put(R.id.tv_comment, 9);
        sViewsWithIds.put(R.id.tv_weixin, 10);
        sViewsWithIds.put(R.id.iv_pic, 11);
        sViewsWithIds.put(R.id.rv_item_question, 12);
        sViewsWithIds.put(R.id.ll_zan, 13);
        sViewsWithIds.put(R.id.rl_likes, 14);
        sViewsWithIds.put(R.id.iv_likes, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ll is bindings[0], the root view of the layout. The other arguments follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (org.raphets.roundimageview.RoundImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.selbetra.zhuxing.mcmq.view.ShowAllTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.ivPhoto.setTag(null);
        this.ll.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLikes.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // The first pass passes a null URL, a null nickname and 0 for every count until a reply is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Both bits trigger the same full pass.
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
        // ClassCastException.
        if (3 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.JiayuanReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null reply is allowed. The next pass shows 0 counts and a null nickname.
     */
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.JiayuanReply Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered. New counts inside the reply
        // appear only after another setData.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUser_photo = null;
        java.lang.String dataNickname = null;
        com.selbetra.zhuxing.mcmq.entity.JiayuanReply data = mData;
        // The count locals default to 0, so a null reply renders each count as whatever
        // toStringText produces for 0.
        int dataNum_likes = 0;
        int dataViews = 0;
        int dataNum_reply = 0;

        // Either the data bit or the invalidate bit triggers a full read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.user_photo
                    dataUser_photo = data.getUser_photo();
                    // read data.num_likes
                    dataNum_likes = data.getNum_likes();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.views
                    dataViews = data.getViews();
                    // read data.num_reply
                    dataNum_reply = data.getNum_reply();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataUser_photo);
            // The counts are ints, and TextView.setText(int) would read an int as a string
            // resource id, so they go through the app's toStringText adapter instead of setText.
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.mboundView3, dataViews);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.mboundView4, dataNum_reply);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.tvLikes, dataNum_likes);
            // The nickname uses the library setText. The avatar goes through the app's setImgUrl
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
