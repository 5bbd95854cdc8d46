/*
 * Exposes the fragment_third layout's SlidingTabLayout and ViewPager as public final fields, set
 * once by the protected constructor from views the concrete binding locates. Static inflate
 * overloads create the layout from R.layout.fragment_third, and bind overloads wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to their deprecated counterparts, which do the work.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.selbetra.zhuxing.mcmq.R;

public abstract class FragmentThirdBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlThird;

  @NonNull
  public final ViewPager vpThird;

  /**
   * The concrete binding passes the tab layout from slot 1 and the pager from slot 2 of its mapped
   * array, in that order.
   */
  protected FragmentThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlThird, ViewPager vpThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlThird = stlThird;
    this.vpThird = vpThird;
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed by the explicit type argument; the layout id chooses what is
    // inflated.
    return ViewDataBinding.<FragmentThirdBinding>inflateInternal(inflater, R.layout.fragment_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdBinding>inflateInternal(inflater, R.layout.fragment_third, null, false, component);
  }

  public static FragmentThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThirdBinding)bind(component, view, R.layout.fragment_third);
  }
}
