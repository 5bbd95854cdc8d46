/*
 * Holds typed references to the twelve views of the password-login layout, among them the login
 * button, an agreement checkbox and the username and password fields, and offers static factories
 * that inflate R.layout.fragment_password_login or attach to an existing view of it. The inflate
 * overloads without a component use DataBindingUtil's default component and then call the
 * deprecated overloads. bind casts the superclass bind result to this type, and a subclass
 * constructor supplies every view once, into final fields.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class FragmentPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button bLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBianma;

  @NonNull
  public final TextView tvFoundPwd;

  @NonNull
  public final TextView tvRegister;

  /**
   * The subclass must pass every view already cast to its declared type. _localFieldCount tells
   * the superclass how many observables the subclass watches.
   */
  protected FragmentPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bLogin, CheckBox cbAgreement, EditText etPassword, EditText etUsername,
      ImageView ivWechat, RelativeLayout rlCode, RelativeLayout rlName, TextView tv1,
      TextView tvAgreement, TextView tvBianma, TextView tvFoundPwd, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bLogin = bLogin;
    this.cbAgreement = cbAgreement;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivWechat = ivWechat;
    this.rlCode = rlCode;
    this.rlName = rlName;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
    this.tvBianma = tvBianma;
    this.tvFoundPwd = tvFoundPwd;
    this.tvRegister = tvRegister;
  }

  /**
   * Inflates with the default component. If attachToRoot is true, the tree is added to root and
   * root must not be null.
   */
  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed on to inflateInternal along with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, root, attachToRoot, component);
  }

  /**
   * Inflates detached (null root, attachToRoot false), so the caller adds the returned root view
   * to a parent later.
   */
  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated password-login layout, otherwise the cast fails.
   */
  public static FragmentPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for this layout on the view, then casts it to this type.
   */
  @Deprecated
  public static FragmentPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordLoginBinding)bind(component, view, R.layout.fragment_password_login);
  }
}
