/*
 * Abstract binding for the item_viewpost_comment layout. It holds the ten views the layout exposes
 * and the JiayuanReply shown in them, while ItemViewpostCommentBindingImpl does the actual
 * binding. Callers get an instance through one of the inflate or bind overloads, all of which pass
 * the same layout id to ViewDataBinding, and then hand it a reply through setData. getData returns
 * whatever was last set, or null before any call.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply;

public abstract class ItemViewpostCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumLikes;

  @NonNull
  public final TextView tvNumReply;

  @Bindable
  protected JiayuanReply mData;

  /**
   * Receives views already looked up from the inflated layout, in the order the Impl passes them
   * from its bindings array; _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected ItemViewpostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, ImageView ivPic, ImageView ivZan, LinearLayout llZan, RelativeLayout rl1,
      TextView tvAddTime, TextView tvComment, TextView tvNickName, TextView tvNumLikes,
      TextView tvNumReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.ivZan = ivZan;
    this.llZan = llZan;
    this.rl1 = rl1;
    this.tvAddTime = tvAddTime;
    this.tvComment = tvComment;
    this.tvNickName = tvNickName;
    this.tvNumLikes = tvNumLikes;
    this.tvNumReply = tvNumReply;
  }

  public abstract void setData(@Nullable JiayuanReply data);

  @Nullable
  public JiayuanReply getData() {
    return mData;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot false, root only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemViewpostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewpostCommentBinding>inflateInternal(inflater, R.layout.item_viewpost_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemViewpostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewpostCommentBinding>inflateInternal(inflater, R.layout.item_viewpost_comment, null, false, component);
  }

  public static ItemViewpostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from item_viewpost_comment, because bind looks up
   * the binding for that layout id.
   */
  @Deprecated
  public static ItemViewpostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewpostCommentBinding)bind(component, view, R.layout.item_viewpost_comment);
  }
}
