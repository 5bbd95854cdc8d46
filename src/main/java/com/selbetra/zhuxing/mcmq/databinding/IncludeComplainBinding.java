/*
 * Wraps the include_complain layout in a binding that exposes ten of its views as public final
 * fields, so callers reach them without a lookup. The subclass passes the views to the constructor
 * in a fixed order, and the constructor stores each one once. The layout declares no bindable
 * variable. The inflate and bind overloads work as in the other binding bases: the short ones
 * supply DataBindingUtil.getDefaultComponent() and forward to the ones that call inflateInternal
 * or bind with R.layout.include_complain.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class IncludeComplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv11;

  @NonNull
  public final LinearLayout llAddWechatGroups;

  @NonNull
  public final LinearLayout llFollowOfficialAccount;

  @NonNull
  public final LinearLayout llMyComplain;

  @NonNull
  public final LinearLayout llSharingCoins;

  @NonNull
  public final LinearLayout llZhiweiquanfa;

  @NonNull
  public final LinearLayout llll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvQunfaCount;

  @NonNull
  public final TextView tvTousuCount;

  /**
   * Arguments are matched by position, and seven of them are LinearLayout or TextView of the same
   * type. Swapping two of them would still compile but would store the wrong view under a field.
   */
  protected IncludeComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv11, LinearLayout llAddWechatGroups, LinearLayout llFollowOfficialAccount,
      LinearLayout llMyComplain, LinearLayout llSharingCoins, LinearLayout llZhiweiquanfa,
      LinearLayout llll, TextView tv1, TextView tvQunfaCount, TextView tvTousuCount) {
    // The superclass must be called first; only after that are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv11 = iv11;
    this.llAddWechatGroups = llAddWechatGroups;
    this.llFollowOfficialAccount = llFollowOfficialAccount;
    this.llMyComplain = llMyComplain;
    this.llSharingCoins = llSharingCoins;
    this.llZhiweiquanfa = llZhiweiquanfa;
    this.llll = llll;
    this.tv1 = tv1;
    this.tvQunfaCount = tvQunfaCount;
    this.tvTousuCount = tvTousuCount;
  }

  @NonNull
  public static IncludeComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_complain, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which XML the library inflates and which binding class it
    // creates.
    return ViewDataBinding.<IncludeComplainBinding>inflateInternal(inflater, R.layout.include_complain, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_complain, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached, with no container layout
    // parameters.
    return ViewDataBinding.<IncludeComplainBinding>inflateInternal(inflater, R.layout.include_complain, null, false, component);
  }

  public static IncludeComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from include_complain, since the layout id picks
    // the binding class.
    return (IncludeComplainBinding)bind(component, view, R.layout.include_complain);
  }
}
