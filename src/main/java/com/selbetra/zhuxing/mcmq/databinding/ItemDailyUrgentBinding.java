/*
 * Wraps item_daily_urgent in a binding that exposes the rvDailyUrgentChild RecyclerView and one
 * bindable variable, data, of type DailyUrgentBean. getData returns the protected mData field, and
 * the abstract setData leaves to the subclass what setting the value does. The inflate and bind
 * overloads resolve R.layout.item_daily_urgent, and the short forms forward with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.DailyUrgentBean;

public abstract class ItemDailyUrgentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDailyUrgentChild;

  @Bindable
  protected DailyUrgentBean mData;

  /**
   * The subclass supplies the RecyclerView, located from the mapped view array.
   */
  protected ItemDailyUrgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDailyUrgentChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDailyUrgentChild = rvDailyUrgentChild;
  }

  /**
   * Null is allowed and clears the stored bean.
   */
  public abstract void setData(@Nullable DailyUrgentBean data);

  @Nullable
  public DailyUrgentBean getData() {
    // Returns the last bean set, or null if setData was never called.
    return mData;
  }

  @NonNull
  public static ItemDailyUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_daily_urgent, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDailyUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only gives layout
    // parameters.
    return ViewDataBinding.<ItemDailyUrgentBinding>inflateInternal(inflater, R.layout.item_daily_urgent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyUrgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_daily_urgent, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDailyUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view without container layout parameters.
    return ViewDataBinding.<ItemDailyUrgentBinding>inflateInternal(inflater, R.layout.item_daily_urgent, null, false, component);
  }

  public static ItemDailyUrgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDailyUrgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_daily_urgent, because the layout id picks
    // the binding class.
    return (ItemDailyUrgentBinding)bind(component, view, R.layout.item_daily_urgent);
  }
}
