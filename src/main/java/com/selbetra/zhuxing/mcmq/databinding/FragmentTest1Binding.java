/*
 * Creates bindings for the fragment_test1 layout, which exposes no child views through fields.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.fragment_test1, and binding
 * an existing view goes through the layout-id bind. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class FragmentTest1Binding extends ViewDataBinding {
  /**
   * The local field count sizes the observed-field bookkeeping in ViewDataBinding; the concrete
   * binding passes 0.
   */
  protected FragmentTest1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTest1Binding>inflateInternal(inflater, R.layout.fragment_test1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the root returns detached, with no layout params
    // from a parent.
    return ViewDataBinding.<FragmentTest1Binding>inflateInternal(inflater, R.layout.fragment_test1, null, false, component);
  }

  public static FragmentTest1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTest1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTest1Binding)bind(component, view, R.layout.fragment_test1);
  }
}
