/*
 * Gives typed, non-null access to the twelve id-bearing views of activity_group_chat and builds a
 * concrete binding either by inflating that layout or by attaching to an already inflated root.
 * All six factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_group_chat; the shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). Fields are final and set once by the protected
 * constructor, which a subclass calls with views it has already found in the inflated tree.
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
 * Binding for the activity_group_chat layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final Button bSend;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlAllowChatView;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout srlChat;

  @NonNull
  public final TextView tvAction0;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvForbidChatView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in field order; because several parameters share a type, for example the five
   * TextViews, swapping two of them in a subclass would compile and bind the wrong views.
   */
  protected ActivityGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSend, EditText etChat, ImageView ivBack, ImageView ivMore,
      RelativeLayout rlAllowChatView, RecyclerView rvChat, SmartRefreshLayout srlChat,
      TextView tvAction0, TextView tvAction1, TextView tvAction2, TextView tvForbidChatView,
      TextView tvTitle) {
    // _localFieldCount sets how many observable slots the superclass reserves; the concrete class
    // passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bSend = bSend;
    this.etChat = etChat;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlAllowChatView = rlAllowChatView;
    this.rvChat = rvChat;
    this.srlChat = srlChat;
    this.tvAction0 = tvAction0;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvForbidChatView = tvForbidChatView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without a custom DataBindingComponent can use the
    // three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what the library matches to the concrete class, so it must be
    // activity_group_chat for the cast in the generic call to hold.
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the root element's layout
    // parameters; the caller attaches the returned root itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, null, false, component);
  }

  public static ActivityGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_group_chat; if a binding is already stored on
    // that view it is returned instead of a new one.
    return (ActivityGroupChatBinding)bind(component, view, R.layout.activity_group_chat);
  }
}
