/*
 * Holds the two buttons and the title bar of the activity_logoff layout, with static factories
 * that inflate the layout or bind a view that already exists. Every factory hands
 * R.layout.activity_logoff to ViewDataBinding, and the concrete subclass it returns stores the
 * views through the protected constructor in fields that are never reassigned.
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

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityLogoffBinding extends ViewDataBinding {
  @NonNull
  public final Button bLoginOff;

  @NonNull
  public final Button bLoginOut;

  @NonNull
  public final CustomTitleBar ctb;

  /**
   * The views arrive in the order bLoginOff, bLoginOut, ctb, which subclasses must follow whatever
   * slots the views occupy.
   */
  protected ActivityLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bLoginOff, Button bLoginOut, CustomTitleBar ctb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bLoginOff = bLoginOff;
    this.bLoginOut = bLoginOut;
    this.ctb = ctb;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root; if it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, null, false, component);
  }

  public static ActivityLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind returning this type for R.layout.activity_logoff.
    return (ActivityLogoffBinding)bind(component, view, R.layout.activity_logoff);
  }
}
