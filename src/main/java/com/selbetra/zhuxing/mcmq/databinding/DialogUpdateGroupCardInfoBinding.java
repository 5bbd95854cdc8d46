/*
 * Gives typed access to the EditText etContent and the TextView tvSave of the
 * dialog_update_group_card_info layout. Static factories inflate that layout or wrap a view
 * inflated from it. Each reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_update_group_card_info. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class DialogUpdateGroupCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass supplies both views already found in the tree. Final fields keep them fixed so
   * callers read them without lookups.
   */
  protected DialogUpdateGroupCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogUpdateGroupCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the new tree. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateGroupCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateGroupCardInfoBinding>inflateInternal(inflater, R.layout.dialog_update_group_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateGroupCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateGroupCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root with no container layout parameters.
    return ViewDataBinding.<DialogUpdateGroupCardInfoBinding>inflateInternal(inflater, R.layout.dialog_update_group_card_info, null, false, component);
  }

  public static DialogUpdateGroupCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateGroupCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcasts the base result, so view must be the root of a dialog_update_group_card_info tree.
    return (DialogUpdateGroupCardInfoBinding)bind(component, view, R.layout.dialog_update_group_card_info);
  }
}
