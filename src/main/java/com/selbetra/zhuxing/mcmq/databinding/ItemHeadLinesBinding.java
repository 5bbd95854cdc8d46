/*
 * Holds the views of the item_head_lines layout and a bindable JiayuanPost record. The abstract
 * class stores final references to fifteen named views, including a nested RecyclerView and two
 * kinds of rounded image view, while a concrete subclass implements setData. Callers get an
 * instance through the static inflate methods, which build the tree from the layout, or through
 * bind, which wraps a tree already inflated from it, and then call setData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

import org.raphets.roundimageview.RoundImageView;

public abstract class ItemHeadLinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final RoundImageView1 ivPhoto;

  /**
   * Uses the RoundImageView from the org.raphets library, unlike ivPhoto, which uses the app's
   * RoundImageView1.
   */
  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RelativeLayout rlLikes;

  /**
   * A list nested inside each item; nothing in this class sets its adapter or contents.
   */
  @NonNull
  public final RecyclerView rvItemHeadLines;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvGoTop;

  @NonNull
  public final TextView tvHuida;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvReadRed;

  @NonNull
  public final TextView tvTop;

  /**
   * Record set through setData; getData returns it as last set.
   */
  @Bindable
  protected JiayuanPost mData;

  /**
   * Each view arrives already found in the inflated tree and is stored in the field of the same
   * name.
   */
  protected ItemHeadLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLikes, RoundImageView1 ivPhoto, RoundImageView ivPic, LinearLayout ll,
      LinearLayout llZan, RelativeLayout rlLikes, RecyclerView rvItemHeadLines, TextView tvAddTime,
      TextView tvGoTop, TextView tvHuida, TextView tvLikes, TextView tvNickName, TextView tvPost, TextView tvReadRed,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLikes = ivLikes;
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.ll = ll;
    this.llZan = llZan;
    this.rlLikes = rlLikes;
    this.rvItemHeadLines = rvItemHeadLines;
    this.tvAddTime = tvAddTime;
    this.tvGoTop = tvGoTop;
    this.tvHuida = tvHuida;
    this.tvLikes = tvLikes;
    this.tvNickName = tvNickName;
    this.tvPost = tvPost;
    this.tvReadRed = tvReadRed;
    this.tvTop = tvTop;
  }

  public abstract void setData(@Nullable JiayuanPost Data);

  @Nullable
  public JiayuanPost getData() {
    return mData;
  }

  @NonNull
  public static ItemHeadLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHeadLinesBinding>inflateInternal(inflater, R.layout.item_head_lines, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent-based layout
    // parameters.
    return ViewDataBinding.<ItemHeadLinesBinding>inflateInternal(inflater, R.layout.item_head_lines, null, false, component);
  }

  public static ItemHeadLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadLinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_head_lines, as the result is cast to
    // this type.
    return (ItemHeadLinesBinding)bind(component, view, R.layout.item_head_lines);
  }
}
