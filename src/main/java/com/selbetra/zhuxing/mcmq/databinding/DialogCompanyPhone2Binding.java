/*
 * Gives typed access to the dialog_company_phone2 layout: a share button and title and content
 * labels. inflate builds a tree from that layout, and bind attaches to one that is already
 * inflated. In both cases ViewDataBinding creates the subclass, which passes the three views into
 * the protected constructor to be held in final fields.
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

public abstract class DialogCompanyPhone2Binding extends ViewDataBinding {
  @NonNull
  public final Button bShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only reachable from a subclass. The views are assigned once here and never changed afterwards.
   */
  protected DialogCompanyPhone2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bShare, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bShare = bShare;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCompanyPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is attached to root. Otherwise root only contributes
    // layout parameters.
    return ViewDataBinding.<DialogCompanyPhone2Binding>inflateInternal(inflater, R.layout.dialog_company_phone2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompanyPhone2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<DialogCompanyPhone2Binding>inflateInternal(inflater, R.layout.dialog_company_phone2, null, false, component);
  }

  public static DialogCompanyPhone2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanyPhone2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated, using the dialog_company_phone2
    // layout id. The cast relies on that id mapping to this class.
    return (DialogCompanyPhone2Binding)bind(component, view, R.layout.dialog_company_phone2);
  }
}
