/*
 * Gives typed access to three buttons and a money TextView of the activity_my_wallet layout. It
 * also holds the layout's one variable, a WxshareCash, which the concrete class writes through
 * setData and reads when it rebinds. The static inflate and bind methods work like those of the
 * other bindings. Overloads without a component use DataBindingUtil's default one, and the rest
 * hand activity_my_wallet's id to ViewDataBinding.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.WxshareCash;

/**
 * Binding for the activity_my_wallet layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button bCarsh;

  @NonNull
  public final Button bRecharge;

  @NonNull
  public final Button bShare;

  @NonNull
  public final TextView tvMoney;

  /**
   * The subclass's setData writes this field and marks it dirty; it stays null until a value is
   * set.
   */
  @Bindable
  protected WxshareCash mData;

  /**
   * The views arrive in slot order 3 to 6 of the subclass's array, because slots 0 to 2 hold the
   * root and two text views that have no ids.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCarsh, Button bRecharge, Button bShare, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCarsh = bCarsh;
    this.bRecharge = bRecharge;
    this.bShare = bShare;
    this.tvMoney = tvMoney;
  }

  /**
   * In ActivityMyWalletBindingImpl this stores the value, sets dirty bit 0x1 and schedules a
   * rebind; null gives both bound text views null text on the next pass.
   */
  public abstract void setData(@Nullable WxshareCash data);

  @Nullable
  public WxshareCash getData() {
    return mData;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only lends layout parameters and the
    // caller attaches the view.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from an activity_my_wallet
    // inflation.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
