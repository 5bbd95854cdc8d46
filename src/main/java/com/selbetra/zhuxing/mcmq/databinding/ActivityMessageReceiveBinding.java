/*
 * Base binding for activity_message_receive that exposes a SmartRefreshLayout and the RecyclerView
 * inside the screen as final fields. The static inflate and bind methods return the concrete
 * binding that ViewDataBinding builds for this layout. The overloads without a component use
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

/**
 * Binding for the activity_message_receive layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMessageReceiveBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlMessage;

  @NonNull
  public final RecyclerView rvMessage;

  /**
   * The concrete binding passes srlMessage from slot 1 and rvMessage from slot 2, in that order.
   */
  protected ActivityMessageReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout srlMessage, RecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlMessage = srlMessage;
    this.rvMessage = rvMessage;
  }

  @NonNull
  public static ActivityMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new root is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageReceiveBinding>inflateInternal(inflater, R.layout.activity_message_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<ActivityMessageReceiveBinding>inflateInternal(inflater, R.layout.activity_message_receive, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_message_receive.
   */
  public static ActivityMessageReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view's layout is an
    // ActivityMessageReceiveBinding.
    return (ActivityMessageReceiveBinding)bind(component, view, R.layout.activity_message_receive);
  }
}
