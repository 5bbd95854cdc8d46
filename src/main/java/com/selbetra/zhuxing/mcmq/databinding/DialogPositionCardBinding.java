/*
 * Declares the seven child views of the dialog_position_card layout: a separator view and six text
 * views. It also declares static factories that inflate or bind that layout. Each factory funnels
 * into ViewDataBinding.inflateInternal or bind with the dialog_position_card id. Callers that pass
 * no component get DataBindingUtil's default component, and the concrete subclass supplies the
 * views through the protected constructor.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class DialogPositionCardBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPostPlace;

  @NonNull
  public final TextView tvWorkadd;

  /**
   * lineView is typed as a plain View because the layout element is not a text view; the other six
   * arguments are text views.
   */
  protected DialogPositionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView tvCancel, TextView tvEnter, TextView tvInvite, TextView tvPay,
      TextView tvPostPlace, TextView tvWorkadd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.tvCancel = tvCancel;
    this.tvEnter = tvEnter;
    this.tvInvite = tvInvite;
    this.tvPay = tvPay;
    this.tvPostPlace = tvPostPlace;
    this.tvWorkadd = tvWorkadd;
  }

  @NonNull
  public static DialogPositionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated card joins
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPositionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that accepts the component as an Object and passes it straight to
    // inflateInternal.
    return ViewDataBinding.<DialogPositionCardBinding>inflateInternal(inflater, R.layout.dialog_position_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPositionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPositionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned card root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogPositionCardBinding>inflateInternal(inflater, R.layout.dialog_position_card, null, false, component);
  }

  public static DialogPositionCardBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPositionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_position_card layout, because the result is cast to
    // this binding type.
    return (DialogPositionCardBinding)bind(component, view, R.layout.dialog_position_card);
  }
}
