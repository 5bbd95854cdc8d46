/*
 * Binds the dialog_infomation_claim layout, whose commit button, EditText etPwd and description
 * text view are reachable through final fields. Static factories inflate the layout or bind an
 * existing tree, and they use DataBindingUtil's default component unless one is given.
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

public abstract class DialogInfomationClaimBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  /**
   * An EditText, so callers read the entered text from it; this class neither reads nor checks it.
   */
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvDes;

  /**
   * The three views arrive already found in the tree and are stored as given.
   */
  protected DialogInfomationClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit, EditText etPwd, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.etPwd = etPwd;
    this.tvDes = tvDes;
  }

  @NonNull
  public static DialogInfomationClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfomationClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which inflates R.layout.dialog_infomation_claim and returns
    // its binding, typed by the explicit type argument.
    return ViewDataBinding.<DialogInfomationClaimBinding>inflateInternal(inflater, R.layout.dialog_infomation_claim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfomationClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfomationClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogInfomationClaimBinding>inflateInternal(inflater, R.layout.dialog_infomation_claim, null, false, component);
  }

  public static DialogInfomationClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfomationClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view with the given component and casts the generic ViewDataBinding result.
    return (DialogInfomationClaimBinding)bind(component, view, R.layout.dialog_infomation_claim);
  }
}
