/*
 * Holds typed handles to eight views of the activity_person_resume2 layout and static factories
 * that inflate or attach it. There is no bindable data, so the class only holds views. The shorter
 * inflate overloads fall back to DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal for R.layout.activity_person_resume2. bind wraps a view that
 * already exists.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Binding for the activity_person_resume2 layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPersonResume2Binding extends ViewDataBinding {
  @NonNull
  public final Button bRegister2;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etResumePositions;

  @NonNull
  public final EditText etResumeWorkaddM;

  @NonNull
  public final TextView tvDecor;

  @NonNull
  public final TextView tvGetAccommodation;

  @NonNull
  public final TextView tvJobWanted;

  @NonNull
  public final TextView tvMonthlySalary;

  /**
   * Parameters arrive in a fixed order that the subclass must follow when casting its mapped
   * slots.
   */
  protected ActivityPersonResume2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bRegister2, CustomTitleBar ctb, EditText etResumePositions, EditText etResumeWorkaddM,
      TextView tvDecor, TextView tvGetAccommodation, TextView tvJobWanted,
      TextView tvMonthlySalary) {
    // All eight fields are final and set once here; none changes after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.bRegister2 = bRegister2;
    this.ctb = ctb;
    this.etResumePositions = etResumePositions;
    this.etResumeWorkaddM = etResumeWorkaddM;
    this.tvDecor = tvDecor;
    this.tvGetAccommodation = tvGetAccommodation;
    this.tvJobWanted = tvJobWanted;
    this.tvMonthlySalary = tvMonthlySalary;
  }

  @NonNull
  public static ActivityPersonResume2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonResume2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for the layout, typed through the explicit
    // type argument.
    return ViewDataBinding.<ActivityPersonResume2Binding>inflateInternal(inflater, R.layout.activity_person_resume2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonResume2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout parameters are not tied to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonResume2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false mirrors the parent-less overload.
    return ViewDataBinding.<ActivityPersonResume2Binding>inflateInternal(inflater, R.layout.activity_person_resume2, null, false, component);
  }

  public static ActivityPersonResume2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating another copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonResume2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_person_resume2.
    return (ActivityPersonResume2Binding)bind(component, view, R.layout.activity_person_resume2);
  }
}
