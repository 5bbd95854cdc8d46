/*
 * Exposes the title bar and EditText of activity_resume_content as final fields. It also offers
 * static ways to create the binding: inflate it from a LayoutInflater or bind an existing view.
 * Each overload without a component fetches DataBindingUtil's default component and forwards to
 * the deprecated overload that takes one, which hands the layout id to ViewDataBinding.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Binding for the activity_resume_content layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityResumeContentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etContent;

  /**
   * Only subclasses call this. The view arguments come from the layout lookup, and
   * _localFieldCount sets how many observable slots the binding tracks.
   */
  protected ActivityResumeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.etContent = etContent;
  }

  @NonNull
  public static ActivityResumeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeContentBinding>inflateInternal(inflater, R.layout.activity_resume_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is not attached, so callers must add getRoot() to a parent
    // themselves.
    return ViewDataBinding.<ActivityResumeContentBinding>inflateInternal(inflater, R.layout.activity_resume_content, null, false, component);
  }

  public static ActivityResumeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (ActivityResumeContentBinding)bind(component, view, R.layout.activity_resume_content);
  }
}
