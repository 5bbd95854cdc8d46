/*
 * Declares the typed view fields and the bindable MainVM for the activity_question_detail layout,
 * plus static factories that inflate that layout or bind an existing view of it. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated twin. The twin
 * hands R.layout.activity_question_detail to the library's inflateInternal or bind. The concrete
 * binding that the library returns fills the final fields through the protected constructor and
 * implements setData.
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
import com.selbetra.zhuxing.mcmq.test.MainVM;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.raphets.roundimageview.RoundImageView;

public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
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

  /**
   * Holds the last MainVM given to setData; getData returns this same reference, and only
   * subclasses write it.
   */
  @Bindable
  protected MainVM mData;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The view
   * parameters arrive in a fixed order that subclasses must match when they pass views from their
   * bindings array.
   */
  protected ActivityQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bPublishContent, CustomTitleBar ctb, RoundImageView1 ivPhoto,
      RoundImageView ivPic, NestedScrollView nsvViewPost, RecyclerView rvComment,
      RecyclerView rvPhoto, SmartRefreshLayout srlViewPost, TextView tvAddTime, TextView tvBounty,
      TextView tvFollow, TextView tvNickName, TextView tvTotalNumAnswer) {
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
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views update
   * later rather than inside this call.
   */
  public abstract void setData(@Nullable MainVM data);

  @Nullable
  public MainVM getData() {
    return mData;
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is detached and its layout
    // parameters from the XML are not applied until a parent adds it.
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, null, false, component);
  }

  public static ActivityQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this view under this layout id, and the cast
    // assumes the view's layout is activity_question_detail.
    return (ActivityQuestionDetailBinding)bind(component, view, R.layout.activity_question_detail);
  }
}
