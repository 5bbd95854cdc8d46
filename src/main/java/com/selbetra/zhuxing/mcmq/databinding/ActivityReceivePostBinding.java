/*
 * Declares typed fields for the views of the activity_receive_post layout, plus static factories
 * that inflate that layout or bind an existing view of it. The class has no bindable variable and
 * no setter, so nothing here triggers rebinds. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. The twins call the library's
 * inflateInternal or bind with R.layout.activity_receive_post. The library supplies the concrete
 * binding, which passes the mapped views to the protected constructor.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.raphets.roundimageview.RoundImageView;

public abstract class ActivityReceivePostBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final ImageView ivMessageNumLikes;

  @NonNull
  public final RoundImageView1 ivMessagePhoto;

  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final RoundImageView ivPic1;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMessageZan;

  @NonNull
  public final NestedScrollView nsvViewPost;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srlViewPost;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvMessageComment;

  @NonNull
  public final TextView tvMessageNickname;

  @NonNull
  public final TextView tvMessageNumLikes;

  @NonNull
  public final TextView tvMessageNumReply;

  @NonNull
  public final TextView tvMessagePost1;

  @NonNull
  public final TextView tvMessagePost2;

  @NonNull
  public final TextView tvMessageSendTime;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTotalNumReply;

  /**
   * Stores each mapped view in its final field. _localFieldCount goes to the base class unchanged.
   * Callers must pass the views in this exact parameter order, since several share a type and a
   * swap would not fail to compile.
   */
  protected ActivityReceivePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, ImageView ivMessageNumLikes, RoundImageView1 ivMessagePhoto,
      RoundImageView1 ivPhoto, RoundImageView ivPic, RoundImageView ivPic1, LinearLayout llMessage,
      LinearLayout llMessageZan, NestedScrollView nsvViewPost, RecyclerView rvComment,
      SmartRefreshLayout srlViewPost, TextView tvAddTime, TextView tvMessageComment,
      TextView tvMessageNickname, TextView tvMessageNumLikes, TextView tvMessageNumReply,
      TextView tvMessagePost1, TextView tvMessagePost2, TextView tvMessageSendTime,
      TextView tvNickName, TextView tvTotalNumReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.ivMessageNumLikes = ivMessageNumLikes;
    this.ivMessagePhoto = ivMessagePhoto;
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.ivPic1 = ivPic1;
    this.llMessage = llMessage;
    this.llMessageZan = llMessageZan;
    this.nsvViewPost = nsvViewPost;
    this.rvComment = rvComment;
    this.srlViewPost = srlViewPost;
    this.tvAddTime = tvAddTime;
    this.tvMessageComment = tvMessageComment;
    this.tvMessageNickname = tvMessageNickname;
    this.tvMessageNumLikes = tvMessageNumLikes;
    this.tvMessageNumReply = tvMessageNumReply;
    this.tvMessagePost1 = tvMessagePost1;
    this.tvMessagePost2 = tvMessagePost2;
    this.tvMessageSendTime = tvMessageSendTime;
    this.tvNickName = tvNickName;
    this.tvTotalNumReply = tvTotalNumReply;
  }

  @NonNull
  public static ActivityReceivePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false the view is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which XML is inflated; the cast to this type relies on that layout
    // producing this binding.
    return ViewDataBinding.<ActivityReceivePostBinding>inflateInternal(inflater, R.layout.activity_receive_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and its XML
    // layout parameters are not applied.
    return ViewDataBinding.<ActivityReceivePostBinding>inflateInternal(inflater, R.layout.activity_receive_post, null, false, component);
  }

  public static ActivityReceivePostBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this view under this layout id; the cast
    // assumes the view was inflated from activity_receive_post.
    return (ActivityReceivePostBinding)bind(component, view, R.layout.activity_receive_post);
  }
}
