/*
 * Exposes the SlidingTabLayout and ViewPager of the fragment_unlogin layout as stlLogin and
 * vpLogin. The protected constructor stores the two views handed over by the concrete binding.
 * Callers get an instance from inflate, which inflates R.layout.fragment_unlogin, or from bind on
 * a view already inflated from it. Every overload without a component parameter only adds
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload of the same shape.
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

public abstract class FragmentUnloginBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlLogin;

  @NonNull
  public final ViewPager vpLogin;

  /**
   * The tab layout comes first and the pager second, matching slots 1 and 2 of the concrete
   * binding's array.
   */
  protected FragmentUnloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlLogin, ViewPager vpLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlLogin = stlLogin;
    this.vpLogin = vpLogin;
  }

  @NonNull
  public static FragmentUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnloginBinding>inflateInternal(inflater, R.layout.fragment_unlogin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller gets a detached root to place itself.
    return ViewDataBinding.<FragmentUnloginBinding>inflateInternal(inflater, R.layout.fragment_unlogin, null, false, component);
  }

  public static FragmentUnloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnloginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnloginBinding)bind(component, view, R.layout.fragment_unlogin);
  }
}
