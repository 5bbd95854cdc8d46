/*
 * Declares the confirm button and close text view of the dialog_red_refund layout and the static
 * factories that inflate or bind it. Factories without a component pass DataBindingUtil's default
 * component. All of them finish in ViewDataBinding.inflateInternal or bind with the
 * dialog_red_refund id.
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

public abstract class DialogRedRefundBinding extends ViewDataBinding {
  @NonNull
  public final Button bSure;

  @NonNull
  public final TextView tvClose;

  /**
   * A subclass supplies bSure and tvClose from the views it mapped.
   */
  protected DialogRedRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSure, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSure = bSure;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogRedRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Accepts the component as Object and forwards it unchanged.
    return ViewDataBinding.<DialogRedRefundBinding>inflateInternal(inflater, R.layout.dialog_red_refund, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<DialogRedRefundBinding>inflateInternal(inflater, R.layout.dialog_red_refund, null, false, component);
  }

  public static DialogRedRefundBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_red_refund, since the result is cast to this type.
    return (DialogRedRefundBinding)bind(component, view, R.layout.dialog_red_refund);
  }
}
