/*
 * Abstract binding for the fragment_famliy layout. It holds the layout's tab strip, publish
 * TextView and ViewPager as final fields, which the subclass supplies through the protected
 * constructor. The static inflate methods all pass R.layout.fragment_famliy to
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that has already been inflated.
 * The overloads without a component argument delegate to the versions that take one, using
 * DataBindingUtil's default component.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.selbetra.zhuxing.mcmq.R;

public abstract class FragmentFamliyBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlFamliy;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final ViewPager vpFamliy;

  /**
   * The order of the parameters matches slots 1 to 3 of the mapped bindings array in
   * FragmentFamliyBindingImpl.
   */
  protected FragmentFamliyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlFamliy, TextView tvPublish, ViewPager vpFamliy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlFamliy = stlFamliy;
    this.tvPublish = tvPublish;
    this.vpFamliy = vpFamliy;
  }

  @NonNull
  public static FragmentFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through as given; if attachToRoot is true, the
    // inflated root is added to root.
    return ViewDataBinding.<FragmentFamliyBinding>inflateInternal(inflater, R.layout.fragment_famliy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamliyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root has no layout params from
    // a container and must be attached by the caller.
    return ViewDataBinding.<FragmentFamliyBinding>inflateInternal(inflater, R.layout.fragment_famliy, null, false, component);
  }

  public static FragmentFamliyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamliyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from fragment_famliy.
    return (FragmentFamliyBinding)bind(component, view, R.layout.fragment_famliy);
  }
}
