/*
 * Binds the activity_phone_record layout, exposing its title bar and a RecyclerView as final typed
 * fields. The inflate overloads create the views through inflateInternal with this layout's id,
 * while the bind overloads wrap a tree that already exists. Each overload without a component
 * argument delegates with DataBindingUtil's default component.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityPhoneRecordBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvPhoneRecord;

  protected ActivityPhoneRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RecyclerView rvPhoneRecord) {
    // Views are stored once; the superclass keeps the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvPhoneRecord = rvPhoneRecord;
  }

  @NonNull
  public static ActivityPhoneRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used by the three-argument overload; with attachToRoot true the binding's root view has
    // already been added to root.
    return ViewDataBinding.<ActivityPhoneRecordBinding>inflateInternal(inflater, R.layout.activity_phone_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation returns a detached root view.
    return ViewDataBinding.<ActivityPhoneRecordBinding>inflateInternal(inflater, R.layout.activity_phone_record, null, false, component);
  }

  public static ActivityPhoneRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_phone_record, as the result is cast to this
    // type.
    return (ActivityPhoneRecordBinding)bind(component, view, R.layout.activity_phone_record);
  }
}
