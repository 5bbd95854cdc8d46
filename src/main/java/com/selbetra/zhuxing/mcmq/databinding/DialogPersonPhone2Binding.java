/*
 * Holds the button and the two text views of the dialog_person_phone2 layout and offers inflate
 * and bind factories for it. All paths resolve to ViewDataBinding.inflateInternal or bind with the
 * dialog_person_phone2 id. The overloads without a component supply DataBindingUtil's default one,
 * so a custom component only takes effect when passed explicitly.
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

public abstract class DialogPersonPhone2Binding extends ViewDataBinding {
  @NonNull
  public final Button b1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called from a subclass constructor, which passes the views it found in the inflated hierarchy.
   */
  protected DialogPersonPhone2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button b1, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPersonPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPersonPhone2Binding>inflateInternal(inflater, R.layout.dialog_person_phone2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPersonPhone2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container or dialog
    // itself.
    return ViewDataBinding.<DialogPersonPhone2Binding>inflateInternal(inflater, R.layout.dialog_person_phone2, null, false, component);
  }

  public static DialogPersonPhone2Binding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonPhone2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_person_phone2.
    return (DialogPersonPhone2Binding)bind(component, view, R.layout.dialog_person_phone2);
  }
}
