/*
 * Holds typed references to eight views of the dialog_complain1 layout and offers static factories
 * that inflate that layout or bind an existing view tree to it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_complain1, and uses
 * DataBindingUtil's default component when none is passed. The view fields are final and are set
 * once by the constructor, which a subclass calls with views already found in the tree.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class DialogComplain1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopy1;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTel1;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; the view
   * arguments are stored as given.
   */
  protected DialogComplain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCopy, LinearLayout llTel, TextView tvClose, TextView tvCommit,
      TextView tvCopy, TextView tvCopy1, TextView tvTel, TextView tvTel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCopy = llCopy;
    this.llTel = llTel;
    this.tvClose = tvClose;
    this.tvCommit = tvCommit;
    this.tvCopy = tvCopy;
    this.tvCopy1 = tvCopy1;
    this.tvTel = tvTel;
    this.tvTel1 = tvTel1;
  }

  @NonNull
  public static DialogComplain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, yet the binding, not root, is
    // what comes back.
    return ViewDataBinding.<DialogComplain1Binding>inflateInternal(inflater, R.layout.dialog_complain1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComplain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params on the layout's root element are not resolved against
    // a container.
    return ViewDataBinding.<DialogComplain1Binding>inflateInternal(inflater, R.layout.dialog_complain1, null, false, component);
  }

  public static DialogComplain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplain1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogComplain1Binding)bind(component, view, R.layout.dialog_complain1);
  }
}
