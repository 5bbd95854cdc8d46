/*
 * Gives typed access to the two views of the activity_work_collect layout, a title bar and a
 * RecyclerView, through final fields that are set once in the constructor. A caller gets an
 * instance in one of two ways: by inflating the layout with an inflate overload, or by wrapping an
 * already inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those pass
 * R.layout.activity_work_collect to ViewDataBinding, which creates ActivityWorkCollectBindingImpl
 * and returns it under this type.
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
 * Binding for the activity_work_collect layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWorkCollectBinding extends ViewDataBinding {
  @NonNull
  public final com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWorkCollect;

  /**
   * Subclasses pass in views they have already looked up. _localFieldCount is handed to
   * ViewDataBinding unchanged, and the shown subclass passes 0 because nothing here is observed.
   */
  protected ActivityWorkCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb
      , androidx.recyclerview.widget.RecyclerView rvWorkCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvWorkCollect = rvWorkCollect;
  }

  @NonNull
  public static ActivityWorkCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root. With false, root
    // only supplies layout parameters, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkCollectBinding>inflateInternal(inflater, R.layout.activity_work_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and false, so the root view comes back detached and without
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityWorkCollectBinding>inflateInternal(inflater, R.layout.activity_work_collect, null, false, component);
  }

  public static ActivityWorkCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view. The cast
    // then narrows that result to this type.
    return (ActivityWorkCollectBinding)bind(component, view, R.layout.activity_work_collect);
  }
}
