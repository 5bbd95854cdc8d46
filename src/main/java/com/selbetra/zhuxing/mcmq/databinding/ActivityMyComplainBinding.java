/*
 * Base binding for activity_my_complain that exposes the layout's single RecyclerView,
 * rvMyComplain, as a final field. The static inflate and bind methods return the concrete binding
 * that ViewDataBinding builds for this layout. The overloads without a component pass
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Binding for the activity_my_complain layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMyComplainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyComplain;

  /**
   * The concrete binding passes the RecyclerView it mapped into slot 1.
   */
  protected ActivityMyComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyComplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyComplain = rvMyComplain;
  }

  @NonNull
  public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyComplainBinding>inflateInternal(inflater, R.layout.activity_my_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<ActivityMyComplainBinding>inflateInternal(inflater, R.layout.activity_my_complain, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_complain.
   */
  public static ActivityMyComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view's layout is an ActivityMyComplainBinding.
    return (ActivityMyComplainBinding)bind(component, view, R.layout.activity_my_complain);
  }
}
