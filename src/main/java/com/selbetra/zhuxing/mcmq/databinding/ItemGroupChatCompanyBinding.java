/*
 * Declares the binding for the item_group_chat_company layout, which exposes no view fields and
 * one bindable String variable. Instances come from the inflate overloads, which build the layout
 * with or without a parent, or from bind, which wraps an already inflated root. The overloads
 * without a component pass the library default. setData is left to the concrete subclass, and
 * getData returns whatever string was last stored.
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

public abstract class ItemGroupChatCompanyBinding extends ViewDataBinding {
  /**
   * Holds the last string given to setData; it may be null.
   */
  @Bindable
  protected String mData;

  /**
   * No views are passed in because this binding exposes none for code access.
   */
  protected ItemGroupChatCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupChatCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemGroupChatCompanyBinding>inflateInternal(inflater, R.layout.item_group_chat_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and not attached, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemGroupChatCompanyBinding>inflateInternal(inflater, R.layout.item_group_chat_company, null, false, component);
  }

  public static ItemGroupChatCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of this layout; the result is cast to this type.
    return (ItemGroupChatCompanyBinding)bind(component, view, R.layout.item_group_chat_company);
  }
}
