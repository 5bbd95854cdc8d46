/*
 * Gives typed access to four views of the activity_shield_company layout, among them a
 * RecyclerView and the CustomTitleBar ctb, and builds instances by inflating that layout or by
 * wrapping an inflated tree. Inflate and bind calls without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one, which pass the layout id to
 * ViewDataBinding. The constructor is reached only from a subclass that supplies the located
 * views.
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

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Binding for the activity_shield_company layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityShieldCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvShieldCompany;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters are stored in the order given, ctb through tvTip, so a subclass must pass its
   * looked-up views in that same order.
   */
  protected ActivityShieldCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, LinearLayout llSearch, RecyclerView rvShieldCompany, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.llSearch = llSearch;
    this.rvShieldCompany = rvShieldCompany;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityShieldCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShieldCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds getRoot() to a
    // parent itself.
    return ViewDataBinding.<ActivityShieldCompanyBinding>inflateInternal(inflater, R.layout.activity_shield_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShieldCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShieldCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so layout params from the XML root are not resolved against any container.
    return ViewDataBinding.<ActivityShieldCompanyBinding>inflateInternal(inflater, R.layout.activity_shield_company, null, false, component);
  }

  public static ActivityShieldCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShieldCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_shield_company tree, since that layout id
    // picks the concrete binding returned.
    return (ActivityShieldCompanyBinding)bind(component, view, R.layout.activity_shield_company);
  }
}
