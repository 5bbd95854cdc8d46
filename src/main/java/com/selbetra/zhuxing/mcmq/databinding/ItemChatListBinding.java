/*
 * Wraps item_chat_list in a binding that exposes four views as public final fields: the ivPhoto
 * RoundImageView1, the rl RelativeLayout, and the tvApplyNotSeeCount and tvLastTime TextViews. It
 * also has one bindable variable, data, of type ChatInfo.ChatListBean. getData reads the protected
 * mData, while the abstract setData leaves storing the value and refreshing the views to the
 * subclass. The inflate and bind overloads resolve R.layout.item_chat_list, and the short ones
 * pass the default component along.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.ChatInfo;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvApplyNotSeeCount;

  @NonNull
  public final TextView tvLastTime;

  @Bindable
  protected ChatInfo.ChatListBean mData;

  /**
   * Arguments are positional; tvApplyNotSeeCount and tvLastTime share a type, so swapping them
   * would compile but store the wrong view under each field.
   */
  protected ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView1 ivPhoto, RelativeLayout rl, TextView tvApplyNotSeeCount,
      TextView tvLastTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.rl = rl;
    this.tvApplyNotSeeCount = tvApplyNotSeeCount;
    this.tvLastTime = tvLastTime;
  }

  /**
   * Null is allowed; the subclass then shows its default values in the views.
   */
  public abstract void setData(@Nullable ChatInfo.ChatListBean data);

  @Nullable
  public ChatInfo.ChatListBean getData() {
    // Returns the last value set, or null before any setData call.
    return mData;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that forwards with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML to inflate and the binding class returned.
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated view detached, with no container layout parameters.
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
  }

  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_chat_list.
    return (ItemChatListBinding)bind(component, view, R.layout.item_chat_list);
  }
}
