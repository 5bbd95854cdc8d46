/*
 * Base type for the item_local_group binding: it keeps the bindable GroupChatListV2 in mData and
 * leaves setData to a subclass. Every inflate and bind overload resolves through ViewDataBinding
 * using the item_local_group layout id. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.selbetra.zhuxing.mcmq.entity.GroupChatListV2;

public abstract class ItemLocalGroupBinding extends ViewDataBinding {
  /**
   * Held for the subclass's binding pass. Assign it through setData so that a rebind is also
   * scheduled.
   */
  @Bindable
  protected GroupChatListV2 mData;

  /**
   * Forwards the count of observable local fields to ViewDataBinding.
   */
  protected ItemLocalGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GroupChatListV2 data);

  @Nullable
  public GroupChatListV2 getData() {
    return mData;
  }

  @NonNull
  public static ItemLocalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemLocalGroupBinding>inflateInternal(inflater, R.layout.item_local_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so no layout parameters are applied.
    return ViewDataBinding.<ItemLocalGroupBinding>inflateInternal(inflater, R.layout.item_local_group, null, false, component);
  }

  public static ItemLocalGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_local_group and casts the result to this type.
    return (ItemLocalGroupBinding)bind(component, view, R.layout.item_local_group);
  }
}
