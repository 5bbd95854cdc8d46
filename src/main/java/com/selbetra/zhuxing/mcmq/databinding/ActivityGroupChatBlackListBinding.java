/*
 * Gives typed access to the four id-bearing views of activity_group_chat_black_list: one
 * ImageView, two LinearLayouts and a TextView. Static factories build a concrete binding by
 * inflating that layout or by attaching to an already inflated root, and all of them end in
 * inflateInternal or bind with R.layout.activity_group_chat_black_list. The protected constructor
 * assigns each final field once from views its subclass has already located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Binding for the activity_group_chat_black_list layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityGroupChatBlackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSetMute;

  @NonNull
  public final TextView tvNickname;

  /**
   * The two LinearLayout parameters share a type, so a subclass must pass llName before llSetMute;
   * the compiler would not catch a swap.
   */
  protected ActivityGroupChatBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch, LinearLayout llName, LinearLayout llSetMute, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.llName = llName;
    this.llSetMute = llSetMute;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ActivityGroupChatBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library pick the matching concrete class; with attachToRoot
    // true the view is added to root immediately.
    return ViewDataBinding.<ActivityGroupChatBlackListBinding>inflateInternal(inflater, R.layout.activity_group_chat_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are dropped, so the caller must
    // attach the returned root with its own parameters.
    return ViewDataBinding.<ActivityGroupChatBlackListBinding>inflateInternal(inflater, R.layout.activity_group_chat_black_list, null, false, component);
  }

  public static ActivityGroupChatBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated activity_group_chat_black_list; the cast assumes the
    // library resolved that layout to this type.
    return (ActivityGroupChatBlackListBinding)bind(component, view, R.layout.activity_group_chat_black_list);
  }
}
