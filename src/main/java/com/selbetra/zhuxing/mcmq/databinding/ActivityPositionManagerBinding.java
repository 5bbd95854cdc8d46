/*
 * Exposes the views of activity_position_manager as typed final fields: two Buttons, the custom
 * title bar, a SlidingTabLayout and a ViewPager. The protected constructor receives them already
 * cast and stores each one once. The static inflate and bind overloads either add
 * DataBindingUtil's default component or take one explicitly, then call inflateInternal or bind
 * with R.layout.activity_position_manager.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Binding for the activity_position_manager layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPositionManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button bRefreshJob;

  @NonNull
  public final Button bReleaseWork;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final SlidingTabLayout stlLogin;

  @NonNull
  public final ViewPager vpLogin;

  /**
   * Parameters arrive in field declaration order, not in the slot order of
   * ActivityPositionManagerBindingImpl's id map, so a subclass must pass each view in the matching
   * position.
   */
  protected ActivityPositionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bRefreshJob, Button bReleaseWork, CustomTitleBar ctb, SlidingTabLayout stlLogin,
      ViewPager vpLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bRefreshJob = bRefreshJob;
    this.bReleaseWork = bReleaseWork;
    this.ctb = ctb;
    this.stlLogin = stlLogin;
    this.vpLogin = vpLogin;
  }

  @NonNull
  public static ActivityPositionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPositionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root parameter only supplies layout parameters; with true the
    // inflated view is added to it.
    return ViewDataBinding.<ActivityPositionManagerBinding>inflateInternal(inflater, R.layout.activity_position_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPositionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPositionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivityPositionManagerBinding>inflateInternal(inflater, R.layout.activity_position_manager, null, false, component);
  }

  public static ActivityPositionManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPositionManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPositionManagerBinding)bind(component, view, R.layout.activity_position_manager);
  }
}
