/*
 * Gives typed access to the activity_order_pay layout's four buttons, a CustomTitleBar and four
 * text views, and holds the layout's single Boolean variable, mInovce. setInovce is abstract and
 * left to the concrete binding, while getInovce reads the field back. The static inflate and bind
 * methods work like those of the other bindings. Overloads without a component use
 * DataBindingUtil's default one and pass it on to the ones that hand activity_order_pay's id to
 * ViewDataBinding.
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
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Binding for the activity_order_pay layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final Button bAli;

  @NonNull
  public final Button bGong;

  @NonNull
  public final Button bSi;

  @NonNull
  public final Button bWechat;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvVipType;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it stays null until set.
   */
  @Bindable
  protected Boolean mInovce;

  /**
   * The views come in the alphabetical order of their field names, from bAli to tvVipType; a
   * subclass must pass them in exactly this order.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bAli, Button bGong, Button bSi, Button bWechat, CustomTitleBar ctb,
      TextView tvInvoice, TextView tvOrderStatus, TextView tvPayMoney, TextView tvVipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAli = bAli;
    this.bGong = bGong;
    this.bSi = bSi;
    this.bWechat = bWechat;
    this.ctb = ctb;
    this.tvInvoice = tvInvoice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayMoney = tvPayMoney;
    this.tvVipType = tvVipType;
  }

  /**
   * Takes a nullable Boolean, so null is a distinct value from false.
   */
  public abstract void setInovce(@Nullable Boolean inovce);

  @Nullable
  public Boolean getInovce() {
    return mInovce;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned view.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of an
    // activity_order_pay inflation.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
