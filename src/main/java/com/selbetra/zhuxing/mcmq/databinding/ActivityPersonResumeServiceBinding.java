/*
 * Gives an activity typed, final references to the views in the activity_person_resume_service
 * layout, so it does not look them up by id. Its static factories all end in the data binding
 * library: the inflate overloads reach inflateInternal with this layout's resource id, and the
 * bind overloads wrap a view hierarchy that already exists. A concrete subclass hands the found
 * views to the protected constructor, which stores them once.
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

public abstract class ActivityPersonResumeServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button bBack;

  @NonNull
  public final Button bService;

  @NonNull
  public final CustomTitleBar ctb;

  protected ActivityPersonResumeServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bBack, Button bService, CustomTitleBar ctb) {
    // The local field count passes straight to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bBack = bBack;
    this.bService = bService;
    this.ctb = ctb;
  }

  @NonNull
  public static ActivityPersonResumeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonResumeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonResumeServiceBinding>inflateInternal(inflater, R.layout.activity_person_resume_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonResumeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonResumeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view, which the caller places
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityPersonResumeServiceBinding>inflateInternal(inflater, R.layout.activity_person_resume_service, null, false, component);
  }

  public static ActivityPersonResumeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonResumeServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_person_resume_service.
    return (ActivityPersonResumeServiceBinding)bind(component, view, R.layout.activity_person_resume_service);
  }
}
