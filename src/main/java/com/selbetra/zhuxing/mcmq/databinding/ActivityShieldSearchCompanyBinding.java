/*
 * Exposes four views of the activity_shield_search_company layout, an EditText etSearch, a
 * TextView tvSearch, a RecyclerView and the CustomTitleBar ctb, and creates instances by inflating
 * the layout or wrapping a tree already inflated. Overloads without a component take
 * DataBindingUtil's default one and forward to those that accept it, which pass the layout id to
 * ViewDataBinding. A subclass must supply the views through the protected constructor.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Binding for the activity_shield_search_company layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityShieldSearchCompanyBinding extends ViewDataBinding {
  @NonNull
  public final com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShieldCompany;

  /**
   * The argument order ctb, etSearch, tvSearch, rvShieldCompany differs from the order in the
   * shield-company binding, so a subclass must follow this signature rather than that one.
   */
  protected ActivityShieldSearchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb
      , android.widget.EditText etSearch
      , android.widget.TextView tvSearch
      , androidx.recyclerview.widget.RecyclerView rvShieldCompany) {
    // The super call has to come first; only then are the four final fields set, and they do not
    // change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.rvShieldCompany = rvShieldCompany;
  }

  @NonNull
  public static ActivityShieldSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShieldSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root now or only borrows its layout params.
    return ViewDataBinding.<ActivityShieldSearchCompanyBinding>inflateInternal(inflater, R.layout.activity_shield_search_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShieldSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShieldSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityShieldSearchCompanyBinding>inflateInternal(inflater, R.layout.activity_shield_search_company, null, false, component);
  }

  public static ActivityShieldSearchCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShieldSearchCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of an inflated activity_shield_search_company
    // tree, since that layout id selects the binding built.
    return (ActivityShieldSearchCompanyBinding)bind(component, view, R.layout.activity_shield_search_company);
  }
}
