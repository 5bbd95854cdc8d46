/*
 * Holds typed references to the ten TextViews of the item_my_publish layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with R.layout.item_my_publish, and the one-argument
 * bind ends in ViewDataBinding.bind with the same layout. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so callers use
 * the binding only to reach the views.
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
 * Each view field is final and set once in the constructor, so it refers to the same view for the
 * whole life of the binding.
 */
public abstract class ItemMyPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBounty;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvReadRed;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Only stores the views that the subclass has already found. All ten parameters are TextViews,
   * so two swapped arguments still compile and wire each field to the other view.
   */
  protected ItemMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBounty, TextView tvDelete, TextView tvPost, TextView tvReadRed, TextView tvRefresh,
      TextView tvTip, TextView tvTop, TextView tvType, TextView tvType1, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBounty = tvBounty;
    this.tvDelete = tvDelete;
    this.tvPost = tvPost;
    this.tvReadRed = tvReadRed;
    this.tvRefresh = tvRefresh;
    this.tvTip = tvTip;
    this.tvTop = tvTop;
    this.tvType = tvType;
    this.tvType1 = tvType1;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Passes root and attachToRoot through unchanged and fills in the default component.
   */
  @NonNull
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPublishBinding>inflateInternal(inflater, R.layout.item_my_publish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPublishBinding>inflateInternal(inflater, R.layout.item_my_publish, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_my_publish rather than inflating a new one.
   */
  public static ItemMyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPublishBinding)bind(component, view, R.layout.item_my_publish);
  }
}
