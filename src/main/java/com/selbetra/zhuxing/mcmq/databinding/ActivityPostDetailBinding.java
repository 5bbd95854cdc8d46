/*
 * Gives typed access to the activity_post_detail layout and to its one layout variable, a
 * MainViewModel named data. The subclass finds the twelve id views and passes them to the
 * constructor, which stores them in the final fields. setData is implemented by the subclass: it
 * stores the model in mData and schedules a rebind, and getData reads the model back. Both inflate
 * and bind go through ViewDataBinding with R.layout.activity_post_detail, and the default
 * component is filled in when none is given.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

/**
 * Binding for the activity_post_detail layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button bChart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAppOnlineTime;

  @NonNull
  public final TextView tvConPerson;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPost;

  @Bindable
  protected MainViewModel mData;

  /**
   * Views arrive in the order the fields are declared. The subclass reads them from its mapped
   * array and passes 1 as the local field count, for the one LiveData it observes.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bChart, ImageView ivBack, ImageView ivCollect, ImageView ivShare,
      LinearLayout llBottom, LinearLayout llCompany, TextView tvAge, TextView tvAppOnlineTime,
      TextView tvConPerson, TextView tvNumbers, TextView tvPay, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bChart = bChart;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llCompany = llCompany;
    this.tvAge = tvAge;
    this.tvAppOnlineTime = tvAppOnlineTime;
    this.tvConPerson = tvConPerson;
    this.tvNumbers = tvNumbers;
    this.tvPay = tvPay;
    this.tvPost = tvPost;
  }

  /**
   * Null is allowed. On the next pass data is null, so no LiveData is read, place and introduce
   * stay null, and both bound text views are given null text.
   */
  public abstract void setData(@Nullable MainViewModel data);

  /**
   * Returns null until setData has been called.
   */
  @Nullable
  public MainViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component straight to inflateInternal, together with the layout id.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from activity_post_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
