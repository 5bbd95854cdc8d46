/*
 * Holds the SlidingTabLayout and ViewPager of the fragment_personnel layout as final fields.
 * Instances are created by inflating that layout or by binding a view that is already inflated.
 * All factory overloads end in ViewDataBinding.inflateInternal or bind with the fixed layout id.
 * The forms without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlPersonnel;

  @NonNull
  public final ViewPager vpPersonnel;

  /**
   * Protected, so only a subclass creates instances. The two views arrive already cast and are
   * stored unchanged.
   */
  protected FragmentPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlPersonnel, ViewPager vpPersonnel) {
    // _localFieldCount is forwarded to ViewDataBinding for its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.stlPersonnel = stlPersonnel;
    this.vpPersonnel = vpPersonnel;
  }

  @NonNull
  public static FragmentPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then uses the full inflate form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<FragmentPersonnelBinding>inflateInternal(inflater, R.layout.fragment_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component to the parentless inflate form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentPersonnelBinding>inflateInternal(inflater, R.layout.fragment_personnel, null, false, component);
  }

  public static FragmentPersonnelBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_personnel, because bind looks up the
    // binding type from that layout id.
    return (FragmentPersonnelBinding)bind(component, view, R.layout.fragment_personnel);
  }
}
