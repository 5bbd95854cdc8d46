/*
 * Gives typed access to the button and money input of the activity_recharge_balance layout, and
 * creates instances by inflating that layout or by attaching to an existing view. All inflate
 * overloads reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * reach the base class bind. The default binding component is used unless a caller passes one. The
 * two view fields are set once in the constructor by the concrete subclass.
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

/**
 * Binding for the activity_recharge_balance layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityRechargeBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final EditText etMoney;

  /**
   * Order matters: the subclass passes bindings[1] as the Button and bindings[2] as the EditText.
   */
  protected ActivityRechargeBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit, EditText etMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.etMoney = etMoney;
  }

  /**
   * Delegates with the default component. With attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBalanceBinding>inflateInternal(inflater, R.layout.activity_recharge_balance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root to a parent.
   */
  @NonNull
  public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBalanceBinding>inflateInternal(inflater, R.layout.activity_recharge_balance, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_recharge_balance. The cast in the two-argument
   * form assumes the binding found belongs to this layout.
   */
  public static ActivityRechargeBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBalanceBinding)bind(component, view, R.layout.activity_recharge_balance);
  }
}
