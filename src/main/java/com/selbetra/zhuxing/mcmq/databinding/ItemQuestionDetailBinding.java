/*
 * Typed entry point for the question-detail item layout. It holds final references to fourteen
 * views and the bound JiayuanReply, along with inflate and bind factories that route to
 * ViewDataBinding with R.layout.item_question_detail. The implementing class passes the views in
 * constructor parameter order, and the constructor stores each one in its field.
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
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;
import com.selbetra.zhuxing.mcmq.view.ShowAllTextView;

import org.raphets.roundimageview.RoundImageView;

public abstract class ItemQuestionDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and is set once from the mapped views. The fields are
   * public so holders can reach the views directly.
   */
  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final RoundImageView1 ivPhoto;

  /**
   * ivPic uses the RoundImageView from org.raphets, while ivPhoto uses the app's RoundImageView1.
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
   * A nested RecyclerView inside the item. No adapter is attached to it in this class.
   */
  @NonNull
  public final RecyclerView rvItemQuestion;

  @NonNull
  public final TextView tvAddTime;

  /**
   * ShowAllTextView is an app view type, so its text handling is its own.
   */
  @NonNull
  public final ShowAllTextView tvComment;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvShang;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Holds the reply that setData receives. getData returns it, and it is null until set.
   */
  @Bindable
  protected JiayuanReply mData;

  /**
   * The parameter order is the contract with the casts in the implementing class. Reordering the
   * parameters without reordering those casts would put views into the wrong fields or fail the
   * casts.
   */
  protected ItemQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLikes, RoundImageView1 ivPhoto, RoundImageView ivPic, LinearLayout ll,
      LinearLayout llZan, RelativeLayout rlLikes, RecyclerView rvItemQuestion, TextView tvAddTime,
      ShowAllTextView tvComment, TextView tvLikes, TextView tvNickName, TextView tvReward,
      TextView tvShang, TextView tvWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLikes = ivLikes;
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.ll = ll;
    this.llZan = llZan;
    this.rlLikes = rlLikes;
    this.rvItemQuestion = rvItemQuestion;
    this.tvAddTime = tvAddTime;
    this.tvComment = tvComment;
    this.tvLikes = tvLikes;
    this.tvNickName = tvNickName;
    this.tvReward = tvReward;
    this.tvShang = tvShang;
    this.tvWeixin = tvWeixin;
  }

  /**
   * Null is allowed here.
   */
  public abstract void setData(@Nullable JiayuanReply data);

  @Nullable
  public JiayuanReply getData() {
    return mData;
  }

  @NonNull
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionDetailBinding>inflateInternal(inflater, R.layout.item_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionDetailBinding>inflateInternal(inflater, R.layout.item_question_detail, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_question_detail layout, because the result is
   * cast to this type.
   */
  public static ItemQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionDetailBinding)bind(component, view, R.layout.item_question_detail);
  }
}
