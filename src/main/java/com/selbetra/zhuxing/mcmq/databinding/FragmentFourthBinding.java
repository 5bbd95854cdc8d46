/*
 * Abstract binding for the fragment_fourth layout. Its one exposed view is the FrameLayout
 * flFourth, which is set through the protected constructor. The inflate overloads pass
 * R.layout.fragment_fourth to ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. The overloads without a component argument fill in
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

public abstract class FragmentFourthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFourth;

  /**
   * FragmentFourthBindingImpl passes 0 for _localFieldCount and slot 1 of its bindings array as
   * flFourth.
   */
  protected FragmentFourthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFourth = flFourth;
  }

  @NonNull
  public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root is added to root depends only on attachToRoot.
    return ViewDataBinding.<FragmentFourthBinding>inflateInternal(inflater, R.layout.fragment_fourth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and the caller must place it.
    return ViewDataBinding.<FragmentFourthBinding>inflateInternal(inflater, R.layout.fragment_fourth, null, false, component);
  }

  public static FragmentFourthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_fourth.
    return (FragmentFourthBinding)bind(component, view, R.layout.fragment_fourth);
  }
}
