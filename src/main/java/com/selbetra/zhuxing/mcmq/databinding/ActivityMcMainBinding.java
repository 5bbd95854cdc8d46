/*
 * Base binding for activity_mc_main that exposes three views as final fields, set once by the
 * constructor: a RelativeLayout, a CommonTabLayout tab bar and a ViewPager. The static inflate and
 * bind methods are the way to obtain one. They pass DataBindingUtil.getDefaultComponent() when no
 * component is given and leave the building of the concrete class to ViewDataBinding.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.selbetra.zhuxing.mcmq.R;

/**
 * Binding for the activity_mc_main layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMcMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRedEnvelope;

  @NonNull
  public final CommonTabLayout tlMain;

  @NonNull
  public final ViewPager vpMain;

  /**
   * The concrete binding passes the views from its slots 1, 2 and 3 in this order. The fields are
   * final, so they keep these references for the binding's life.
   */
  protected ActivityMcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRedEnvelope, CommonTabLayout tlMain, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRedEnvelope = rlRedEnvelope;
    this.tlMain = tlMain;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityMcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMcMainBinding>inflateInternal(inflater, R.layout.activity_mc_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, via the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<ActivityMcMainBinding>inflateInternal(inflater, R.layout.activity_mc_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mc_main instead of inflating a new one.
   */
  public static ActivityMcMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this view's layout is an ActivityMcMainBinding.
    return (ActivityMcMainBinding)bind(component, view, R.layout.activity_mc_main);
  }
}
