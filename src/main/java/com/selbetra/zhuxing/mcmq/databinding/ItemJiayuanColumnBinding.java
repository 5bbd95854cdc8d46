/*
 * Base type for the item_jiayuan_column binding: it holds the bindable JiayuanColunm and declares
 * setData for a subclass to implement. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument supply DataBindingUtil's default component.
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
import com.selbetra.zhuxing.mcmq.entity.JiayuanColunm;

public abstract class ItemJiayuanColumnBinding extends ViewDataBinding {
  /**
   * The subclass reads this during its binding pass. Writes should go through setData so that the
   * row is also marked dirty and rebound.
   */
  @Bindable
  protected JiayuanColunm mData;

  /**
   * The local field count is passed straight to ViewDataBinding; it sets how many observable
   * fields the binding can watch.
   */
  protected ItemJiayuanColumnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable JiayuanColunm data);

  @Nullable
  public JiayuanColunm getData() {
    return mData;
  }

  @NonNull
  public static ItemJiayuanColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJiayuanColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<ItemJiayuanColumnBinding>inflateInternal(inflater, R.layout.item_jiayuan_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJiayuanColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJiayuanColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemJiayuanColumnBinding>inflateInternal(inflater, R.layout.item_jiayuan_column, null, false, component);
  }

  public static ItemJiayuanColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJiayuanColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_jiayuan_column and casts the result to this
    // type.
    return (ItemJiayuanColumnBinding)bind(component, view, R.layout.item_jiayuan_column);
  }
}
