/*
 * Base type for the item_my_order binding: it exposes seven TextViews as public final fields and
 * holds a bindable CreatOrderBean for a subclass to bind. The protected constructor takes the
 * views in a fixed order. All static inflate and bind overloads hand the item_my_order layout id
 * to ViewDataBinding, and the shorter ones supply the default component.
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
import com.selbetra.zhuxing.mcmq.entity.CreatOrderBean;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor. Callers can reach these views through the binding but cannot
   * replace them.
   */
  @NonNull
  public final TextView tvAddtime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSleep;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Held for the subclass. setData is what also marks the row dirty and schedules a rebind.
   */
  @Bindable
  protected CreatOrderBean mData;

  /**
   * The parameters are positional and match bindings slots 1 to 7 in the subclass, from tvAddtime
   * through tvUpdate. Swapping two of them swaps which view each field holds.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddtime, TextView tvCancel, TextView tvDownload, TextView tvPay, TextView tvPrice,
      TextView tvSleep, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddtime = tvAddtime;
    this.tvCancel = tvCancel;
    this.tvDownload = tvDownload;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvSleep = tvSleep;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setData(@Nullable CreatOrderBean data);

  @Nullable
  public CreatOrderBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends its layout parameters but does not receive the view.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is used, so the row gets no layout parameters from one.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_my_order view and casts the result to this type.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
