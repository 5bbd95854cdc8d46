/*
 * Binds the item_group_user_list layout to a GroupUserList record. The abstract class keeps the
 * ivPhoto view and the bindable value, a concrete subclass implements setData, and the static
 * inflate and bind methods build or wrap the view tree with the default or a given binding
 * component.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.GroupUserList;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ItemGroupUserListBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView1 ivPhoto;

  /**
   * Record whose photo URL and nickname are shown; getData returns it as last set.
   */
  @Bindable
  protected GroupUserList mData;

  /**
   * ivPhoto arrives already found in the inflated tree; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemGroupUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView1 ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  public abstract void setData(@Nullable GroupUserList Data);

  @Nullable
  public GroupUserList getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupUserListBinding>inflateInternal(inflater, R.layout.item_group_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no parent-based layout
    // parameters.
    return ViewDataBinding.<ItemGroupUserListBinding>inflateInternal(inflater, R.layout.item_group_user_list, null, false, component);
  }

  public static ItemGroupUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_group_user_list, as the result is
    // cast to this type.
    return (ItemGroupUserListBinding)bind(component, view, R.layout.item_group_user_list);
  }
}
