/*
 * Gives typed access to the title bar, two TextViews and RecyclerView of the
 * activity_company_description layout, and offers static factories that create or attach the
 * binding. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in the
 * inherited bind, both keyed by R.layout.activity_company_description. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The Impl subclass fills the four fields
 * through the protected constructor.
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
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Binding for the activity_company_description layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCompanyDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvCompInfo;

  @NonNull
  public final RecyclerView rvPosition;

  /**
   * The field order ctb, tvCompName, tvCompInfo, rvPosition matches slots 1 to 4 of the Impl
   * subclass's bindings array.
   */
  protected ActivityCompanyDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, TextView tvCompName, TextView tvCompInfo, RecyclerView rvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.tvCompName = tvCompName;
    this.tvCompInfo = tvCompInfo;
    this.rvPosition = rvPosition;
  }

  /**
   * root may be null; when it is given and attachToRoot is false, it only supplies layout params.
   */
  @NonNull
  public static ActivityCompanyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged to inflateInternal and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDescriptionBinding>inflateInternal(inflater, R.layout.activity_company_description, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached from any parent.
   */
  @NonNull
  public static ActivityCompanyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDescriptionBinding>inflateInternal(inflater, R.layout.activity_company_description, null, false, component);
  }

  /**
   * Wraps an existing activity_company_description root view instead of inflating a new one.
   */
  public static ActivityCompanyDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyDescriptionBinding)bind(component, view, R.layout.activity_company_description);
  }
}
