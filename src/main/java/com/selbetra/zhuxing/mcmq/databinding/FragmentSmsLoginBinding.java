/*
 * Exposes ten views of the fragment_sms_login layout: two buttons, a checkbox, two text inputs, an
 * image and four text views. The concrete binding supplies them to the protected constructor,
 * which stores each in a public final field. Callers obtain an instance through the static inflate
 * overloads, which inflate R.layout.fragment_sms_login, or through bind, which attaches to a view
 * already inflated from that layout. Every overload lacking a component argument delegates with
 * DataBindingUtil's default component.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class FragmentSmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button bCode;

  @NonNull
  public final Button bLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBianma;

  @NonNull
  public final TextView tvFoundPwd;

  @NonNull
  public final TextView tvRegister;

  /**
   * The argument order must match the order in which the concrete binding casts bindings[1] to
   * bindings[10]. Swapping two views of the same type, such as etCode and etPhone, would still
   * compile but wire the wrong widgets.
   */
  protected FragmentSmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCode, Button bLogin, CheckBox cbAgreement, EditText etCode, EditText etPhone,
      ImageView ivWechat, TextView tvAgreement, TextView tvBianma, TextView tvFoundPwd,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCode = bCode;
    this.bLogin = bLogin;
    this.cbAgreement = cbAgreement;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivWechat = ivWechat;
    this.tvAgreement = tvAgreement;
    this.tvBianma = tvBianma;
    this.tvFoundPwd = tvFoundPwd;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, null, false, component);
  }

  /**
   * Works on a view inflated from fragment_sms_login; the layout id passed on tells the lookup
   * which binding to build.
   */
  public static FragmentSmsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmsLoginBinding)bind(component, view, R.layout.fragment_sms_login);
  }
}
