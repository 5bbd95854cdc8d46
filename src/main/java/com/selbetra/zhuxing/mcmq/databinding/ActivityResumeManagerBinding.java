/*
 * Holds the title bar and RecyclerView of activity_resume_manager as final fields and supplies
 * static factories. The inflate overloads without a component forward to the ones that take
 * DataBindingUtil's default component. Those call inflateInternal with
 * R.layout.activity_resume_manager, while bind wraps a view already inflated from that layout.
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
 * Binding for the activity_resume_manager layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityResumeManagerBinding extends ViewDataBinding {
  @NonNull
  public final com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb;

  /**
   * Nothing here sets an adapter or layout manager on the RecyclerView. Whoever uses the binding
   * must set both before any items show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvResumeManager;

  protected ActivityResumeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb
      , androidx.recyclerview.widget.RecyclerView rvResumeManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvResumeManager = rvResumeManager;
  }

  @NonNull
  public static ActivityResumeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityResumeManagerBinding>inflateInternal(inflater, R.layout.activity_resume_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ActivityResumeManagerBinding>inflateInternal(inflater, R.layout.activity_resume_manager, null, false, component);
  }

  public static ActivityResumeManagerBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResumeManagerBinding)bind(component, view, R.layout.activity_resume_manager);
  }
}
