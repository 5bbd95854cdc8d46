/*
 * Gives typed access to two Buttons, two EditTexts and three TextViews of the dialog_set_read_red
 * layout. Static factories inflate the layout or attach to a view built from it. Each factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_set_read_red. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent(). The subclass supplies all seven views in one constructor
 * call, and the argument order must match the field order: bRecharge, bSure, etRedNum,
 * etRedSampleMoney, tvClose, tvMoney, tvPayment.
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

public abstract class DialogSetReadRedBinding extends ViewDataBinding {
  @NonNull
  public final Button bRecharge;

  @NonNull
  public final Button bSure;

  @NonNull
  public final EditText etRedNum;

  @NonNull
  public final EditText etRedSampleMoney;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayment;

  /**
   * Each view is assigned once to a final field, so the references cannot be swapped after
   * construction.
   */
  protected DialogSetReadRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bRecharge, Button bSure, EditText etRedNum, EditText etRedSampleMoney,
      TextView tvClose, TextView tvMoney, TextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bRecharge = bRecharge;
    this.bSure = bSure;
    this.etRedNum = etRedNum;
    this.etRedSampleMoney = etRedSampleMoney;
    this.tvClose = tvClose;
    this.tvMoney = tvMoney;
    this.tvPayment = tvPayment;
  }

  @NonNull
  public static DialogSetReadRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetReadRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetReadRedBinding>inflateInternal(inflater, R.layout.dialog_set_read_red, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetReadRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetReadRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no container layout
    // parameters.
    return ViewDataBinding.<DialogSetReadRedBinding>inflateInternal(inflater, R.layout.dialog_set_read_red, null, false, component);
  }

  public static DialogSetReadRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetReadRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means view must be the root of a dialog_set_read_red tree.
    return (DialogSetReadRedBinding)bind(component, view, R.layout.dialog_set_read_red);
  }
}
