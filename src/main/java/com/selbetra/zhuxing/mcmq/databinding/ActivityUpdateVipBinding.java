/*
 * Exposes the activity_update_vip layout's next button, title bar and product radio group as
 * public fields. The fields are set once in the constructor. Each inflate overload ends in
 * inflateInternal with R.layout.activity_update_vip, and the shorter overloads use
 * DataBindingUtil's default component. bind wraps a tree that already exists.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Binding for the activity_update_vip layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityUpdateVipBinding extends ViewDataBinding {
  /**
   * The view with id b_next.
   */
  @NonNull
  public final Button bNext;

  /**
   * The layout's CustomTitleBar, id ctb.
   */
  @NonNull
  public final CustomTitleBar ctb;

  /**
   * The RadioGroup with id rg_product.
   */
  @NonNull
  public final RadioGroup rgProduct;

  /**
   * Views arrive in the order bNext, ctb, rgProduct, matching the implementation's bindings[1],
   * [2] and [3].
   */
  protected ActivityUpdateVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bNext, CustomTitleBar ctb, RadioGroup rgProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bNext = bNext;
    this.ctb = ctb;
    this.rgProduct = rgProduct;
  }

  @NonNull
  public static ActivityUpdateVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized against it.
    return ViewDataBinding.<ActivityUpdateVipBinding>inflateInternal(inflater, R.layout.activity_update_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityUpdateVipBinding>inflateInternal(inflater, R.layout.activity_update_vip, null, false, component);
  }

  public static ActivityUpdateVipBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from activity_update_vip.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is sound because R.layout.activity_update_vip determines which binding class bind
    // returns.
    return (ActivityUpdateVipBinding)bind(component, view, R.layout.activity_update_vip);
  }
}
