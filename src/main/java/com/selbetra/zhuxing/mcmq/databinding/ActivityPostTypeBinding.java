/*
 * Gives typed access to the activity_post_type layout, which has four RelativeLayout views, rl1 to
 * rl4, that are found by id. The subclass passes these views to the constructor, which stores them
 * in the final fields. Each inflate and bind overload hands R.layout.activity_post_type to
 * ViewDataBinding, and the ones without a component use DataBindingUtil.getDefaultComponent().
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

import com.selbetra.zhuxing.mcmq.R;

/**
 * Binding for the activity_post_type layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPostTypeBinding extends ViewDataBinding {
  /**
   * None of the four layouts is bound to data, so any content or click handling is set by the
   * screen through these fields.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  /**
   * The views arrive in the order rl1 to rl4. The subclass passes 0 as the local field count
   * because nothing here is observed.
   */
  protected ActivityPostTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
  }

  @NonNull
  public static ActivityPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostTypeBinding>inflateInternal(inflater, R.layout.activity_post_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the root view itself.
    return ViewDataBinding.<ActivityPostTypeBinding>inflateInternal(inflater, R.layout.activity_post_type, null, false, component);
  }

  public static ActivityPostTypeBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from activity_post_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostTypeBinding)bind(component, view, R.layout.activity_post_type);
  }
}
