/*
 * Declares the typed handle for the activity_group_card_list layout: a RecyclerView and a
 * SmartRefreshLayout exposed as non-null fields that the subclass constructor assigns once. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_group_card_list, and bind casts the library's result for a view that is
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbetra.zhuxing.mcmq.R;

/**
 * Binding for the activity_group_card_list layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityGroupCardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout srlChat;

  protected ActivityGroupCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChat, SmartRefreshLayout srlChat) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChat = rvChat;
    this.srlChat = srlChat;
  }

  @NonNull
  public static ActivityGroupCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityGroupCardListBinding>inflateInternal(inflater, R.layout.activity_group_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must set layout parameters when adding the returned root.
    return ViewDataBinding.<ActivityGroupCardListBinding>inflateInternal(inflater, R.layout.activity_group_card_list, null, false, component);
  }

  public static ActivityGroupCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group_card_list.
    return (ActivityGroupCardListBinding)bind(component, view, R.layout.activity_group_card_list);
  }
}
