/*
 * Gives typed access to the dialog_company_phone1 layout's views: invite and share buttons, plus
 * title, content and tvZ labels. inflate creates a tree from that layout, and bind wraps one that
 * is already inflated. Both end in ViewDataBinding, which constructs the subclass and passes the
 * five views to be kept in final fields.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class DialogCompanyPhone1Binding extends ViewDataBinding {
  @NonNull
  public final Button bInvite;

  @NonNull
  public final Button bShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZ;

  /**
   * Protected, so only a subclass produced through ViewDataBinding can create instances.
   * _localFieldCount is forwarded unchanged to the superclass.
   */
  protected DialogCompanyPhone1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bInvite, Button bShare, TextView tvContent, TextView tvTitle, TextView tvZ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bInvite = bInvite;
    this.bShare = bShare;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvZ = tvZ;
  }

  @NonNull
  public static DialogCompanyPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree under root. A false one uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogCompanyPhone1Binding>inflateInternal(inflater, R.layout.dialog_company_phone1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompanyPhone1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false attachToRoot, so the returned root is left detached.
    return ViewDataBinding.<DialogCompanyPhone1Binding>inflateInternal(inflater, R.layout.dialog_company_phone1, null, false, component);
  }

  public static DialogCompanyPhone1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanyPhone1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against dialog_company_phone1. The cast assumes that layout id
    // produces this class.
    return (DialogCompanyPhone1Binding)bind(component, view, R.layout.dialog_company_phone1);
  }
}
