/*
 * Holds the title bar and a FrameLayout container from the activity_personnel layout as final
 * typed fields. The static inflate overloads reach inflateInternal with activity_personnel's id,
 * and the bind overloads attach a binding to a view tree that was inflated earlier. The overloads
 * without a component fill in DataBindingUtil's default one.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final FrameLayout flPersonnel;

  protected ActivityPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, FrameLayout flPersonnel) {
    // Only two views are kept here; the superclass receives the root view and the local field
    // count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.flPersonnel = flPersonnel;
  }

  @NonNull
  public static ActivityPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonnelBinding>inflateInternal(inflater, R.layout.activity_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached and without
    // parent-supplied layout parameters.
    return ViewDataBinding.<ActivityPersonnelBinding>inflateInternal(inflater, R.layout.activity_personnel, null, false, component);
  }

  public static ActivityPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_personnel, since the library's result is cast to this
    // type.
    return (ActivityPersonnelBinding)bind(component, view, R.layout.activity_personnel);
  }
}
