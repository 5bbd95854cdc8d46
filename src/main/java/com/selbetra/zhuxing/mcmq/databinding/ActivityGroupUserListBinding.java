/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of activity_group_user_list and
 * builds a concrete binding either by inflating that layout or by attaching to an existing root.
 * Every factory resolves to inflateInternal or bind with R.layout.activity_group_user_list, and
 * the shorter overloads only add the default component. The protected constructor assigns both
 * final fields once.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.zhuxing.mcmq.R;

/**
 * Binding for the activity_group_user_list layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityGroupUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroupUser;

  @NonNull
  public final SmartRefreshLayout srlGroupUser;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve, and the concrete
   * class passes 0.
   */
  protected ActivityGroupUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGroupUser, SmartRefreshLayout srlGroupUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupUser = rvGroupUser;
    this.srlGroupUser = srlGroupUser;
  }

  @NonNull
  public static ActivityGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers need not provide a
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id drives which concrete class the library instantiates; with attachToRoot true
    // the view is added to root immediately.
    return ViewDataBinding.<ActivityGroupUserListBinding>inflateInternal(inflater, R.layout.activity_group_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not applied, so the caller sets
    // them when attaching.
    return ViewDataBinding.<ActivityGroupUserListBinding>inflateInternal(inflater, R.layout.activity_group_user_list, null, false, component);
  }

  public static ActivityGroupUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_group_user_list; the cast relies on the library
    // mapping that layout to this type.
    return (ActivityGroupUserListBinding)bind(component, view, R.layout.activity_group_user_list);
  }
}
