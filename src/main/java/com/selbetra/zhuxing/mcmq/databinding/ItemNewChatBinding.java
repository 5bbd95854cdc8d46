/*
 * Exposes typed handles to the views of the item_new_chat layout together with two bindable
 * variables: a ChatRecord and an Integer flag. Many of the views come in Left and Right pairs,
 * such as avatar, picture, message text, time, and the job and resume card fields, alongside
 * several unpaired containers. Subclasses implement setData and setFlag, and the getters only read
 * back mData and mFlag. Every inflate overload resolves to item_new_chat through inflateInternal,
 * and bind wraps an existing view of that layout; the default component is filled in when none is
 * passed.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.ChatRecord;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

/**
 * All view fields are final and assigned only in the constructor, so they can be read without null
 * checks once the binding exists.
 */
public abstract class ItemNewChatBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvJobLeft;

  @NonNull
  public final CardView cvJobRight;

  @NonNull
  public final CardView cvResumeLeft;

  @NonNull
  public final CardView cvResumeRight;

  /**
   * Only the right side has a picture container. The left picture is reached through ivPictureLeft
   * alone.
   */
  @NonNull
  public final FrameLayout flPictureRight;

  /**
   * The avatars use the app's RoundImageView1 rather than a plain ImageView, so code that sets
   * them must match that type.
   */
  @NonNull
  public final RoundImageView1 ivAvatarLeft;

  @NonNull
  public final RoundImageView1 ivAvatarRight;

  @NonNull
  public final ImageView ivPictureLeft;

  @NonNull
  public final ImageView ivPictureRight;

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

  /**
   * The text views from here down come in Left and Right pairs that mirror each other field for
   * field.
   */
  @NonNull
  public final TextView tvInviteLeft;

  @NonNull
  public final TextView tvInviteRight;

  @NonNull
  public final TextView tvMsgContentLeft;

  @NonNull
  public final TextView tvMsgContentRight;

  @NonNull
  public final TextView tvPayLeft;

  @NonNull
  public final TextView tvPayRight;

  @NonNull
  public final TextView tvPositionDateLeft;

  @NonNull
  public final TextView tvPositionDateRight;

  @NonNull
  public final TextView tvPositionNameLeft;

  @NonNull
  public final TextView tvPositionNameRight;

  @NonNull
  public final TextView tvResumeDateLeft;

  @NonNull
  public final TextView tvResumeDateRight;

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

  @NonNull
  public final TextView tvWorkaddLeft;

  @NonNull
  public final TextView tvWorkaddRight;

  /**
   * Holds the record given to the subclass's setData. getData returns it as is, so it is null
   * until setData is first called.
   */
  @Bindable
  protected ChatRecord mData;

  /**
   * Holds the value given to setFlag. Because it is a boxed Integer it may be null, and unboxing
   * it without a check throws NullPointerException.
   */
  @Bindable
  protected Integer mFlag;

  /**
   * Stores the views in the order of the parameter list. Many parameters share a type, so swapped
   * Left and Right arguments still compile and wire each field to the opposite view.
   */
  protected ItemNewChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvJobLeft, CardView cvJobRight, CardView cvResumeLeft, CardView cvResumeRight,
      FrameLayout flPictureRight, RoundImageView1 ivAvatarLeft, RoundImageView1 ivAvatarRight,
      ImageView ivPictureLeft, ImageView ivPictureRight, LinearLayout llPost, LinearLayout llPost1,
      LinearLayout llReceive, LinearLayout llResume, LinearLayout llResume1, LinearLayout llSend,
      TextView tvInviteLeft, TextView tvInviteRight, TextView tvMsgContentLeft,
      TextView tvMsgContentRight, TextView tvPayLeft, TextView tvPayRight,
      TextView tvPositionDateLeft, TextView tvPositionDateRight, TextView tvPositionNameLeft,
      TextView tvPositionNameRight, TextView tvResumeDateLeft, TextView tvResumeDateRight,
      TextView tvResumeNameLeft, TextView tvResumeNameRight, TextView tvResumePlaceLeft,
      TextView tvResumePlaceRight, TextView tvResumeSexLeft, TextView tvResumeSexRight,
      TextView tvResumeSkillLeft, TextView tvResumeSkillRight, TextView tvTimeLeft,
      TextView tvTimeRight, TextView tvWorkaddLeft, TextView tvWorkaddRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvJobLeft = cvJobLeft;
    this.cvJobRight = cvJobRight;
    this.cvResumeLeft = cvResumeLeft;
    this.cvResumeRight = cvResumeRight;
    this.flPictureRight = flPictureRight;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivPictureLeft = ivPictureLeft;
    this.ivPictureRight = ivPictureRight;
    this.llPost = llPost;
    this.llPost1 = llPost1;
    this.llReceive = llReceive;
    this.llResume = llResume;
    this.llResume1 = llResume1;
    this.llSend = llSend;
    this.tvInviteLeft = tvInviteLeft;
    this.tvInviteRight = tvInviteRight;
    this.tvMsgContentLeft = tvMsgContentLeft;
    this.tvMsgContentRight = tvMsgContentRight;
    this.tvPayLeft = tvPayLeft;
    this.tvPayRight = tvPayRight;
    this.tvPositionDateLeft = tvPositionDateLeft;
    this.tvPositionDateRight = tvPositionDateRight;
    this.tvPositionNameLeft = tvPositionNameLeft;
    this.tvPositionNameRight = tvPositionNameRight;
    this.tvResumeDateLeft = tvResumeDateLeft;
    this.tvResumeDateRight = tvResumeDateRight;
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
    this.tvWorkaddLeft = tvWorkaddLeft;
    this.tvWorkaddRight = tvWorkaddRight;
  }

  /**
   * Abstract so that the concrete binding decides how storing a new record schedules a rebind.
   * getData reads the stored value back.
   */
  public abstract void setData(@Nullable ChatRecord data);

  @Nullable
  public ChatRecord getData() {
    return mData;
  }

  /**
   * Abstract for the same reason as setData. getFlag reads back mFlag.
   */
  public abstract void setFlag(@Nullable Integer flag);

  @Nullable
  public Integer getFlag() {
    return mFlag;
  }

  /**
   * Passes root and attachToRoot through unchanged and fills in the default component.
   */
  @NonNull
  public static ItemNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewChatBinding>inflateInternal(inflater, R.layout.item_new_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewChatBinding>inflateInternal(inflater, R.layout.item_new_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_new_chat. The cast in the two-argument form assumes
   * the view came from that layout.
   */
  public static ItemNewChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewChatBinding)bind(component, view, R.layout.item_new_chat);
  }
}
