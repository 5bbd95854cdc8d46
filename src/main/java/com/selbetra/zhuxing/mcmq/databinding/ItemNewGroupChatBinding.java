/*
 * Declares the view references and the two bindable variables of the group chat row layout, along
 * with static ways to get an instance. The inflate overloads build a binding from
 * R.layout.item_new_group_chat, with or without a parent, and bind wraps a view that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setData and setFlag, and the getters
 * return the stored values, which may be null.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.GroupChatContent;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

/**
 * The constructor only stores view references, so how data and flag turn into visibility is left
 * to a subclass's bindings.
 */
public abstract class ItemNewGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvJobLeft;

  @NonNull
  public final CardView cvJobRight;

  @NonNull
  public final CardView cvResumeLeft;

  @NonNull
  public final CardView cvResumeRight;

  @NonNull
  public final RoundImageView1 ivAvatarLeft;

  @NonNull
  public final RoundImageView1 ivAvatarRight;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llPost1;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final LinearLayout llResume1;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView tvCompanyTip;

  @NonNull
  public final TextView tvJobContentLeft;

  @NonNull
  public final TextView tvJobContentRight;

  @NonNull
  public final TextView tvJobTitleLeft;

  @NonNull
  public final TextView tvJobTitleRight;

  @NonNull
  public final TextView tvMsgContentLeft;

  @NonNull
  public final TextView tvMsgContentRight;

  @NonNull
  public final TextView tvResumeNameLeft;

  @NonNull
  public final TextView tvResumeNameRight;

  @NonNull
  public final TextView tvResumePlaceLeft;

  @NonNull
  public final TextView tvResumePlaceRight;

  @NonNull
  public final TextView tvResumeSexLeft;

  @NonNull
  public final TextView tvResumeSexRight;

  @NonNull
  public final TextView tvResumeSkillLeft;

  @NonNull
  public final TextView tvResumeSkillRight;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeRight;

  /**
   * Read by getData; it is null until a value is stored.
   */
  @Bindable
  protected GroupChatContent mData;

  /**
   * Boxed, so getFlag can return null when no flag has been stored.
   */
  @Bindable
  protected Integer mFlag;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored unchanged in
   * the field of the same name, so callers must pass views in this parameter order.
   */
  protected ItemNewGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvJobLeft, CardView cvJobRight, CardView cvResumeLeft, CardView cvResumeRight,
      RoundImageView1 ivAvatarLeft, RoundImageView1 ivAvatarRight, LinearLayout llPost,
      LinearLayout llPost1, LinearLayout llReceive, LinearLayout llResume, LinearLayout llResume1,
      LinearLayout llSend, TextView tvCompanyTip, TextView tvJobContentLeft,
      TextView tvJobContentRight, TextView tvJobTitleLeft, TextView tvJobTitleRight,
      TextView tvMsgContentLeft, TextView tvMsgContentRight, TextView tvResumeNameLeft,
      TextView tvResumeNameRight, TextView tvResumePlaceLeft, TextView tvResumePlaceRight,
      TextView tvResumeSexLeft, TextView tvResumeSexRight, TextView tvResumeSkillLeft,
      TextView tvResumeSkillRight, TextView tvTimeLeft, TextView tvTimeRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvJobLeft = cvJobLeft;
    this.cvJobRight = cvJobRight;
    this.cvResumeLeft = cvResumeLeft;
    this.cvResumeRight = cvResumeRight;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.llPost = llPost;
    this.llPost1 = llPost1;
    this.llReceive = llReceive;
    this.llResume = llResume;
    this.llResume1 = llResume1;
    this.llSend = llSend;
    this.tvCompanyTip = tvCompanyTip;
    this.tvJobContentLeft = tvJobContentLeft;
    this.tvJobContentRight = tvJobContentRight;
    this.tvJobTitleLeft = tvJobTitleLeft;
    this.tvJobTitleRight = tvJobTitleRight;
    this.tvMsgContentLeft = tvMsgContentLeft;
    this.tvMsgContentRight = tvMsgContentRight;
    this.tvResumeNameLeft = tvResumeNameLeft;
    this.tvResumeNameRight = tvResumeNameRight;
    this.tvResumePlaceLeft = tvResumePlaceLeft;
    this.tvResumePlaceRight = tvResumePlaceRight;
    this.tvResumeSexLeft = tvResumeSexLeft;
    this.tvResumeSexRight = tvResumeSexRight;
    this.tvResumeSkillLeft = tvResumeSkillLeft;
    this.tvResumeSkillRight = tvResumeSkillRight;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeRight = tvTimeRight;
  }

  public abstract void setData(@Nullable GroupChatContent data);

  @Nullable
  public GroupChatContent getData() {
    return mData;
  }

  public abstract void setFlag(@Nullable Integer flag);

  @Nullable
  public Integer getFlag() {
    return mFlag;
  }

  @NonNull
  public static ItemNewGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGroupChatBinding>inflateInternal(inflater, R.layout.item_new_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not attached
    // to any parent.
    return ViewDataBinding.<ItemNewGroupChatBinding>inflateInternal(inflater, R.layout.item_new_group_chat, null, false, component);
  }

  public static ItemNewGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_new_group_chat; the layout id passed selects
    // which binding is built.
    return (ItemNewGroupChatBinding)bind(component, view, R.layout.item_new_group_chat);
  }
}
