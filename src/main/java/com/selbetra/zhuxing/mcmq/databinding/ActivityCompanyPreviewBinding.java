/*
 * Gives typed handles to the activity_company_preview layout: a CustomTitleBar, five TextViews and
 * a Button. Static inflate methods create the view tree through ViewDataBinding.inflateInternal,
 * and bind methods wrap a tree that is already inflated; both use
 * R.layout.activity_company_preview. Versions that omit the component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only by the protected
 * constructor, which the Impl subclass calls with views found by id.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Binding for the activity_company_preview layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCompanyPreviewBinding extends ViewDataBinding {
  @NonNull
  public final com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb;

  @NonNull
  public final android.widget.TextView tvCompName;

  @NonNull
  public final android.widget.TextView tvConperson;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvCompAdd;

  @NonNull
  public final android.widget.TextView tvCompContent;

  @NonNull
  public final android.widget.Button bUpdate;

  /**
   * Seven views in a fixed order; the Impl subclass passes bindings[1] through bindings[7] in this
   * same order, so adding or moving a view means changing both places.
   */
  protected ActivityCompanyPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb
      , android.widget.TextView tvCompName
      , android.widget.TextView tvConperson
      , android.widget.TextView tvMobile
      , android.widget.TextView tvCompAdd
      , android.widget.TextView tvCompContent
      , android.widget.Button bUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.tvCompName = tvCompName;
    this.tvConperson = tvConperson;
    this.tvMobile = tvMobile;
    this.tvCompAdd = tvCompAdd;
    this.tvCompContent = tvCompContent;
    this.bUpdate = bUpdate;
  }

  /**
   * With attachToRoot true the tree is added under root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityCompanyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, and hands it to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyPreviewBinding>inflateInternal(inflater, R.layout.activity_company_preview, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is created unattached.
   */
  @NonNull
  public static ActivityCompanyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyPreviewBinding>inflateInternal(inflater, R.layout.activity_company_preview, null, false, component);
  }

  /**
   * Precondition: view is the root of an inflated activity_company_preview layout; the result is
   * cast to this type.
   */
  public static ActivityCompanyPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyPreviewBinding)bind(component, view, R.layout.activity_company_preview);
  }
}
