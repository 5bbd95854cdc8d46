/*
 * Wraps item_add_group_chat in a binding that exposes its tvName TextView and one bindable
 * variable, data, of type GroupChatList. getData returns the protected mData field, while setData
 * is abstract. What setting the variable triggers is therefore left to the concrete subclass. The
 * inflate and bind overloads resolve the layout by R.layout.item_add_group_chat, and the short
 * forms supply the default component.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.GroupChatList;

public abstract class ItemAddGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected GroupChatList mData;

  protected ItemAddGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvName comes from the subclass, which finds it by its view id.
    this.tvName = tvName;
  }

  /**
   * Null is allowed and clears the stored value.
   */
  public abstract void setData(@Nullable GroupChatList data);

  @Nullable
  public GroupChatList getData() {
    // Returns the last value passed to setData, or null if it was never called.
    return mData;
  }

  @NonNull
  public static ItemAddGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that forwards with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_group_chat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ItemAddGroupChatBinding>inflateInternal(inflater, R.layout.item_add_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_group_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view with no container layout parameters.
    return ViewDataBinding.<ItemAddGroupChatBinding>inflateInternal(inflater, R.layout.item_add_group_chat, null, false, component);
  }

  public static ItemAddGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAddGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_add_group_chat.
    return (ItemAddGroupChatBinding)bind(component, view, R.layout.item_add_group_chat);
  }
}
