/*
 * Declares the typed holder for the activity_question_detail1 layout. It has fourteen public final
 * view fields, including a refresh layout, a scroll view, two recycler views, image views and text
 * views. It also holds two bindable variables, a MainVM in mData and a JiayuanPostInfo in mBean.
 * The setters are abstract, so a subclass decides which views each value updates, while the
 * getters simply return the stored fields. The static inflate and bind overloads funnel into
 * inflateInternal or bind with activity_question_detail1, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo;
import com.selbetra.zhuxing.mcmq.test.MainVM;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.raphets.roundimageview.RoundImageView;

public abstract class ActivityQuestionDetail1Binding extends ViewDataBinding {
  @NonNull
  public final Button bPublishContent;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final NestedScrollView nsvViewPost;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final SmartRefreshLayout srlViewPost;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvBounty;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTotalNumAnswer;

  @NonNull
  public final TextView tvTuikuan;

  /**
   * Protected so that the subclass setter can assign it. It stays null until that setter stores a
   * value, and getData returns it as is.
   */
  @Bindable
  protected MainVM mData;

  /**
   * Holds the post value. Nothing in this class assigns it, so it stays null until the subclass's
   * setBean does, and getBean may return null.
   */
  @Bindable
  protected JiayuanPostInfo mBean;

  /**
   * The two image fields use different classes, RoundImageView1 for ivPhoto and RoundImageView
   * from another package for ivPic, so the subclass's casts must match each one exactly.
   */
  protected ActivityQuestionDetail1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bPublishContent, CustomTitleBar ctb, RoundImageView1 ivPhoto,
      RoundImageView ivPic, NestedScrollView nsvViewPost, RecyclerView rvComment,
      RecyclerView rvPhoto, SmartRefreshLayout srlViewPost, TextView tvAddTime, TextView tvBounty,
      TextView tvFollow, TextView tvNickName, TextView tvTotalNumAnswer, TextView tvTuikuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bPublishContent = bPublishContent;
    this.ctb = ctb;
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.nsvViewPost = nsvViewPost;
    this.rvComment = rvComment;
    this.rvPhoto = rvPhoto;
    this.srlViewPost = srlViewPost;
    this.tvAddTime = tvAddTime;
    this.tvBounty = tvBounty;
    this.tvFollow = tvFollow;
    this.tvNickName = tvNickName;
    this.tvTotalNumAnswer = tvTotalNumAnswer;
    this.tvTuikuan = tvTuikuan;
  }

  /**
   * Abstract, so how the model reaches the views is decided entirely by the subclass; getData only
   * returns the field that setter stored.
   */
  public abstract void setData(@Nullable MainVM Data);

  @Nullable
  public MainVM getData() {
    return mData;
  }

  /**
   * Abstract like setData; any visible effect of a new post depends on the subclass
   * implementation.
   */
  public abstract void setBean(@Nullable JiayuanPostInfo Bean);

  @Nullable
  public JiayuanPostInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityQuestionDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionDetail1Binding>inflateInternal(inflater, R.layout.activity_question_detail1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionDetail1Binding>inflateInternal(inflater, R.layout.activity_question_detail1, null, false, component);
  }

  public static ActivityQuestionDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding returned for activity_question_detail1 to this type; the component
   * argument may be null.
   */
  @Deprecated
  public static ActivityQuestionDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionDetail1Binding)bind(component, view, R.layout.activity_question_detail1);
  }
}
