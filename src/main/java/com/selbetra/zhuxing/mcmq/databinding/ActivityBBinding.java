/*
 * Typed binding for the activity_b layout, holding a Button button and a RecyclerView rvTest set
 * once in the constructor. All inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.activity_b, using DataBindingUtil's default component when none is passed. The layout
 * has no view with id ctb, so BaseNoModelActivity adds no back handling for it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView rvTest;

  protected ActivityBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView rvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rvTest = rvTest;
  }

  @NonNull
  public static ActivityBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component; when attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBBinding>inflateInternal(inflater, R.layout.activity_b, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in a view tree
    // itself.
    return ViewDataBinding.<ActivityBBinding>inflateInternal(inflater, R.layout.activity_b, null, false, component);
  }

  public static ActivityBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_b layout; the result is cast to this type.
    return (ActivityBBinding)bind(component, view, R.layout.activity_b);
  }
}
