/*
 * Declares the binding type for the item_home_page_answer layout. It exposes eight views as public
 * final fields and a bindable JiayuanPost, and its static factories inflate that layout or bind an
 * existing view. The constructor only stores the views it receives, so the order of its parameters
 * has to match whatever code builds it. setData is abstract, so keeping the post and refreshing
 * these views belongs to a subclass; getData returns the last stored post, or null.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost;

public abstract class ItemHomePageAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlLikes;

  @NonNull
  public final RecyclerView rvItemHeadLines;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Bindable so that a change to it can be announced as a property; the subclass's setData writes
   * it.
   */
  @Bindable
  protected JiayuanPost mData;

  protected ItemHomePageAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLikes, ImageView ivPhoto, RelativeLayout rlLikes, RecyclerView rvItemHeadLines,
      TextView tvAddTime, TextView tvLikes, TextView tvPost, TextView tvQuestion) {
    // The base constructor runs first, then the views are stored. All eight fields are final and
    // set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLikes = ivLikes;
    this.ivPhoto = ivPhoto;
    this.rlLikes = rlLikes;
    this.rvItemHeadLines = rvItemHeadLines;
    this.tvAddTime = tvAddTime;
    this.tvLikes = tvLikes;
    this.tvPost = tvPost;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setData(@Nullable JiayuanPost data);

  @Nullable
  public JiayuanPost getData() {
    return mData;
  }

  @NonNull
  public static ItemHomePageAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout params for the
    // inflated row.
    return ViewDataBinding.<ItemHomePageAnswerBinding>inflateInternal(inflater, R.layout.item_home_page_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<ItemHomePageAnswerBinding>inflateInternal(inflater, R.layout.item_home_page_answer, null, false, component);
  }

  public static ItemHomePageAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and returns it as this type.
    return (ItemHomePageAnswerBinding)bind(component, view, R.layout.item_home_page_answer);
  }
}
