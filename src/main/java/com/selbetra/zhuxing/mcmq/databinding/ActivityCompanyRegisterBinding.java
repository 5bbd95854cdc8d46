/*
 * Exposes the register button, title bar and three EditTexts of the activity_company_register
 * layout as final fields, plus factories that inflate the layout or bind to an existing tree.
 * Inflation goes through ViewDataBinding.inflateInternal and binding goes through the inherited
 * bind, each with R.layout.activity_company_register. The short overloads add
 * DataBindingUtil.getDefaultComponent(). The Impl subclass calls the protected constructor and
 * decides which view lands in each field.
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
 * Binding for the activity_company_register layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCompanyRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button bRegister;

  @NonNull
  public final com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etPwd1;

  @NonNull
  public final android.widget.EditText etPwd2;

  /**
   * The argument order bRegister, ctb, etPhone, etPwd1, etPwd2 lines up with bindings[1] to [5] in
   * the Impl subclass; reordering only one side would pair views with the wrong casts.
   */
  protected ActivityCompanyRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button bRegister
      , com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb
      , android.widget.EditText etPhone
      , android.widget.EditText etPwd1
      , android.widget.EditText etPwd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bRegister = bRegister;
    this.ctb = ctb;
    this.etPhone = etPhone;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
  }

  /**
   * root may be null; when attachToRoot is false it only lends layout params.
   */
  @NonNull
  public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyRegisterBinding>inflateInternal(inflater, R.layout.activity_company_register, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent and attaches it nowhere.
   */
  @NonNull
  public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyRegisterBinding>inflateInternal(inflater, R.layout.activity_company_register, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_company_register layout; the result is cast to
   * this type.
   */
  public static ActivityCompanyRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyRegisterBinding)bind(component, view, R.layout.activity_company_register);
  }
}
