/*
 * Holds the single Button field of the resume photo dialog binding and the static methods that
 * inflate or bind R.layout.dialog_resume_photo. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. That overload calls
 * inflateInternal or the parent bind and returns the result as this type.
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

public abstract class DialogResumePhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Subclasses pass the Button they found; the field is final and assigned only here.
   */
  protected DialogResumePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static DialogResumePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResumePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResumePhotoBinding>inflateInternal(inflater, R.layout.dialog_resume_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResumePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResumePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a tree that is not added to any ViewGroup.
    return ViewDataBinding.<DialogResumePhotoBinding>inflateInternal(inflater, R.layout.dialog_resume_photo, null, false, component);
  }

  public static DialogResumePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResumePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogResumePhotoBinding)bind(component, view, R.layout.dialog_resume_photo);
  }
}
