/*
 * Holds the SlidingTabLayout and ViewPager of the fragment_ranking layout as final fields. The
 * factories either inflate that layout or wrap a view that is already inflated. Each one funnels
 * into ViewDataBinding.inflateInternal or bind with the fixed layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlRanking;

  @NonNull
  public final ViewPager vpRanking;

  /**
   * Protected, so instances come from a subclass that passes the two views already cast. Each view
   * is stored in the field of the same name.
   */
  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlRanking, ViewPager vpRanking) {
    // _localFieldCount is forwarded to ViewDataBinding for its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.stlRanking = stlRanking;
    this.vpRanking = vpRanking;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then uses the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the new tree to root and only taking layout parameters
    // from it.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component to the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  public static FragmentRankingBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ranking, because bind resolves the
    // binding type from that layout id.
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}
