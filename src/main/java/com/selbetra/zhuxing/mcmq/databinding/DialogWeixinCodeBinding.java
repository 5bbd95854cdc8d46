/*
 * Gives typed access to one dialog layout that holds a Button and an ImageView, and creates or
 * attaches bindings for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id. Every bind overload ends in the library's bind with the same id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * fills bSave and ivCode from the inflated tree, so callers read them directly instead of calling
 * findViewById.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class DialogWeixinCodeBinding extends ViewDataBinding {
  /**
   * The view with id b_savae; final, and set once in the constructor.
   */
  @NonNull
  public final Button bSave;

  @NonNull
  public final ImageView ivCode;

  /**
   * Only a subclass calls this, with views it already found in the tree; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected DialogWeixinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave, ImageView ivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.ivCode = ivCode;
  }

  @NonNull
  public static DialogWeixinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component is handed through unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static DialogWeixinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWeixinCodeBinding>inflateInternal(inflater, R.layout.dialog_weixin_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeixinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeixinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root stays detached until the caller
    // adds it.
    return ViewDataBinding.<DialogWeixinCodeBinding>inflateInternal(inflater, R.layout.dialog_weixin_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static DialogWeixinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeixinCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWeixinCodeBinding)bind(component, view, R.layout.dialog_weixin_code);
  }
}
