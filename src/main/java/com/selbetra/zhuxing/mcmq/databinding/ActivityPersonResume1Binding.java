/*
 * Declares typed handles to the views of the activity_person_resume1 layout, plus one bindable
 * string, userPhoto, and static factories that inflate or attach that layout. Each inflate
 * overload without a component delegates to its deprecated sibling with DataBindingUtil's default
 * component. That sibling asks ViewDataBinding.inflateInternal to build the concrete binding for
 * R.layout.activity_person_resume1. The view fields are final and set once by the constructor from
 * what the subclass passes in. setUserPhoto is left to the subclass, which decides how the string
 * reaches the views.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Binding for the activity_person_resume1 layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPersonResume1Binding extends ViewDataBinding {
  @NonNull
  public final Button bRegister1;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etResumeName;

  @NonNull
  public final EditText etResumeNation;

  @NonNull
  public final EditText etResumeSchool;

  @NonNull
  public final EditText etResumeZhuanye;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvNativePlace;

  @NonNull
  public final TextView tvPolitics;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected String mUserPhoto;

  /**
   * The view parameters come in a fixed order, and the subclass must cast its mapped slots in that
   * same order. A mismatch would hand the wrong view to a field.
   */
  protected ActivityPersonResume1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bRegister1, CustomTitleBar ctb, EditText etResumeName, EditText etResumeNation,
      EditText etResumeSchool, EditText etResumeZhuanye, EditText etWechat, RelativeLayout rlPhoto,
      TextView tvAge, TextView tvArea, TextView tvEducation, TextView tvExperience,
      TextView tvMarriage, TextView tvNativePlace, TextView tvPolitics, TextView tvSex) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete class passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bRegister1 = bRegister1;
    this.ctb = ctb;
    this.etResumeName = etResumeName;
    this.etResumeNation = etResumeNation;
    this.etResumeSchool = etResumeSchool;
    this.etResumeZhuanye = etResumeZhuanye;
    this.etWechat = etWechat;
    this.rlPhoto = rlPhoto;
    this.tvAge = tvAge;
    this.tvArea = tvArea;
    this.tvEducation = tvEducation;
    this.tvExperience = tvExperience;
    this.tvMarriage = tvMarriage;
    this.tvNativePlace = tvNativePlace;
    this.tvPolitics = tvPolitics;
    this.tvSex = tvSex;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is allowed.
   */
  public abstract void setUserPhoto(@Nullable String userPhoto);

  @Nullable
  public String getUserPhoto() {
    // Returns the last value given to setUserPhoto, or null before any call.
    return mUserPhoto;
  }

  @NonNull
  public static ActivityPersonResume1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component. With attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonResume1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed through
    // the explicit type argument.
    return ViewDataBinding.<ActivityPersonResume1Binding>inflateInternal(inflater, R.layout.activity_person_resume1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonResume1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not applied to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonResume1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the parent-less overload above.
    return ViewDataBinding.<ActivityPersonResume1Binding>inflateInternal(inflater, R.layout.activity_person_resume1, null, false, component);
  }

  public static ActivityPersonResume1Binding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonResume1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_person_resume1.
    return (ActivityPersonResume1Binding)bind(component, view, R.layout.activity_person_resume1);
  }
}
