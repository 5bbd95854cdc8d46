/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_personnel_collect layout through
 * final fields. The factories either inflate the layout or attach to a view that already exists.
 * Each one finishes in ViewDataBinding.inflateInternal or bind with this one layout id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), so callers normally
 * use the shorter forms.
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

public abstract class FragmentPersonnelCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPersonnelCollcet;

  @NonNull
  public final SmartRefreshLayout stlPersonnelCollect;

  /**
   * Protected, so instances are built by a subclass, which passes views already cast to these
   * types. The parameter order sets which view goes to which field.
   */
  protected FragmentPersonnelCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPersonnelCollcet, SmartRefreshLayout stlPersonnelCollect) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its listener tracking for
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPersonnelCollcet = rvPersonnelCollcet;
    this.stlPersonnelCollect = stlPersonnelCollect;
  }

  @NonNull
  public static FragmentPersonnelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonnelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root is used only to
    // build layout parameters.
    return ViewDataBinding.<FragmentPersonnelCollectBinding>inflateInternal(inflater, R.layout.fragment_personnel_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonnelCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonnelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view with no parent layout parameters, so the
    // caller must attach it.
    return ViewDataBinding.<FragmentPersonnelCollectBinding>inflateInternal(inflater, R.layout.fragment_personnel_collect, null, false, component);
  }

  public static FragmentPersonnelCollectBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonnelCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_personnel_collect, because bind
    // chooses the binding class by this layout id.
    return (FragmentPersonnelCollectBinding)bind(component, view, R.layout.fragment_personnel_collect);
  }
}
