/*
 * Gives typed access to the three text views of the dialog_adv layout: a cancel view, a content
 * view and an enter view, held in final fields. An instance comes from an inflate overload, which
 * builds the layout, or from bind, which wraps a view already inflated from it. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to a deprecated overload.
 * That overload hands R.layout.dialog_adv to ViewDataBinding. DialogAdvBindingImpl supplies the
 * three views.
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

/**
 * Binding for the dialog_adv layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class DialogAdvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnter;

  /**
   * The text views arrive in the order tvCancel, tvContent, tvEnter. The subclass must pass them
   * in that same order, or the fields get the wrong views.
   */
  protected DialogAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root. With false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdvBinding>inflateInternal(inflater, R.layout.dialog_adv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the dialog's root view is returned unattached.
    return ViewDataBinding.<DialogAdvBinding>inflateInternal(inflater, R.layout.dialog_adv, null, false, component);
  }

  public static DialogAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the view, and the cast
    // narrows the result.
    return (DialogAdvBinding)bind(component, view, R.layout.dialog_adv);
  }
}
