/*
 * Gives typed access to the fragment_daily_urgent layout: a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and a TextView. It can inflate that layout or attach to an existing view of
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_daily_urgent. Every bind overload ends in the library's bind with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * passes the four views in, already found in the inflated tree, so callers read the fields instead
 * of searching by id.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.zhuxing.mcmq.R;

public abstract class FragmentDailyUrgentBinding extends ViewDataBinding {
  /**
   * The view with id ll_condition; set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout llCondition;

  /**
   * The view with id rv_work; this binding does not set its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvWork;

  /**
   * The view with id stl_work, typed as the SmartRefreshLayout from the smartrefresh library.
   */
  @NonNull
  public final SmartRefreshLayout stlWork;

  @NonNull
  public final TextView tvProvince;

  /**
   * The subclass passes these views in the order of its bindings array slots 1 to 4.
   */
  protected FragmentDailyUrgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCondition, RecyclerView rvWork, SmartRefreshLayout stlWork,
      TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCondition = llCondition;
    this.rvWork = rvWork;
    this.stlWork = stlWork;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static FragmentDailyUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyUrgentBinding>inflateInternal(inflater, R.layout.fragment_daily_urgent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyUrgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<FragmentDailyUrgentBinding>inflateInternal(inflater, R.layout.fragment_daily_urgent, null, false, component);
  }

  public static FragmentDailyUrgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyUrgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_daily_urgent.
    return (FragmentDailyUrgentBinding)bind(component, view, R.layout.fragment_daily_urgent);
  }
}
