/*
 * Declares the two text views of the dialog_read_red_envelopes layout together with its inflate
 * and bind factories. The overloads without a component use DataBindingUtil's default component,
 * and every path ends in ViewDataBinding.inflateInternal or bind with that layout id. The view
 * fields are final and are filled only by the protected constructor.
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

public abstract class DialogReadRedEnvelopesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMoney;

  /**
   * A subclass passes tvCommit and tvMoney after locating them in the inflated hierarchy.
   */
  protected DialogReadRedEnvelopesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommit, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommit = tvCommit;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DialogReadRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and handed unchanged to inflateInternal.
    return ViewDataBinding.<DialogReadRedEnvelopesBinding>inflateInternal(inflater, R.layout.dialog_read_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReadRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<DialogReadRedEnvelopesBinding>inflateInternal(inflater, R.layout.dialog_read_red_envelopes, null, false, component);
  }

  public static DialogReadRedEnvelopesBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReadRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_read_red_envelopes.
    return (DialogReadRedEnvelopesBinding)bind(component, view, R.layout.dialog_read_red_envelopes);
  }
}
