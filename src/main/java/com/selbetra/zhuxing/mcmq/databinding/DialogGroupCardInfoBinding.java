/*
 * Collects typed references to eight views of the dialog_group_card_info layout and offers static
 * factories that inflate that layout or bind to a view already inflated from it. The factories
 * share one path: the short overloads add DataBindingUtil's default component and call the
 * deprecated ones. Those pass R.layout.dialog_group_card_info to ViewDataBinding.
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

public abstract class DialogGroupCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView etContent;

  /**
   * lineView is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUpdate;

  /**
   * The argument order must match what the subclass passes; swapping two TextView arguments still
   * compiles but binds the wrong views.
   */
  protected DialogGroupCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etContent, View lineView, LinearLayout ll1, TextView tvCancel, TextView tvDelete,
      TextView tvPublish, TextView tvSelect, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.lineView = lineView;
    this.ll1 = ll1;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvPublish = tvPublish;
    this.tvSelect = tvSelect;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static DialogGroupCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupCardInfoBinding>inflateInternal(inflater, R.layout.dialog_group_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root carries no container-specific layout params.
    return ViewDataBinding.<DialogGroupCardInfoBinding>inflateInternal(inflater, R.layout.dialog_group_card_info, null, false, component);
  }

  public static DialogGroupCardInfoBinding bind(@NonNull View view) {
    // The view passed in must be the root of a dialog_group_card_info tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupCardInfoBinding)bind(component, view, R.layout.dialog_group_card_info);
  }
}
