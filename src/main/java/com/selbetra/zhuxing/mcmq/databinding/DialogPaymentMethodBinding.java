/*
 * Exposes the commit button, two check boxes with their row layouts from the dialog_payment_method
 * layout, and a bindable boolean mWeixinType. Subclasses implement setWeixinType, while
 * getWeixinType reads the stored field. Static factories inflate or bind the layout, using
 * DataBindingUtil's default component unless one is given.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class DialogPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final CheckBox cbChooseWechat;

  @NonNull
  public final CheckBox cbChooseZhifubao;

  @NonNull
  public final LinearLayout llChooseWechat;

  @NonNull
  public final LinearLayout llChooseZhifubao;

  @Bindable
  protected boolean mWeixinType;

  /**
   * The bindable field is not a parameter here, so it keeps its default after construction.
   */
  protected DialogPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit, CheckBox cbChooseWechat, CheckBox cbChooseZhifubao,
      LinearLayout llChooseWechat, LinearLayout llChooseZhifubao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.cbChooseWechat = cbChooseWechat;
    this.cbChooseZhifubao = cbChooseZhifubao;
    this.llChooseWechat = llChooseWechat;
    this.llChooseZhifubao = llChooseZhifubao;
  }

  /**
   * Abstract, so the implementing subclass decides how the value is stored and when the bound
   * views refresh.
   */
  public abstract void setWeixinType(boolean weixinType);

  /**
   * Returns the field directly without triggering any binding work.
   */
  public boolean getWeixinType() {
    return this.mWeixinType;
  }

  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.dialog_payment_method so inflateInternal returns the binding for that
    // layout, cast to this type by the type argument.
    return ViewDataBinding.<DialogPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_payment_method, null, false, component);
  }

  public static DialogPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to a dialog_payment_method tree.
    return (DialogPaymentMethodBinding)bind(component, view, R.layout.dialog_payment_method);
  }
}
