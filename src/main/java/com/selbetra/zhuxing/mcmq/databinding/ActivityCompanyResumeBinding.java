/*
 * Gives typed access to the seventeen views of activity_company_resume plus one bindable string,
 * userPhoto, and offers static factories that inflate the layout or bind an existing view. The
 * string lives in mUserPhoto: the getter reads it directly, while the setter is abstract. Storing
 * it, flagging the change and pushing it to the screen are therefore left to the concrete
 * subclass. Factories without a component forward DataBindingUtil.getDefaultComponent() to the
 * overloads that pass the layout id to ViewDataBinding.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Binding for the activity_company_resume layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCompanyResumeBinding extends ViewDataBinding {
  @NonNull
  public final Button bSave;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompName;

  @NonNull
  public final EditText etConPerson;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final EditText etSetupDate;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCompanyIntroduce;

  @NonNull
  public final TextView tvCompanyNature;

  @NonNull
  public final TextView tvMemberNum;

  /**
   * Typed as plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View vPhoto;

  /**
   * Backing value for userPhoto. It is protected so the subclass setter can write it, and it is
   * null until a value is set.
   */
  @Bindable
  protected String mUserPhoto;

  /**
   * Stores the seventeen views in declaration order. mUserPhoto is not set here, so it starts
   * null.
   */
  protected ActivityCompanyResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave, CustomTitleBar ctb, EditText etAddress, EditText etCompName,
      EditText etConPerson, EditText etMoney, EditText etPhone, EditText etPost,
      EditText etSetupDate, EditText etWechat, LinearLayout llUpdate, RelativeLayout rlPhoto,
      TextView tvArea, TextView tvCompanyIntroduce, TextView tvCompanyNature, TextView tvMemberNum,
      View vPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.ctb = ctb;
    this.etAddress = etAddress;
    this.etCompName = etCompName;
    this.etConPerson = etConPerson;
    this.etMoney = etMoney;
    this.etPhone = etPhone;
    this.etPost = etPost;
    this.etSetupDate = etSetupDate;
    this.etWechat = etWechat;
    this.llUpdate = llUpdate;
    this.rlPhoto = rlPhoto;
    this.tvArea = tvArea;
    this.tvCompanyIntroduce = tvCompanyIntroduce;
    this.tvCompanyNature = tvCompanyNature;
    this.tvMemberNum = tvMemberNum;
    this.vPhoto = vPhoto;
  }

  /**
   * The subclass in this package stores the value, marks it dirty and requests a rebind, so the
   * image updates later rather than during this call. Null is accepted.
   */
  public abstract void setUserPhoto(@Nullable String userPhoto);

  /**
   * Returns the last value given to setUserPhoto, or null if none was given. It never reads back
   * from the image view.
   */
  @Nullable
  public String getUserPhoto() {
    return mUserPhoto;
  }

  /**
   * Forwards to the component overload with the default component; attachToRoot decides whether
   * the tree is added to root.
   */
  @NonNull
  public static ActivityCompanyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the actual inflation, via inflateInternal with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyResumeBinding>inflateInternal(inflater, R.layout.activity_company_resume, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the caller must attach the returned root somewhere to show it.
   */
  @NonNull
  public static ActivityCompanyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyResumeBinding>inflateInternal(inflater, R.layout.activity_company_resume, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_company_resume, using the default component.
   */
  public static ActivityCompanyResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding for this layout id is of this type.
   */
  @Deprecated
  public static ActivityCompanyResumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyResumeBinding)bind(component, view, R.layout.activity_company_resume);
  }
}
