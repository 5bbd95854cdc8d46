/*
 * Declares the typed handle for the activity_famliy layout: one non-null FrameLayout field set by
 * a subclass constructor, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_famliy, and bind casts what the library
 * returns for an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the activity_famliy layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFamliyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFamliy;

  protected ActivityFamliyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFamliy) {
    // _localFieldCount is how many observable fields the subclass watches; the concrete binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flFamliy = flFamliy;
  }

  @NonNull
  public static ActivityFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached, but root still supplies layout
    // parameters for it.
    return ViewDataBinding.<ActivityFamliyBinding>inflateInternal(inflater, R.layout.activity_famliy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamliyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view's layout attributes are not turned into layout parameters,
    // so the caller supplies them when adding the view.
    return ViewDataBinding.<ActivityFamliyBinding>inflateInternal(inflater, R.layout.activity_famliy, null, false, component);
  }

  public static ActivityFamliyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamliyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamliyBinding)bind(component, view, R.layout.activity_famliy);
  }
}
