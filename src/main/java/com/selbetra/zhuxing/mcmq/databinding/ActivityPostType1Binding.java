/*
 * Gives typed access to the activity_post_type1 layout, whose one id view is the RecyclerView
 * rvPostType. The subclass passes that view to the constructor. Each inflate and bind overload
 * hands R.layout.activity_post_type1 to ViewDataBinding, and the ones without a component use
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
 * Binding for the activity_post_type1 layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPostType1Binding extends ViewDataBinding {
  /**
   * The layout gives this list no adapter or data, so the screen must set up both through this
   * field.
   */
  @NonNull
  public final RecyclerView rvPostType;

  /**
   * The subclass passes 0 as the local field count because nothing in this layout is observed.
   */
  protected ActivityPostType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPostType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPostType = rvPostType;
  }

  @NonNull
  public static ActivityPostType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component straight to inflateInternal.
    return ViewDataBinding.<ActivityPostType1Binding>inflateInternal(inflater, R.layout.activity_post_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostType1Binding>inflateInternal(inflater, R.layout.activity_post_type1, null, false, component);
  }

  public static ActivityPostType1Binding bind(@NonNull View view) {
    // Expects a view that was already inflated from activity_post_type1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostType1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostType1Binding)bind(component, view, R.layout.activity_post_type1);
  }
}
