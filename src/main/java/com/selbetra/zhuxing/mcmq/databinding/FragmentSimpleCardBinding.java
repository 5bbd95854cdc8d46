/*
 * Gives access to the fragment_simple_card layout, which exposes no child views, only the root
 * that ViewDataBinding already holds. The binding is made by inflating
 * R.layout.fragment_simple_card or by binding an existing view inflated from it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * ones.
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

public abstract class FragmentSimpleCardBinding extends ViewDataBinding {
  protected FragmentSimpleCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params for it.
   */
  @NonNull
  public static FragmentSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleCardBinding>inflateInternal(inflater, R.layout.fragment_simple_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleCardBinding>inflateInternal(inflater, R.layout.fragment_simple_card, null, false, component);
  }

  public static FragmentSimpleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the lookup for fragment_simple_card to this type.
    return (FragmentSimpleCardBinding)bind(component, view, R.layout.fragment_simple_card);
  }
}
