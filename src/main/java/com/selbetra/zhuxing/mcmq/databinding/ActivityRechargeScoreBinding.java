/*
 * Gives typed access to three buttons and two text views of the activity_recharge_score layout,
 * and creates instances by inflating that layout or by attaching to a view already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in the base class bind. The default binding component is used when none
 * is passed. The concrete subclass fills all five fields through the constructor.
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

/**
 * Binding for the activity_recharge_score layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityRechargeScoreBinding extends ViewDataBinding {
  @NonNull
  public final Button bPay;

  @NonNull
  public final Button bSign;

  @NonNull
  public final Button bgGoShare;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvUserPoint;

  /**
   * Three Button and two TextView parameters share types, so the subclass must pass slots 1 to 5
   * in exactly this order. Swapping, for example, bPay and bSign still compiles but binds each
   * field to the other button.
   */
  protected ActivityRechargeScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bPay, Button bSign, Button bgGoShare, TextView tvSubject, TextView tvUserPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bPay = bPay;
    this.bSign = bSign;
    this.bgGoShare = bgGoShare;
    this.tvSubject = tvSubject;
    this.tvUserPoint = tvUserPoint;
  }

  /**
   * Delegates with the default component. With attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRechargeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeScoreBinding>inflateInternal(inflater, R.layout.activity_recharge_score, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller decides where the root view goes.
   */
  @NonNull
  public static ActivityRechargeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeScoreBinding>inflateInternal(inflater, R.layout.activity_recharge_score, null, false, component);
  }

  /**
   * Wraps an existing activity_recharge_score root. The cast in the two-argument form assumes the
   * binding found belongs to this layout.
   */
  public static ActivityRechargeScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeScoreBinding)bind(component, view, R.layout.activity_recharge_score);
  }
}
