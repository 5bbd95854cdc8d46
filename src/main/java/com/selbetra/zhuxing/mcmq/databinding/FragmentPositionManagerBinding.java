/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_position_manager layout through
 * final fields. The static factories inflate the layout or bind a view that is already inflated.
 * All of them end in ViewDataBinding.inflateInternal or bind with the layout id fixed. The forms
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), so callers normally
 * use those shorter forms.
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

import com.selbetra.zhuxing.mcmq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPositionManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPositionManager;

  @NonNull
  public final SmartRefreshLayout srlPositionManager;

  /**
   * Protected, so a subclass builds instances and passes views already cast to these types, in
   * this parameter order.
   */
  protected FragmentPositionManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPositionManager, SmartRefreshLayout srlPositionManager) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPositionManager = rvPositionManager;
    this.srlPositionManager = srlPositionManager;
  }

  @NonNull
  public static FragmentPositionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPositionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Otherwise root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentPositionManagerBinding>inflateInternal(inflater, R.layout.fragment_position_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPositionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPositionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPositionManagerBinding>inflateInternal(inflater, R.layout.fragment_position_manager, null, false, component);
  }

  public static FragmentPositionManagerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPositionManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from fragment_position_manager, because bind picks the
    // binding class by this layout id.
    return (FragmentPositionManagerBinding)bind(component, view, R.layout.fragment_position_manager);
  }
}
