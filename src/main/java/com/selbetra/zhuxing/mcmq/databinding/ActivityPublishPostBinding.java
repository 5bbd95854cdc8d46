/*
 * Gives typed access to the views of the activity_publish_post layout and to one bindable
 * JiayuanColunm value. It creates instances either by inflating that layout or by attaching to a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout id, and every bind overload ends in the base class bind. Both use the
 * default binding component unless one is passed. A subclass supplies the views through the
 * constructor and implements setData, while getData only reads mData back.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.JiayuanColunm;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Binding for the activity_publish_post layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPublishPostBinding extends ViewDataBinding {
  @NonNull
  public final Button bPublish;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etRedNum;

  @NonNull
  public final EditText etRedSampleMoney;

  @NonNull
  public final EditText etReward;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvReadRedTips;

  @NonNull
  public final TextView tvRequirePayment;

  /**
   * Backing value for the data variable. It stays null until a subclass stores a value, so getData
   * can return null.
   */
  @Bindable
  protected JiayuanColunm mData;

  /**
   * Parameters come in the same order the fields are declared. Several share a type (four
   * EditText, five TextView), so a caller that swaps two of them still compiles but puts the wrong
   * view in the field.
   */
  protected ActivityPublishPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bPublish, CustomTitleBar ctb, EditText etContent, EditText etRedNum,
      EditText etRedSampleMoney, EditText etReward, LinearLayout llAddress, LinearLayout llPay,
      RecyclerView rvPhoto, TextView tvAccountBalance, TextView tvAddress, TextView tvPayment,
      TextView tvReadRedTips, TextView tvRequirePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bPublish = bPublish;
    this.ctb = ctb;
    this.etContent = etContent;
    this.etRedNum = etRedNum;
    this.etRedSampleMoney = etRedSampleMoney;
    this.etReward = etReward;
    this.llAddress = llAddress;
    this.llPay = llPay;
    this.rvPhoto = rvPhoto;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAddress = tvAddress;
    this.tvPayment = tvPayment;
    this.tvReadRedTips = tvReadRedTips;
    this.tvRequirePayment = tvRequirePayment;
  }

  public abstract void setData(@Nullable JiayuanColunm data);

  @Nullable
  public JiayuanColunm getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument form with the default component. With attachToRoot false, root
   * only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_publish_post. The cast in the
   * two-argument form assumes the binding found for that view belongs to this layout.
   */
  public static ActivityPublishPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishPostBinding)bind(component, view, R.layout.activity_publish_post);
  }
}
