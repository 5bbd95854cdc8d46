/*
 * Typed binding for the activity_buy_score layout. It holds a Button bNext, a CustomTitleBar ctb,
 * the RadioButtons rb20, rb50, rb100, rb200, rb500 and rb1000, and the RadioGroup rgMoney, all
 * final and set once in the constructor. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.activity_buy_score, using DataBindingUtil's default component when
 * none is passed. The ctb id lets BaseNoModelActivity wire the title bar's left image to finish().
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityBuyScoreBinding extends ViewDataBinding {
  @NonNull
  public final Button bNext;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RadioButton rb100;

  @NonNull
  public final RadioButton rb1000;

  @NonNull
  public final RadioButton rb20;

  @NonNull
  public final RadioButton rb200;

  @NonNull
  public final RadioButton rb50;

  @NonNull
  public final RadioButton rb500;

  @NonNull
  public final RadioGroup rgMoney;

  /**
   * Parameters follow the generated order, where rb100 and rb1000 come before rb20, rb200 before
   * rb50, and rb500 after rb50; callers must pass the views in exactly this order.
   */
  protected ActivityBuyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bNext, CustomTitleBar ctb, RadioButton rb100, RadioButton rb1000, RadioButton rb20,
      RadioButton rb200, RadioButton rb50, RadioButton rb500, RadioGroup rgMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bNext = bNext;
    this.ctb = ctb;
    this.rb100 = rb100;
    this.rb1000 = rb1000;
    this.rb20 = rb20;
    this.rb200 = rb200;
    this.rb50 = rb50;
    this.rb500 = rb500;
    this.rgMoney = rgMoney;
  }

  @NonNull
  public static ActivityBuyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component; when attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyScoreBinding>inflateInternal(inflater, R.layout.activity_buy_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in a view tree
    // itself.
    return ViewDataBinding.<ActivityBuyScoreBinding>inflateInternal(inflater, R.layout.activity_buy_score, null, false, component);
  }

  public static ActivityBuyScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_buy_score layout; the result is cast to
    // this type.
    return (ActivityBuyScoreBinding)bind(component, view, R.layout.activity_buy_score);
  }
}
