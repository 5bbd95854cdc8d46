/*
 * Holds typed references to the eight views of the new-message layout, including a
 * SmartRefreshLayout and a RecyclerView, and offers static factories that inflate that layout or
 * attach to an existing view. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_new_message. The overloads without a component use DataBindingUtil's default
 * component, and bind casts the superclass bind result to this type. A subclass constructor
 * supplies each view, and the fields are final, so they cannot be reassigned after construction.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  @NonNull
  public final TextView tvAllRead;

  @NonNull
  public final TextView tvSeeTelNewCount;

  @NonNull
  public final TextView tvTotalNewNum;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * must already be cast to its declared type.
   */
  protected FragmentNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, RelativeLayout rl, RelativeLayout rlCompany, RecyclerView rvMessage,
      SmartRefreshLayout srlMessage, TextView tvAllRead, TextView tvSeeTelNewCount,
      TextView tvTotalNewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.rl = rl;
    this.rlCompany = rlCompany;
    this.rvMessage = rvMessage;
    this.srlMessage = srlMessage;
    this.tvAllRead = tvAllRead;
    this.tvSeeTelNewCount = tvSeeTelNewCount;
    this.tvTotalNewNum = tvTotalNewNum;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, but attachToRoot then has nothing to attach to.
   */
  @NonNull
  @Deprecated
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached (null root, attachToRoot false), so the root's
   * layout params are not resolved against any parent.
   */
  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_new_message layout, otherwise the cast of
   * the superclass bind result fails.
   */
  public static FragmentNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewMessageBinding)bind(component, view, R.layout.fragment_new_message);
  }
}
