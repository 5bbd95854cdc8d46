/*
 * Typed entry point for the received-like row layout. It holds the avatar and add-time views and
 * the bound Zanlike, with inflate and bind factories that route to ViewDataBinding with
 * R.layout.item_receive_zan. setData is abstract, so the implementing class decides how a new
 * Zanlike reaches the views.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.Zanlike;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ItemReceiveZanBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once in the constructor from the mapped views. The view is public so
   * holders can reach it directly.
   */
  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final TextView tvAddTime;

  /**
   * Holds the like record given to setData. getData returns it, and it is null until set.
   */
  @Bindable
  protected Zanlike mData;

  /**
   * The implementing class must pass the avatar first and the add-time view second. Swapping them
   * would fail the type check at the call.
   */
  protected ItemReceiveZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView1 ivPhoto, TextView tvAddTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvAddTime = tvAddTime;
  }

  /**
   * Null is allowed.
   */
  public abstract void setData(@Nullable Zanlike data);

  @Nullable
  public Zanlike getData() {
    return mData;
  }

  @NonNull
  public static ItemReceiveZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false, the inflated view is
    // not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveZanBinding>inflateInternal(inflater, R.layout.item_receive_zan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveZanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveZanBinding>inflateInternal(inflater, R.layout.item_receive_zan, null, false, component);
  }

  public static ItemReceiveZanBinding bind(@NonNull View view) {
    // The view passed in must be the root of an item_receive_zan layout, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveZanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReceiveZanBinding)bind(component, view, R.layout.item_receive_zan);
  }
}
