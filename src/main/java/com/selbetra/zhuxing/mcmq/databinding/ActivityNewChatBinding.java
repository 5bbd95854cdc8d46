/*
 * Gives typed access to the nineteen views of the activity_new_chat layout that have ids. They are
 * a send button and an input field, six image views, three relative layouts, a RecyclerView, a
 * SmartRefreshLayout and six text views. The constructor only stores the views it is handed. The
 * static inflate and bind methods follow the shared pattern: overloads without a component use
 * DataBindingUtil's default one, and the others pass activity_new_chat's id to ViewDataBinding.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.zhuxing.mcmq.R;

/**
 * Binding for the activity_new_chat layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityNewChatBinding extends ViewDataBinding {
  @NonNull
  public final Button bSend;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView ivAddCommonWords;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChoosePhoto;

  @NonNull
  public final ImageView ivCommonWords;

  /**
   * This is a separate view from ivCommonWords, bound to the id iv_common_words1.
   */
  @NonNull
  public final ImageView ivCommonWords1;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlAddCommonWords;

  /**
   * rlAllowChatView and rlForbidChatView are two distinct containers; this binding sets no
   * property on either of them.
   */
  @NonNull
  public final RelativeLayout rlAllowChatView;

  @NonNull
  public final RelativeLayout rlForbidChatView;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout srlChat;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateVip;

  @NonNull
  public final TextView tvWarn;

  /**
   * The parameters follow the alphabetical order of the id names, which matches slots 1 to 19 in
   * ActivityNewChatBindingImpl. Adding a view means changing this list, the fields and those slots
   * together.
   */
  protected ActivityNewChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSend, EditText etChat, ImageView ivAddCommonWords, ImageView ivBack,
      ImageView ivChoosePhoto, ImageView ivCommonWords, ImageView ivCommonWords1, ImageView ivMore,
      RelativeLayout rlAddCommonWords, RelativeLayout rlAllowChatView,
      RelativeLayout rlForbidChatView, RecyclerView rvChat, SmartRefreshLayout srlChat,
      TextView tvAction, TextView tvTel, TextView tvTip, TextView tvTitle, TextView tvUpdateVip,
      TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSend = bSend;
    this.etChat = etChat;
    this.ivAddCommonWords = ivAddCommonWords;
    this.ivBack = ivBack;
    this.ivChoosePhoto = ivChoosePhoto;
    this.ivCommonWords = ivCommonWords;
    this.ivCommonWords1 = ivCommonWords1;
    this.ivMore = ivMore;
    this.rlAddCommonWords = rlAddCommonWords;
    this.rlAllowChatView = rlAllowChatView;
    this.rlForbidChatView = rlForbidChatView;
    this.rvChat = rvChat;
    this.srlChat = srlChat;
    this.tvAction = tvAction;
    this.tvTel = tvTel;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUpdateVip = tvUpdateVip;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNewChatBinding>inflateInternal(inflater, R.layout.activity_new_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no layout parameters from a parent until a caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityNewChatBinding>inflateInternal(inflater, R.layout.activity_new_chat, null, false, component);
  }

  public static ActivityNewChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the view must be the root of an
    // activity_new_chat inflation.
    return (ActivityNewChatBinding)bind(component, view, R.layout.activity_new_chat);
  }
}
