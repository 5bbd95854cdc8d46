/*
 * Gives typed access to the Buttons bRecharge and bSure, the EditText etReward and the TextViews
 * tvClose and tvMoney of the dialog_set_recharge_amount layout. Static factories either inflate
 * that layout or attach to a view already built from it. All paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_set_recharge_amount. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogSetRechargeAmountBinding extends ViewDataBinding {
  @NonNull
  public final Button bRecharge;

  @NonNull
  public final Button bSure;

  @NonNull
  public final EditText etReward;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMoney;

  /**
   * The subclass passes the five located views in field order, and they are stored in final fields
   * for the binding's lifetime.
   */
  protected DialogSetRechargeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bRecharge, Button bSure, EditText etReward, TextView tvClose, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bRecharge = bRecharge;
    this.bSure = bSure;
    this.etReward = etReward;
    this.tvClose = tvClose;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DialogSetRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the inflated tree under root. False only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetRechargeAmountBinding>inflateInternal(inflater, R.layout.dialog_set_recharge_amount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root with no container layout parameters.
    return ViewDataBinding.<DialogSetRechargeAmountBinding>inflateInternal(inflater, R.layout.dialog_set_recharge_amount, null, false, component);
  }

  public static DialogSetRechargeAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetRechargeAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so view must be the root of a dialog_set_recharge_amount tree.
    return (DialogSetRechargeAmountBinding)bind(component, view, R.layout.dialog_set_recharge_amount);
  }
}
