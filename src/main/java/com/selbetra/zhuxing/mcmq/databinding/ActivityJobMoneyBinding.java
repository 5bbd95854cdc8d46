/*
 * Holds typed references to the views of the activity_job_money layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every factory passes
 * the layout id R.layout.activity_job_money to ViewDataBinding. The concrete subclass that
 * ViewDataBinding builds then fills the four final view fields through the protected constructor,
 * and they are never reassigned afterwards.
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
import com.selbetra.zhuxing.mcmq.utils.X5WebView;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityJobMoneyBinding extends ViewDataBinding {
  @NonNull
  public final Button bCircle;

  @NonNull
  public final Button bShare;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final X5WebView wv;

  /**
   * Subclasses pass in the views they located, and each argument is stored unchanged;
   * _localFieldCount is forwarded to ViewDataBinding as it is.
   */
  protected ActivityJobMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCircle, Button bShare, CustomTitleBar ctb, X5WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCircle = bCircle;
    this.bShare = bShare;
    this.ctb = ctb;
    this.wv = wv;
  }

  @NonNull
  public static ActivityJobMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobMoneyBinding>inflateInternal(inflater, R.layout.activity_job_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes a null root and attachToRoot false, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobMoneyBinding>inflateInternal(inflater, R.layout.activity_job_money, null, false, component);
  }

  public static ActivityJobMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id on the given view; the cast
    // relies on that layout always yielding this binding type.
    return (ActivityJobMoneyBinding)bind(component, view, R.layout.activity_job_money);
  }
}
