/*
 * Gives typed access to the two buttons and the title bar of activity_company_resume_success, and
 * offers static factories that inflate the layout or attach to an existing view. Factories without
 * a component forward DataBindingUtil.getDefaultComponent(). The others give this layout's id to
 * ViewDataBinding, and the concrete subclass finds the views and passes them to the constructor.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Binding for the activity_company_resume_success layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCompanyResumeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button bBack;

  @NonNull
  public final Button bReleaseWork;

  @NonNull
  public final CustomTitleBar ctb;

  /**
   * Keeps the three views in the order given; bBack and bReleaseWork share a type, so a swap would
   * go unnoticed at compile time.
   */
  protected ActivityCompanyResumeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bBack, Button bReleaseWork, CustomTitleBar ctb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBack = bBack;
    this.bReleaseWork = bReleaseWork;
    this.ctb = ctb;
  }

  /**
   * Forwards with the default component; attachToRoot decides whether the tree joins root.
   */
  @NonNull
  public static ActivityCompanyResumeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the inflation through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyResumeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyResumeSuccessBinding>inflateInternal(inflater, R.layout.activity_company_resume_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityCompanyResumeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyResumeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyResumeSuccessBinding>inflateInternal(inflater, R.layout.activity_company_resume_success, null, false, component);
  }

  /**
   * For a view already inflated from activity_company_resume_success.
   */
  public static ActivityCompanyResumeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding for this layout id is of this type.
   */
  @Deprecated
  public static ActivityCompanyResumeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyResumeSuccessBinding)bind(component, view, R.layout.activity_company_resume_success);
  }
}
