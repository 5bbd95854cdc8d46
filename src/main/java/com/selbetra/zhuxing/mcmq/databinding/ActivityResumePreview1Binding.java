/*
 * Declares the views of activity_resume_preview1: a title bar, a user photo and many TextViews for
 * resume fields, plus one bindable String, photoUrl. The subclass supplies setPhotoUrl and the
 * logic that turns the URL into an image. This class only keeps the value in mPhotoUrl and returns
 * it from getPhotoUrl. Static inflate and bind overloads create the binding, and the ones without
 * a component forward with DataBindingUtil's default.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binding for the activity_resume_preview1 layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityResumePreview1Binding extends ViewDataBinding {
  /**
   * ctb and every view field below are set once at construction and never reassigned.
   */
  @NonNull
  public final CustomTitleBar ctb;

  /**
   * ivUserPhoto is the one view the subclass writes to. It loads photoUrl into it whenever
   * photoUrl or a full rebind is pending.
   */
  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llUserPhone;

  @NonNull
  public final LinearLayout llUserResume;

  @NonNull
  public final RelativeLayout rlResumeSleep;

  /**
   * The TextViews get no text from this binding, so code that holds it must fill each one itself.
   */
  @NonNull
  public final TextView tvResumeBirth;

  @NonNull
  public final TextView tvResumeEdu;

  @NonNull
  public final TextView tvResumeExp;

  @NonNull
  public final TextView tvResumeIntroduce;

  @NonNull
  public final TextView tvResumeJiguanprovince;

  @NonNull
  public final TextView tvResumeMarriage;

  @NonNull
  public final TextView tvResumeName;

  @NonNull
  public final TextView tvResumeNation;

  @NonNull
  public final TextView tvResumeNew;

  @NonNull
  public final TextView tvResumePay;

  @NonNull
  public final TextView tvResumePolity;

  @NonNull
  public final TextView tvResumePositions;

  @NonNull
  public final TextView tvResumeProvince;

  @NonNull
  public final TextView tvResumeSchool;

  @NonNull
  public final TextView tvResumeSex;

  @NonNull
  public final TextView tvResumeSkill;

  @NonNull
  public final TextView tvResumeSleep;

  @NonNull
  public final TextView tvResumeStay;

  @NonNull
  public final TextView tvResumeWork;

  @NonNull
  public final TextView tvResumeWorkaddM;

  @NonNull
  public final TextView tvResumeWorkdate;

  @NonNull
  public final TextView tvResumeZhuanye;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserPhoto;

  @Bindable
  protected String mPhotoUrl;

  /**
   * The parameter order must match the casts in the subclass constructor. Swapping two TextView
   * arguments would still compile but would bind the wrong views.
   */
  protected ActivityResumePreview1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, ImageView ivUserPhoto, LinearLayout llUserPhone,
      LinearLayout llUserResume, RelativeLayout rlResumeSleep, TextView tvResumeBirth,
      TextView tvResumeEdu, TextView tvResumeExp, TextView tvResumeIntroduce,
      TextView tvResumeJiguanprovince, TextView tvResumeMarriage, TextView tvResumeName,
      TextView tvResumeNation, TextView tvResumeNew, TextView tvResumePay, TextView tvResumePolity,
      TextView tvResumePositions, TextView tvResumeProvince, TextView tvResumeSchool,
      TextView tvResumeSex, TextView tvResumeSkill, TextView tvResumeSleep, TextView tvResumeStay,
      TextView tvResumeWork, TextView tvResumeWorkaddM, TextView tvResumeWorkdate,
      TextView tvResumeZhuanye, TextView tvUserEmail, TextView tvUserMobile, TextView tvUserPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.ivUserPhoto = ivUserPhoto;
    this.llUserPhone = llUserPhone;
    this.llUserResume = llUserResume;
    this.rlResumeSleep = rlResumeSleep;
    this.tvResumeBirth = tvResumeBirth;
    this.tvResumeEdu = tvResumeEdu;
    this.tvResumeExp = tvResumeExp;
    this.tvResumeIntroduce = tvResumeIntroduce;
    this.tvResumeJiguanprovince = tvResumeJiguanprovince;
    this.tvResumeMarriage = tvResumeMarriage;
    this.tvResumeName = tvResumeName;
    this.tvResumeNation = tvResumeNation;
    this.tvResumeNew = tvResumeNew;
    this.tvResumePay = tvResumePay;
    this.tvResumePolity = tvResumePolity;
    this.tvResumePositions = tvResumePositions;
    this.tvResumeProvince = tvResumeProvince;
    this.tvResumeSchool = tvResumeSchool;
    this.tvResumeSex = tvResumeSex;
    this.tvResumeSkill = tvResumeSkill;
    this.tvResumeSleep = tvResumeSleep;
    this.tvResumeStay = tvResumeStay;
    this.tvResumeWork = tvResumeWork;
    this.tvResumeWorkaddM = tvResumeWorkaddM;
    this.tvResumeWorkdate = tvResumeWorkdate;
    this.tvResumeZhuanye = tvResumeZhuanye;
    this.tvUserEmail = tvUserEmail;
    this.tvUserMobile = tvUserMobile;
    this.tvUserPhoto = tvUserPhoto;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @NonNull
  public static ActivityResumePreview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumePreview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityResumePreview1Binding>inflateInternal(inflater, R.layout.activity_resume_preview1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumePreview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumePreview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityResumePreview1Binding>inflateInternal(inflater, R.layout.activity_resume_preview1, null, false, component);
  }

  public static ActivityResumePreview1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumePreview1Binding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from activity_resume_preview1. The layout id selects
    // which binding is built.
    return (ActivityResumePreview1Binding)bind(component, view, R.layout.activity_resume_preview1);
  }
}
