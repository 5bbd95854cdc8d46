/*
 * Gives typed access to the thirteen views of the activity_company_release_work layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it. A
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one. Those overloads hand the layout id to ViewDataBinding, which builds the
 * binding. The constructor only stores the views it receives; finding them in the view tree is the
 * job of the subclass that calls it.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Binding for the activity_company_release_work layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCompanyReleaseWorkBinding extends ViewDataBinding {
  @NonNull
  public final Button bSave;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etPlace;

  @NonNull
  public final EditText etWorkAdd;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCompanyIntroduce;

  @NonNull
  public final TextView tvDecor;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvMonthlySalary;

  @NonNull
  public final TextView tvRecruitNum;

  @NonNull
  public final TextView tvSex;

  /**
   * Every view arrives already found and cast, so argument order must match the parameter list
   * exactly. A swapped pair of same-typed TextViews would compile and silently bind the wrong
   * views. _localFieldCount goes to ViewDataBinding unchanged; the Impl in this package passes 0
   * because the layout observes no fields.
   */
  protected ActivityCompanyReleaseWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave, CheckBox cbAgreement, CustomTitleBar ctb, EditText etPlace, EditText etWorkAdd,
      TextView tvAge, TextView tvCompanyIntroduce, TextView tvDecor, TextView tvEducation,
      TextView tvExperience, TextView tvMonthlySalary, TextView tvRecruitNum, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.cbAgreement = cbAgreement;
    this.ctb = ctb;
    this.etPlace = etPlace;
    this.etWorkAdd = etWorkAdd;
    this.tvAge = tvAge;
    this.tvCompanyIntroduce = tvCompanyIntroduce;
    this.tvDecor = tvDecor;
    this.tvEducation = tvEducation;
    this.tvExperience = tvExperience;
    this.tvMonthlySalary = tvMonthlySalary;
    this.tvRecruitNum = tvRecruitNum;
    this.tvSex = tvSex;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree is not added
   * to it. With true, it is added to root as it is inflated.
   */
  @NonNull
  public static ActivityCompanyReleaseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry point used by the overload above. A null component is allowed by the
   * annotation and is passed on unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyReleaseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyReleaseWorkBinding>inflateInternal(inflater, R.layout.activity_company_release_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root until the caller
   * adds it to a container.
   */
  @NonNull
  public static ActivityCompanyReleaseWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate but with an explicit component. It calls inflateInternal with a
   * null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyReleaseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyReleaseWorkBinding>inflateInternal(inflater, R.layout.activity_company_release_work, null, false, component);
  }

  /**
   * For a view already inflated from activity_company_release_work; it reuses the default
   * component just as the inflate overloads do.
   */
  public static ActivityCompanyReleaseWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding made for that layout id is of this type. A view from another
   * layout would not give a usable result here.
   */
  @Deprecated
  public static ActivityCompanyReleaseWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyReleaseWorkBinding)bind(component, view, R.layout.activity_company_release_work);
  }
}
