/*
 * Gives typed, non-null access to the eighteen id-bearing views of activity_group_work_detail and
 * declares one bindable variable, data, of type MainViewModel. Static factories build a concrete
 * binding by inflating that layout or by attaching to an already inflated root, and every path
 * ends in inflateInternal or bind with R.layout.activity_group_work_detail. A subclass supplies
 * the views to the protected constructor and must implement setData, while getData reads the
 * shared mData field. Unlike the variable-free layouts, this layout's binding carries state from
 * setData.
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
 * Binding for the activity_group_work_detail layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityGroupWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button bChart;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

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
  public final LinearLayout llCompany1;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAppOnlineTime;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTelNum;

  @NonNull
  public final TextView tvTelPerson;

  /**
   * Holds the view model handed to setData; it stays null until a caller sets it, so getData
   * returns null on a fresh binding.
   */
  @Bindable
  protected MainViewModel mData;

  /**
   * Views arrive in field order; three Buttons, three ImageViews, three LinearLayouts and nine
   * TextViews share types, so a swapped argument compiles but binds the wrong view.
   */
  protected ActivityGroupWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bChart, Button button1, Button button2, ImageView ivBack, ImageView ivCollect,
      ImageView ivShare, LinearLayout llBottom, LinearLayout llCompany, LinearLayout llCompany1,
      TextView tvAge, TextView tvAppOnlineTime, TextView tvNumbers, TextView tvPay,
      TextView tvPost, TextView tvRecord, TextView tvTel, TextView tvTelNum, TextView tvTelPerson) {
    // _localFieldCount is the number of observable slots the superclass reserves for tracking
    // changes in bound objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.bChart = bChart;
    this.button1 = button1;
    this.button2 = button2;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llCompany = llCompany;
    this.llCompany1 = llCompany1;
    this.tvAge = tvAge;
    this.tvAppOnlineTime = tvAppOnlineTime;
    this.tvNumbers = tvNumbers;
    this.tvPay = tvPay;
    this.tvPost = tvPost;
    this.tvRecord = tvRecord;
    this.tvTel = tvTel;
    this.tvTelNum = tvTelNum;
    this.tvTelPerson = tvTelPerson;
  }

  /**
   * Implemented by the concrete class, which decides how storing the MainViewModel in mData leads
   * to a rebind; passing null is allowed by the annotation.
   */
  public abstract void setData(@Nullable MainViewModel data);

  @Nullable
  public MainViewModel getData() {
    // Returns the stored field directly without copying it or triggering a rebind.
    return mData;
  }

  @NonNull
  public static ActivityGroupWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete class the library creates; with attachToRoot true the
    // view is added to root immediately.
    return ViewDataBinding.<ActivityGroupWorkDetailBinding>inflateInternal(inflater, R.layout.activity_group_work_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are ignored and the caller attaches
    // the returned root itself.
    return ViewDataBinding.<ActivityGroupWorkDetailBinding>inflateInternal(inflater, R.layout.activity_group_work_detail, null, false, component);
  }

  public static ActivityGroupWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupWorkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root view of an inflated activity_group_work_detail; a binding already stored on
    // that view is returned, keeping any data set earlier.
    return (ActivityGroupWorkDetailBinding)bind(component, view, R.layout.activity_group_work_detail);
  }
}
