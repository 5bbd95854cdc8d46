/*
 * Exposes the six named views of activity_local_group_list, among them a RecyclerView and a
 * SmartRefreshLayout. The binding is created either by inflating the layout or by binding a view
 * that is already inflated. All overloads route through ViewDataBinding with
 * R.layout.activity_local_group_list. The subclass that ViewDataBinding yields supplies the views
 * to the protected constructor, which stores each one in a final field.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLocalGroupListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout srlChat;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPublish;

  /**
   * Arguments arrive in field order (ctb, rlCompany, rvChat, srlChat, tvPosition, tvPublish).
   * Subclasses must map their array slots onto this order, which is not the slot order.
   */
  protected ActivityLocalGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, RelativeLayout rlCompany, RecyclerView rvChat,
      SmartRefreshLayout srlChat, TextView tvPosition, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rlCompany = rlCompany;
    this.rvChat = rvChat;
    this.srlChat = srlChat;
    this.tvPosition = tvPosition;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityLocalGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root; if it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLocalGroupListBinding>inflateInternal(inflater, R.layout.activity_local_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the inflate above with a null parent and no attachment, so the caller places
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalGroupListBinding>inflateInternal(inflater, R.layout.activity_local_group_list, null, false, component);
  }

  public static ActivityLocalGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind producing this type for this layout id.
    return (ActivityLocalGroupListBinding)bind(component, view, R.layout.activity_local_group_list);
  }
}
