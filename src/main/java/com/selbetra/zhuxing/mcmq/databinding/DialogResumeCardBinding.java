/*
 * Declares the ten child views of the dialog_resume_card layout: one separator view and nine text
 * views. It also provides static factories that inflate or bind the layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the dialog_resume_card id, using DataBindingUtil's
 * default component unless the caller passes one. A concrete subclass fills every field once
 * through the protected constructor.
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

public abstract class DialogResumeCardBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCardTip;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvResumeName;

  @NonNull
  public final TextView tvResumeSex;

  @NonNull
  public final TextView tvResumeSkill;

  /**
   * The subclass must pass the views in exactly this parameter order. Swapping two text views
   * compiles but puts the wrong view in each field.
   */
  protected DialogResumeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView tvCancel, TextView tvCardTip, TextView tvCardTitle, TextView tvDate,
      TextView tvDetail, TextView tvPlace, TextView tvResumeName, TextView tvResumeSex,
      TextView tvResumeSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.tvCancel = tvCancel;
    this.tvCardTip = tvCardTip;
    this.tvCardTitle = tvCardTitle;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvPlace = tvPlace;
    this.tvResumeName = tvResumeName;
    this.tvResumeSex = tvResumeSex;
    this.tvResumeSkill = tvResumeSkill;
  }

  @NonNull
  public static DialogResumeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the card is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResumeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes the component as Object and passes it through.
    return ViewDataBinding.<DialogResumeCardBinding>inflateInternal(inflater, R.layout.dialog_resume_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResumeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResumeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller is responsible for showing the root view.
    return ViewDataBinding.<DialogResumeCardBinding>inflateInternal(inflater, R.layout.dialog_resume_card, null, false, component);
  }

  public static DialogResumeCardBinding bind(@NonNull View view) {
    // Binds an inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResumeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from dialog_resume_card.
    return (DialogResumeCardBinding)bind(component, view, R.layout.dialog_resume_card);
  }
}
