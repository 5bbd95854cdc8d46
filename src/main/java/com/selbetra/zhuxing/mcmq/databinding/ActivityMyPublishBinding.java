/*
 * Gives typed access to four views of the activity_my_publish layout: a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a TextView. It also holds the static methods that create
 * the binding. Overloads without a component argument read DataBindingUtil's default component and
 * pass it on. The overloads that take a component hand the layout id to ViewDataBinding, which
 * picks the concrete binding for activity_my_publish.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.zhuxing.mcmq.R;

/**
 * Binding for the activity_my_publish layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMyPublishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final RecyclerView rvMyPublish;

  @NonNull
  public final SmartRefreshLayout srlMyPublish;

  @NonNull
  public final TextView tvChoose;

  /**
   * The view arguments arrive in the order the subclass pulls them from slots 1 to 4: ll_choose,
   * rv_my_publish, srl_my_publish, tv_choose.
   */
  protected ActivityMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChoose, RecyclerView rvMyPublish, SmartRefreshLayout srlMyPublish,
      TextView tvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChoose = llChoose;
    this.rvMyPublish = rvMyPublish;
    this.srlMyPublish = srlMyPublish;
    this.tvChoose = tvChoose;
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only lends layout parameters and the
    // caller attaches the view.
    return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, null, false, component);
  }

  public static ActivityMyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must be the root of an
    // activity_my_publish inflation.
    return (ActivityMyPublishBinding)bind(component, view, R.layout.activity_my_publish);
  }
}
