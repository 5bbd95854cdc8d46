/*
 * Collects handles to all twenty-three id views of the activity_person_resume4 layout. Many field
 * names repeat those of the resume1, resume2 and resume3 bindings, such as etResumeName,
 * etResumePositions and etSkill. There is no bindable data; the class holds views and offers
 * static factories. Inflate overloads without a component use DataBindingUtil's default component
 * and reach ViewDataBinding.inflateInternal for R.layout.activity_person_resume4. bind wraps a
 * view already inflated from that layout.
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
 * Binding for the activity_person_resume4 layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPersonResume4Binding extends ViewDataBinding {
  @NonNull
  public final Button bRegister4;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etResumeName;

  @NonNull
  public final EditText etResumeNation;

  @NonNull
  public final EditText etResumePositions;

  @NonNull
  public final EditText etResumeSchool;

  @NonNull
  public final EditText etResumeWorkaddM;

  @NonNull
  public final EditText etResumeZhuanye;

  @NonNull
  public final EditText etSkill;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDecor;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvGetAccommodation;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvJobWanted;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvMonthlySalary;

  @NonNull
  public final TextView tvNativePlace;

  @NonNull
  public final TextView tvPolitics;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvSex;

  /**
   * The twenty-three view parameters run in alphabetical order of field name: the button, the
   * title bar, seven EditTexts, then fourteen TextViews. The subclass must cast its slots in
   * exactly this order.
   */
  protected ActivityPersonResume4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bRegister4, CustomTitleBar ctb, EditText etResumeName, EditText etResumeNation,
      EditText etResumePositions, EditText etResumeSchool, EditText etResumeWorkaddM,
      EditText etResumeZhuanye, EditText etSkill, TextView tvAge, TextView tvArea,
      TextView tvDecor, TextView tvEducation, TextView tvExperience, TextView tvGetAccommodation,
      TextView tvIntroduce, TextView tvJobWanted, TextView tvMarriage, TextView tvMonthlySalary,
      TextView tvNativePlace, TextView tvPolitics, TextView tvProject, TextView tvSex) {
    // The base class keeps the component, the root and the observed-field count. The view fields
    // below are final and set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bRegister4 = bRegister4;
    this.ctb = ctb;
    this.etResumeName = etResumeName;
    this.etResumeNation = etResumeNation;
    this.etResumePositions = etResumePositions;
    this.etResumeSchool = etResumeSchool;
    this.etResumeWorkaddM = etResumeWorkaddM;
    this.etResumeZhuanye = etResumeZhuanye;
    this.etSkill = etSkill;
    this.tvAge = tvAge;
    this.tvArea = tvArea;
    this.tvDecor = tvDecor;
    this.tvEducation = tvEducation;
    this.tvExperience = tvExperience;
    this.tvGetAccommodation = tvGetAccommodation;
    this.tvIntroduce = tvIntroduce;
    this.tvJobWanted = tvJobWanted;
    this.tvMarriage = tvMarriage;
    this.tvMonthlySalary = tvMonthlySalary;
    this.tvNativePlace = tvNativePlace;
    this.tvPolitics = tvPolitics;
    this.tvProject = tvProject;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityPersonResume4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonResume4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates creation to inflateInternal, which returns the binding for
    // R.layout.activity_person_resume4 typed by the explicit argument.
    return ViewDataBinding.<ActivityPersonResume4Binding>inflateInternal(inflater, R.layout.activity_person_resume4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonResume4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonResume4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the parent-less overload.
    return ViewDataBinding.<ActivityPersonResume4Binding>inflateInternal(inflater, R.layout.activity_person_resume4, null, false, component);
  }

  public static ActivityPersonResume4Binding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonResume4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_person_resume4.
    return (ActivityPersonResume4Binding)bind(component, view, R.layout.activity_person_resume4);
  }
}
