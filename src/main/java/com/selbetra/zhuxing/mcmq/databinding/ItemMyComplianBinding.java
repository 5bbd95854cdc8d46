/*
 * Base type for the item_my_complian binding: it holds a bindable TouSuBean and leaves setData to
 * a subclass. Each static inflate or bind overload passes the item_my_complian layout id to
 * ViewDataBinding. The shorter overloads supply DataBindingUtil's default component.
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
import com.selbetra.zhuxing.mcmq.entity.TouSuBean;

public abstract class ItemMyComplianBinding extends ViewDataBinding {
  /**
   * Read by the subclass when binding. Set it with setData so that a rebind follows.
   */
  @Bindable
  protected TouSuBean mData;

  /**
   * Passes the observable local field count to ViewDataBinding.
   */
  protected ItemMyComplianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TouSuBean data);

  @Nullable
  public TouSuBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMyComplianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyComplianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and it also receives the view when attachToRoot is true.
    return ViewDataBinding.<ItemMyComplianBinding>inflateInternal(inflater, R.layout.item_my_complian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyComplianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyComplianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemMyComplianBinding>inflateInternal(inflater, R.layout.item_my_complian, null, false, component);
  }

  public static ItemMyComplianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyComplianBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_my_complian and casts the result to this type.
    return (ItemMyComplianBinding)bind(component, view, R.layout.item_my_complian);
  }
}
