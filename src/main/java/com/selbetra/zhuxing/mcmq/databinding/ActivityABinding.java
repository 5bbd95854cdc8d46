/*
 * Typed binding for the activity_a layout, holding its RelativeLayout rl and ShowAllTextView tv as
 * final fields set once by the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_a. The overloads without a
 * component pass DataBindingUtil's default component.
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
import com.selbetra.zhuxing.mcmq.view.ShowAllTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityABinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ShowAllTextView tv;

  protected ActivityABinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, ShowAllTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tv = tv;
  }

  @NonNull
  public static ActivityABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component; when attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityABinding>inflateInternal(inflater, R.layout.activity_a, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in a view tree
    // itself.
    return ViewDataBinding.<ActivityABinding>inflateInternal(inflater, R.layout.activity_a, null, false, component);
  }

  public static ActivityABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityABinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_a layout; the result is cast to this type.
    return (ActivityABinding)bind(component, view, R.layout.activity_a);
  }
}
