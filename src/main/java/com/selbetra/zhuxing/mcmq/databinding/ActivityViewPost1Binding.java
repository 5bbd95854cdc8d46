/*
 * Exposes the views of the activity_view_post1 layout as public final fields: a title bar, a
 * refresh layout around a nested scroll view, image views, two recycler views and many text views.
 * Every field is assigned once in the constructor. The layout also declares two bindable
 * variables, a MainVM and a JiayuanPostInfo, with getters here and abstract setters. The inflate
 * overloads pass R.layout.activity_view_post1 to inflateInternal, and bind wraps an existing tree.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo;
import com.selbetra.zhuxing.mcmq.test.MainVM;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;
import org.raphets.roundimageview.RoundImageView;

/**
 * Binding for the activity_view_post1 layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityViewPost1Binding extends ViewDataBinding {
  /**
   * The view with id b_publish_content.
   */
  @NonNull
  public final Button bPublishContent;

  @NonNull
  public final CustomTitleBar ctb;

  /**
   * A RoundImageView1 from this app's view package, which is a different class from the
   * RoundImageView field ivPic below.
   */
  @NonNull
  public final RoundImageView1 ivPhoto;

  /**
   * ivPic uses org.raphets.roundimageview.RoundImageView.
   */
  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final ImageView ivRewardScore;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRewardScore;

  @NonNull
  public final LinearLayout llZan;

  /**
   * The NestedScrollView with id nsv_view_post.
   */
  @NonNull
  public final NestedScrollView nsvViewPost;

  /**
   * The recycler views with ids rv_comment and rv_photo are separate fields, each with its own
   * adapter and layout manager set up elsewhere.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * The SmartRefreshLayout with id srl_view_post.
   */
  @NonNull
  public final SmartRefreshLayout srlViewPost;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHongbaoState;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumReply;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvRewardScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTotalNumAnswer;

  @NonNull
  public final TextView tvTotalNumReply;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvZan;

  @Bindable
  protected MainVM mData;

  /**
   * Holds the layout variable named bean, which getBean returns as is.
   */
  @Bindable
  protected JiayuanPostInfo mBean;

  /**
   * The view parameters are in alphabetical order of field name; each is stored in the field with
   * the same name.
   */
  protected ActivityViewPost1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bPublishContent, CustomTitleBar ctb, RoundImageView1 ivPhoto, RoundImageView ivPic,
      ImageView ivRewardScore, ImageView ivZan, LinearLayout llNormal, LinearLayout llPhone,
      LinearLayout llRewardScore, LinearLayout llZan, NestedScrollView nsvViewPost,
      RecyclerView rvComment, RecyclerView rvPhoto, SmartRefreshLayout srlViewPost,
      TextView tvAddTime, TextView tvDeliver, TextView tvFollow, TextView tvHongbaoState,
      TextView tvNickName, TextView tvNumReply, TextView tvPhone, TextView tvPostTitle,
      TextView tvRewardScore, TextView tvScore, TextView tvTotalNumAnswer,
      TextView tvTotalNumReply, TextView tvWeixin, TextView tvZan) {
    // ViewDataBinding receives the root and the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bPublishContent = bPublishContent;
    this.ctb = ctb;
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.ivRewardScore = ivRewardScore;
    this.ivZan = ivZan;
    this.llNormal = llNormal;
    this.llPhone = llPhone;
    this.llRewardScore = llRewardScore;
    this.llZan = llZan;
    this.nsvViewPost = nsvViewPost;
    this.rvComment = rvComment;
    this.rvPhoto = rvPhoto;
    this.srlViewPost = srlViewPost;
    this.tvAddTime = tvAddTime;
    this.tvDeliver = tvDeliver;
    this.tvFollow = tvFollow;
    this.tvHongbaoState = tvHongbaoState;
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
   * Abstract: the concrete binding decides how a new MainVM is stored and when views are
   * refreshed.
   */
  public abstract void setData(@Nullable MainVM data);

  /**
   * Returns mData as last stored, which is null until setData assigns it.
   */
  @Nullable
  public MainVM getData() {
    return mData;
  }

  /**
   * Abstract counterpart of setData for the bean variable.
   */
  public abstract void setBean(@Nullable JiayuanPostInfo bean);

  /**
   * Returns mBean, which is null until setBean assigns it.
   */
  @Nullable
  public JiayuanPostInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityViewPost1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewPost1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the inflated tree.
    return ViewDataBinding.<ActivityViewPost1Binding>inflateInternal(inflater, R.layout.activity_view_post1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewPost1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewPost1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityViewPost1Binding>inflateInternal(inflater, R.layout.activity_view_post1, null, false, component);
  }

  public static ActivityViewPost1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_view_post1, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPost1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that bind builds, which makes this cast match.
    return (ActivityViewPost1Binding)bind(component, view, R.layout.activity_view_post1);
  }
}
