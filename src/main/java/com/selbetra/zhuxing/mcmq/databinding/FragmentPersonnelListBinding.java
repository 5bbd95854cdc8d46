/*
 * Gives typed access to thirteen views of the fragment_personnel_list layout, among them a
 * RecyclerView inside a SmartRefreshLayout, several TextViews and two plain Views. The static
 * factories inflate the layout or bind a view that already exists. Every path reaches
 * ViewDataBinding.inflateInternal or bind with this layout id, and the forms without a component
 * argument pass DataBindingUtil.getDefaultComponent(). All fields are final and set once in the
 * constructor, so the view references never change after the binding is built.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPersonnelListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final RecyclerView rvPersonnel;

  @NonNull
  public final SmartRefreshLayout srlPersonnel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDecor;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vCondition;

  @NonNull
  public final View vJob;

  /**
   * The parameters are in alphabetical order of field name, and a subclass passes views in exactly
   * this order. Several neighbours share a type: two LinearLayouts, six TextViews and two Views.
   * Swapping two of them still compiles but wires the wrong view to a field.
   */
  protected FragmentPersonnelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRefresh, LinearLayout llCondition, LinearLayout llRv,
      RecyclerView rvPersonnel, SmartRefreshLayout srlPersonnel, TextView tvCity, TextView tvDecor,
      TextView tvJob, TextView tvPosition, TextView tvProvince, TextView tvTip, View vCondition,
      View vJob) {
    // _localFieldCount is forwarded to ViewDataBinding for its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a constructor argument to the field of the same name. The arguments
    // are stored as given, without null checks, although the fields are annotated @NonNull.
    this.ivRefresh = ivRefresh;
    this.llCondition = llCondition;
    this.llRv = llRv;
    this.rvPersonnel = rvPersonnel;
    this.srlPersonnel = srlPersonnel;
    this.tvCity = tvCity;
    this.tvDecor = tvDecor;
    this.tvJob = tvJob;
    this.tvPosition = tvPosition;
    this.tvProvince = tvProvince;
    this.tvTip = tvTip;
    this.vCondition = vCondition;
    this.vJob = vJob;
  }

  @NonNull
  public static FragmentPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then uses the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPersonnelListBinding>inflateInternal(inflater, R.layout.fragment_personnel_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component to the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentPersonnelListBinding>inflateInternal(inflater, R.layout.fragment_personnel_list, null, false, component);
  }

  public static FragmentPersonnelListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonnelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind resolving the binding type from fragment_personnel_list, so the
    // view should come from that layout.
    return (FragmentPersonnelListBinding)bind(component, view, R.layout.fragment_personnel_list);
  }
}
