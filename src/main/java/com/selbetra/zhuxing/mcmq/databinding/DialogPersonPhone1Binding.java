/*
 * Declares typed references to the four views of the dialog_person_phone1 layout and the static
 * factories that create them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The forms without a component pass
 * DataBindingUtil's default component. A concrete subclass fills the fields from the view array it
 * maps.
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

public abstract class DialogPersonPhone1Binding extends ViewDataBinding {
  @NonNull
  public final Button b1;

  @NonNull
  public final Button b2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views handed over by the subclass constructor; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected DialogPersonPhone1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button b1, Button b2, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.b2 = b2;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPersonPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPersonPhone1Binding>inflateInternal(inflater, R.layout.dialog_person_phone1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPersonPhone1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<DialogPersonPhone1Binding>inflateInternal(inflater, R.layout.dialog_person_phone1, null, false, component);
  }

  public static DialogPersonPhone1Binding bind(@NonNull View view) {
    // Uses the default component, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonPhone1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_person_phone1 layout, because the cast
    // assumes the returned binding has this type.
    return (DialogPersonPhone1Binding)bind(component, view, R.layout.dialog_person_phone1);
  }
}
