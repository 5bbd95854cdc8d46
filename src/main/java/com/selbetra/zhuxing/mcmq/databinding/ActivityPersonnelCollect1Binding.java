/*
 * Binds the activity_personnel_collect1 layout, exposing its title bar, a condition row, and a
 * SlidingTabLayout above a ViewPager as final typed fields. Callers create it through the inflate
 * overloads, which reach inflateInternal with this layout's id, or attach it to an existing tree
 * through bind. ActivityPersonnelCollect1BindingImpl finds the views by id and passes them to the
 * protected constructor in its declared parameter order.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityPersonnelCollect1Binding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final SlidingTabLayout stlLogin;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vCondition;

  @NonNull
  public final ViewPager vpLogin;

  /**
   * Parameters follow the field order shown, not the order in which the subclass indexes the
   * views, so each view must go into its own slot. For example, tvPosition comes before tvStatus
   * here even though tv_status has the lower index in the subclass.
   */
  protected ActivityPersonnelCollect1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, LinearLayout llCondition,
      SlidingTabLayout stlLogin, TextView tvPosition, TextView tvStatus, View vCondition,
      ViewPager vpLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.llCondition = llCondition;
    this.stlLogin = stlLogin;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
    this.vCondition = vCondition;
    this.vpLogin = vpLogin;
  }

  @NonNull
  public static ActivityPersonnelCollect1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelCollect1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false inflates the layout with root's layout parameters but
    // leaves it unattached.
    return ViewDataBinding.<ActivityPersonnelCollect1Binding>inflateInternal(inflater, R.layout.activity_personnel_collect1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonnelCollect1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelCollect1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonnelCollect1Binding>inflateInternal(inflater, R.layout.activity_personnel_collect1, null, false, component);
  }

  public static ActivityPersonnelCollect1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonnelCollect1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, so the view must come from activity_personnel_collect1.
    return (ActivityPersonnelCollect1Binding)bind(component, view, R.layout.activity_personnel_collect1);
  }
}
