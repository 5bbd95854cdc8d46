/*
 * Binds the activity_phone_verification layout, giving an activity final typed fields for its
 * buttons, code input, rows, labels and title bar. Views enter only through the protected
 * constructor, which a concrete subclass calls with views found by id. Callers build the binding
 * with an inflate overload, each of which reaches inflateInternal with this layout's id, or wrap
 * an inflated tree with bind. Overloads lacking a component pass DataBindingUtil's default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button bCode;

  @NonNull
  public final Button bLogin;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTip;

  protected ActivityPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bCode, Button bLogin, CustomTitleBar ctb, EditText etCode,
      RelativeLayout rlCode, RelativeLayout rlName, TextView tvPhone, TextView tvTip) {
    // Superclass setup runs before the eight final view fields are assigned; none of them changes
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.bCode = bCode;
    this.bLogin = bLogin;
    this.ctb = ctb;
    this.etCode = etCode;
    this.rlCode = rlCode;
    this.rlName = rlName;
    this.tvPhone = tvPhone;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null until the app sets one via
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneVerificationBinding>inflateInternal(inflater, R.layout.activity_phone_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, and the caller attaches the returned root,
    // for example with setContentView.
    return ViewDataBinding.<ActivityPhoneVerificationBinding>inflateInternal(inflater, R.layout.activity_phone_verification, null, false, component);
  }

  public static ActivityPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_phone_verification.
    return (ActivityPhoneVerificationBinding)bind(component, view, R.layout.activity_phone_verification);
  }
}
