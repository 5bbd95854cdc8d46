/*
 * Gives typed access to one button and two text views of the activity_recharge_score1 layout, and
 * creates instances by inflating that layout or by attaching to a view already inflated from it.
 * All inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in the base class bind. Each uses the default binding component unless one is
 * passed. The concrete subclass fills the three fields through the constructor.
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
 * Binding for the activity_recharge_score1 layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityRechargeScore1Binding extends ViewDataBinding {
  @NonNull
  public final Button bInvite;

  @NonNull
  public final TextView tvUserCoin;

  @NonNull
  public final TextView tvWeixinshareTipFriend;

  /**
   * The two TextView parameters share a type, so swapping tvUserCoin and tvWeixinshareTipFriend at
   * the call site compiles but binds each field to the other view.
   */
  protected ActivityRechargeScore1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bInvite, TextView tvUserCoin, TextView tvWeixinshareTipFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bInvite = bInvite;
    this.tvUserCoin = tvUserCoin;
    this.tvWeixinshareTipFriend = tvWeixinshareTipFriend;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRechargeScore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeScore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeScore1Binding>inflateInternal(inflater, R.layout.activity_recharge_score1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityRechargeScore1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeScore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeScore1Binding>inflateInternal(inflater, R.layout.activity_recharge_score1, null, false, component);
  }

  /**
   * Expects the root of an activity_recharge_score1 view. The cast in the two-argument form
   * depends on that.
   */
  public static ActivityRechargeScore1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeScore1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeScore1Binding)bind(component, view, R.layout.activity_recharge_score1);
  }
}
