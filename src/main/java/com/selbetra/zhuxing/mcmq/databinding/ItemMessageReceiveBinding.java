/*
 * Base type for the item_message_receive binding. Besides the bindable MessageReceive, it exposes
 * seven views as public final fields that code holding the binding can reach directly. The
 * protected constructor receives those views in a fixed order from the subclass. The static
 * inflate and bind overloads all resolve through ViewDataBinding with the item_message_receive
 * layout id.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.MessageReceive;

public abstract class ItemMessageReceiveBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. Being public and final, these views can be used by callers but
   * never replaced.
   */
  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvHuida;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View vIsNew;

  /**
   * Stored for the subclass. setData is the route that also marks the row for rebinding.
   */
  @Bindable
  protected MessageReceive mData;

  /**
   * The view parameters are positional: the subclass passes its bindings array entries 1 to 7 in
   * this order, so reordering either list assigns the wrong views.
   */
  protected ItemMessageReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDianzan, ImageView ivPhoto, TextView tvHuida, TextView tvLeft,
      TextView tvNickName, TextView tvRight, View vIsNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDianzan = ivDianzan;
    this.ivPhoto = ivPhoto;
    this.tvHuida = tvHuida;
    this.tvLeft = tvLeft;
    this.tvNickName = tvNickName;
    this.tvRight = tvRight;
    this.vIsNew = vIsNew;
  }

  public abstract void setData(@Nullable MessageReceive data);

  @Nullable
  public MessageReceive getData() {
    return mData;
  }

  @NonNull
  public static ItemMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated row.
    return ViewDataBinding.<ItemMessageReceiveBinding>inflateInternal(inflater, R.layout.item_message_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without container layout parameters.
    return ViewDataBinding.<ItemMessageReceiveBinding>inflateInternal(inflater, R.layout.item_message_receive, null, false, component);
  }

  public static ItemMessageReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_message_receive view and casts the result to this type.
    return (ItemMessageReceiveBinding)bind(component, view, R.layout.item_message_receive);
  }
}
