/*
 * Abstract binding for the fragment_follow layout. It exposes a SmartRefreshLayout and a
 * RecyclerView as final fields that are filled by the subclass constructor. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_follow, and the bind overloads
 * attach to a view that already exists. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;

public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlFollow;

  @NonNull
  public final RecyclerView rvFollow;

  /**
   * The refresh layout comes before the list here, and FragmentFollowBindingImpl passes its slots
   * 1 and 2 in that same order.
   */
  protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout srlFollow, RecyclerView rvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlFollow = srlFollow;
    this.rvFollow = rvFollow;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attachToRoot decide whether the inflated root is added to root.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_follow.
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
