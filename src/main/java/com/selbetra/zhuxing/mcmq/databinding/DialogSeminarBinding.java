/*
 * Gives typed access to the LinearLayouts llWeixin and llWeixinCircle and the TextView tvClose of
 * the dialog_seminar layout. Static factories produce instances either by inflating that layout or
 * by wrapping a view inflated from it. All of them funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_seminar. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogSeminarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final LinearLayout llWeixinCircle;

  @NonNull
  public final TextView tvClose;

  /**
   * The three views are found by the subclass and fixed in final fields here, so callers can use
   * them without lookups.
   */
  protected DialogSeminarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWeixin, LinearLayout llWeixinCircle, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWeixin = llWeixin;
    this.llWeixinCircle = llWeixinCircle;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogSeminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root. Otherwise root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSeminarBinding>inflateInternal(inflater, R.layout.dialog_seminar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeminarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached and without container layout
    // parameters.
    return ViewDataBinding.<DialogSeminarBinding>inflateInternal(inflater, R.layout.dialog_seminar, null, false, component);
  }

  public static DialogSeminarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeminarBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcasts the base result, so view must be the root of a dialog_seminar tree.
    return (DialogSeminarBinding)bind(component, view, R.layout.dialog_seminar);
  }
}
