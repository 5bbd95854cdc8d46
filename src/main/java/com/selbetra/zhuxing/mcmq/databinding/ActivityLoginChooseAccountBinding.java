/*
 * Holds the title bar and the RecyclerView of the activity_login_choose_account layout, and
 * creates bindings for it either by inflation or by binding an existing view. Each overload passes
 * R.layout.activity_login_choose_account to ViewDataBinding, which builds the matching concrete
 * subclass. That subclass hands the two views to the protected constructor, which stores them in
 * final fields.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityLoginChooseAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvChooseAccount;

  /**
   * Views arrive as ctb and then rvChooseAccount; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityLoginChooseAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, RecyclerView rvChooseAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvChooseAccount = rvChooseAccount;
  }

  @NonNull
  public static ActivityLoginChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root; if it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityLoginChooseAccountBinding>inflateInternal(inflater, R.layout.activity_login_choose_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the inflate above with a null parent and attachToRoot false, so the caller must
    // attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginChooseAccountBinding>inflateInternal(inflater, R.layout.activity_login_choose_account, null, false, component);
  }

  public static ActivityLoginChooseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginChooseAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind finds the binding for this layout id on the view; the cast assumes that
    // binding has this type.
    return (ActivityLoginChooseAccountBinding)bind(component, view, R.layout.activity_login_choose_account);
  }
}
