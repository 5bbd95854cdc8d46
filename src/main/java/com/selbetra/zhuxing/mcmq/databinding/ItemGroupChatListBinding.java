/*
 * Declares the binding for the item_group_chat_list layout, giving code access to four views: a
 * TextView named ivPhoto, the RelativeLayout rl, and the TextViews tvApplyNotSeeCount and
 * tvLastTime. The single bindable variable is a MyGroupChatList, stored through the abstract
 * setData and read back with getData. inflate builds the layout, optionally attached to a parent,
 * and bind wraps an existing root. The overloads without a component use the library default.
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
import com.selbetra.zhuxing.mcmq.entity.MyGroupChatList;

public abstract class ItemGroupChatListBinding extends ViewDataBinding {
  /**
   * Declared as a TextView; the concrete binding gives it a rounded background in the theme
   * colour.
   */
  @NonNull
  public final TextView ivPhoto;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvApplyNotSeeCount;

  @NonNull
  public final TextView tvLastTime;

  /**
   * Last object given to setData; null is allowed and leaves the concrete binding's texts empty.
   */
  @Bindable
  protected MyGroupChatList mData;

  /**
   * The view order here must match the order in which the subclass passes its binding slots.
   */
  protected ItemGroupChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivPhoto, RelativeLayout rl, TextView tvApplyNotSeeCount, TextView tvLastTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.rl = rl;
    this.tvApplyNotSeeCount = tvApplyNotSeeCount;
    this.tvLastTime = tvLastTime;
  }

  public abstract void setData(@Nullable MyGroupChatList Data);

  @Nullable
  public MyGroupChatList getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGroupChatListBinding>inflateInternal(inflater, R.layout.item_group_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and not attached; the caller adds the root view to a container.
    return ViewDataBinding.<ItemGroupChatListBinding>inflateInternal(inflater, R.layout.item_group_chat_list, null, false, component);
  }

  public static ItemGroupChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of this layout; the result is cast to this type.
    return (ItemGroupChatListBinding)bind(component, view, R.layout.item_group_chat_list);
  }
}
