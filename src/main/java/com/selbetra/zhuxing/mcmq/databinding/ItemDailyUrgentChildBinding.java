/*
 * Declares the binding type for the item_daily_urgent_child layout: it holds the tvSalary view and
 * a bindable Hire, and offers static factories that either inflate that layout or bind a view that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, using the default component unless one is passed. setData is abstract, so storing the
 * Hire and refreshing the views is left to a concrete subclass.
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
import com.selbetra.zhuxing.mcmq.entity.DailyUrgentBean.Hire;

public abstract class ItemDailyUrgentChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSalary;

  /**
   * Read by getData and written by the subclass's setData. It stays null until the first set.
   */
  @Bindable
  protected Hire mData;

  protected ItemDailyUrgentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSalary = tvSalary;
  }

  public abstract void setData(@Nullable Hire data);

  @Nullable
  public Hire getData() {
    return mData;
  }

  @NonNull
  public static ItemDailyUrgentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyUrgentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflated root take layout params from it, even when attachToRoot
    // is false.
    return ViewDataBinding.<ItemDailyUrgentChildBinding>inflateInternal(inflater, R.layout.item_daily_urgent_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyUrgentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyUrgentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view comes back detached and without
    // a container's layout params.
    return ViewDataBinding.<ItemDailyUrgentChildBinding>inflateInternal(inflater, R.layout.item_daily_urgent_child, null, false, component);
  }

  public static ItemDailyUrgentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyUrgentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one; the component is
    // passed through unchanged.
    return (ItemDailyUrgentChildBinding)bind(component, view, R.layout.item_daily_urgent_child);
  }
}
