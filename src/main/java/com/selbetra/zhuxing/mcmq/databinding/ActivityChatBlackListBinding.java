/*
 * Holds a typed reference to the one button of the activity_chat_black_list layout, bBlack, and
 * static methods to obtain it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * this layout's id, and every bind overload reaches the inherited bind with the same id. Where no
 * component is given, DataBindingUtil.getDefaultComponent() is used. The Impl subclass supplies
 * the button through the protected constructor.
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

/**
 * Binding for the activity_chat_black_list layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityChatBlackListBinding extends ViewDataBinding {
  @NonNull
  public final Button bBlack;

  /**
   * Only entry for setting bBlack; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityChatBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBlack = bBlack;
  }

  /**
   * root may be null; when attachToRoot is false it only lends layout params to the inflated top
   * view.
   */
  @NonNull
  public static ActivityChatBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBlackListBinding>inflateInternal(inflater, R.layout.activity_chat_black_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so nothing is attached and the top view's layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static ActivityChatBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBlackListBinding>inflateInternal(inflater, R.layout.activity_chat_black_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_chat_black_list layout.
   */
  public static ActivityChatBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBlackListBinding)bind(component, view, R.layout.activity_chat_black_list);
  }
}
