/*
 * Base binding for activity_receive_zan. It has no public view fields and no variables, only a
 * constructor and static factories. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to the base class bind. Each
 * factory supplies the default binding component when none is given.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Binding for the activity_receive_zan layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityReceiveZanBinding extends ViewDataBinding {
  /**
   * Takes no view arguments. The concrete subclass keeps the root view in a private field.
   */
  protected ActivityReceiveZanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReceiveZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveZanBinding>inflateInternal(inflater, R.layout.activity_receive_zan, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the root receives no parent layout parameters.
   */
  @NonNull
  public static ActivityReceiveZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveZanBinding>inflateInternal(inflater, R.layout.activity_receive_zan, null, false, component);
  }

  /**
   * Expects a view inflated from activity_receive_zan. The cast in the two-argument form relies on
   * that.
   */
  public static ActivityReceiveZanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveZanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiveZanBinding)bind(component, view, R.layout.activity_receive_zan);
  }
}
