/*
 * Declares the view fields and static factories for bindings of the activity_view_post layout, and
 * leaves setData and all update logic to a subclass. The protected constructor receives each view
 * already cast by the subclass, stores it in a public final field, and passes the count of
 * observed local fields to ViewDataBinding. The inflate and bind methods all route through
 * ViewDataBinding with the activity_view_post layout id. The object they return is whichever
 * binding the data binding mapper creates for that layout, cast to this type.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.test.MainVM;

public abstract class ActivityViewPostBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MainVM mData;
    // views
    public final android.widget.Button bPublishContent;
    /**
     * Each view field is final and set once in the constructor; screen code may use the views
     * directly, while the subclass's executeBindings updates the ones that have binding
     * expressions.
     */
    @NonNull
    public final com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb;
    @NonNull
    public final com.selbetra.zhuxing.mcmq.view.RoundImageView1 ivPhoto;
    @NonNull
    public final org.raphets.roundimageview.RoundImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivRewardScore;
    @NonNull
    public final android.widget.ImageView ivZan;
    @NonNull
    public final android.widget.LinearLayout llNormal;
    @NonNull
    public final android.widget.LinearLayout llRewardScore;
    @NonNull
    public final android.widget.LinearLayout llZan;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvViewPost;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhoto;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlViewPost;
    @NonNull
    public final android.widget.TextView tvAddTime;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvNumReply;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPostTitle;
    @NonNull
    public final android.widget.TextView tvRewardScore;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvTotalNumAnswer;
    @NonNull
    public final android.widget.TextView tvTotalNumReply;
    @NonNull
    public final android.widget.TextView tvWeixin;
    @NonNull
    public final android.widget.TextView tvZan;

    /**
     * _localFieldCount sizes the table of observed fields (1 in the shown subclass, for its single
     * LiveData); views must arrive in exactly this parameter order, because a subclass passes
     * array slots positionally.
     */
    protected ActivityViewPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button bPublishContent
        , com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb
        , com.selbetra.zhuxing.mcmq.view.RoundImageView1 ivPhoto
        , org.raphets.roundimageview.RoundImageView ivPic
        , android.widget.ImageView ivRewardScore
        , android.widget.ImageView ivZan
        , android.widget.LinearLayout llNormal
        , android.widget.LinearLayout llRewardScore
        , android.widget.LinearLayout llZan
        , androidx.core.widget.NestedScrollView nsvViewPost
        , androidx.recyclerview.widget.RecyclerView rvComment
        , androidx.recyclerview.widget.RecyclerView rvPhoto
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srlViewPost
        , android.widget.TextView tvAddTime
        , android.widget.TextView tvFollow
        , android.widget.TextView tvNickName
        , android.widget.TextView tvNumReply
        , android.widget.TextView tvPhone
        , android.widget.TextView tvPostTitle
        , android.widget.TextView tvRewardScore
        , android.widget.TextView tvScore
        , android.widget.TextView tvTotalNumAnswer
        , android.widget.TextView tvTotalNumReply
        , android.widget.TextView tvWeixin
        , android.widget.TextView tvZan
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bPublishContent = bPublishContent;
        this.ctb = ctb;
        this.ivPhoto = ivPhoto;
        this.ivPic = ivPic;
        this.ivRewardScore = ivRewardScore;
        this.ivZan = ivZan;
        this.llNormal = llNormal;
        this.llRewardScore = llRewardScore;
        this.llZan = llZan;
        this.nsvViewPost = nsvViewPost;
        this.rvComment = rvComment;
        this.rvPhoto = rvPhoto;
        this.srlViewPost = srlViewPost;
        this.tvAddTime = tvAddTime;
        this.tvFollow = tvFollow;
        this.tvNickName = tvNickName;
        this.tvNumReply = tvNumReply;
        this.tvPhone = tvPhone;
        this.tvPostTitle = tvPostTitle;
        this.tvRewardScore = tvRewardScore;
        this.tvScore = tvScore;
        this.tvTotalNumAnswer = tvTotalNumAnswer;
        this.tvTotalNumReply = tvTotalNumReply;
        this.tvWeixin = tvWeixin;
        this.tvZan = tvZan;
    }

    /**
     * The shown subclass implements this by storing the value, setting dirty bit 0x2, notifying id
     * 3 and requesting a rebind.
     */
    public abstract void setData(@Nullable MainVM Data);
    @Nullable
    public MainVM getData() {
        return mData;
    }

    @NonNull
    public static ActivityViewPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_view_post and returns the binding made for it; the
        // cast relies on that layout mapping to this type.
        return (ActivityViewPostBinding)androidx.databinding.ViewDataBinding.<ActivityViewPostBinding>inflateInternal(inflater, R.layout.activity_view_post, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityViewPostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no layout parameters from a
        // container.
        return (ActivityViewPostBinding)androidx.databinding.ViewDataBinding.<ActivityViewPostBinding>inflateInternal(inflater, R.layout.activity_view_post, null, false, component);
    }
    @NonNull
    public static ActivityViewPostBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewPostBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityViewPostBinding)bind(component, view, R.layout.activity_view_post);
    }
}
