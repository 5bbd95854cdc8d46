/*
 * Gives typed access to a fragment layout whose named views are a FrameLayout and a TextView, and
 * inflates or attaches it. All inflate overloads ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_account, and both bind overloads end in the library's bind with that id. Where
 * no component is given, DataBindingUtil.getDefaultComponent() is used. A subclass supplies
 * flAccount and tvTitle from the tree it maps.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * The view with id fl_account; non-null once construction finishes.
   */
  @NonNull
  public final FrameLayout flAccount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views that the subclass located; the base constructor receives the component,
   * root and observable-field count first.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAccount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAccount = flAccount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_account.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
