/*
 * Binds the activity_personnel_collect layout: a title bar, a condition row with two TextViews and
 * a plain View, and a RecyclerView paired with a SmartRefreshLayout, all as final typed fields.
 * The inflate overloads reach inflateInternal with this layout's id, and the bind overloads wrap a
 * tree inflated earlier. Those without a component argument pass DataBindingUtil's default.
 * ActivityPersonnelCollectBindingImpl looks the views up by id and feeds them to the protected
 * constructor.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPersonnelCollectBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final RecyclerView rvPersonnelCollcet;

  @NonNull
  public final SmartRefreshLayout stlPersonnelCollect;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vCondition;

  /**
   * Parameters are in field order, which differs from the subclass's index order:
   * rvPersonnelCollcet comes third here although rv_personnel_collcet holds index 7, after
   * stl_personnel_collect at 6.
   */
  protected ActivityPersonnelCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, LinearLayout llCondition,
      RecyclerView rvPersonnelCollcet, SmartRefreshLayout stlPersonnelCollect, TextView tvPosition,
      TextView tvStatus, View vCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.llCondition = llCondition;
    this.rvPersonnelCollcet = rvPersonnelCollcet;
    this.stlPersonnelCollect = stlPersonnelCollect;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
    this.vCondition = vCondition;
  }

  @NonNull
  public static ActivityPersonnelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, both naming
    // activity_personnel_collect.
    return ViewDataBinding.<ActivityPersonnelCollectBinding>inflateInternal(inflater, R.layout.activity_personnel_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonnelCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<ActivityPersonnelCollectBinding>inflateInternal(inflater, R.layout.activity_personnel_collect, null, false, component);
  }

  public static ActivityPersonnelCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonnelCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's binding is cast to this type, so the view must have been inflated from
    // activity_personnel_collect.
    return (ActivityPersonnelCollectBinding)bind(component, view, R.layout.activity_personnel_collect);
  }
}
