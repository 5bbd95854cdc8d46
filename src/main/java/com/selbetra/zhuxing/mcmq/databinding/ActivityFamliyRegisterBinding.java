/*
 * Declares the typed handle for the activity_famliy_register form, giving callers its five views
 * as non-null fields that the subclass constructor assigns once. The static inflate overloads all
 * resolve to ViewDataBinding.inflateInternal with R.layout.activity_famliy_register, and bind
 * casts the library's result for a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Binding for the activity_famliy_register layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFamliyRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button bRegister;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  /**
   * Parameters come in field-name order; the subclass fills each from its own slot, so reordering
   * them here means changing the casts there too.
   */
  protected ActivityFamliyRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bRegister, CustomTitleBar ctb, EditText etPhone, EditText etPwd1, EditText etPwd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bRegister = bRegister;
    this.ctb = ctb;
    this.etPhone = etPhone;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
  }

  @NonNull
  public static ActivityFamliyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamliyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the returned binding's root view is already added to root.
    return ViewDataBinding.<ActivityFamliyRegisterBinding>inflateInternal(inflater, R.layout.activity_famliy_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamliyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamliyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must supply layout parameters when adding the view.
    return ViewDataBinding.<ActivityFamliyRegisterBinding>inflateInternal(inflater, R.layout.activity_famliy_register, null, false, component);
  }

  public static ActivityFamliyRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamliyRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_famliy_register.
    return (ActivityFamliyRegisterBinding)bind(component, view, R.layout.activity_famliy_register);
  }
}
