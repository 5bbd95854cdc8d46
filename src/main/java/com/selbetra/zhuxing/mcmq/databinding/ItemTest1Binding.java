/*
 * Wraps the item_test1 layout, whose only view exposed by id is a RecyclerView. The static
 * factories either inflate that layout through inflateInternal or attach to a view already
 * inflated from it, and they use the default component when none is given. No bindable variables
 * are declared.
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

/**
 * The single view field is final and set once, so it refers to the same RecyclerView for the life
 * of the binding.
 */
public abstract class ItemTest1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItemHeadLines;

  /**
   * Stores the RecyclerView the subclass found by id.
   */
  protected ItemTest1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItemHeadLines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemHeadLines = rvItemHeadLines;
  }

  /**
   * Passes root and attachToRoot through unchanged and fills in the default component.
   */
  @NonNull
  public static ItemTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTest1Binding>inflateInternal(inflater, R.layout.item_test1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTest1Binding>inflateInternal(inflater, R.layout.item_test1, null, false, component);
  }

  /**
   * Wraps an existing item_test1 view. The cast in the two-argument form assumes the view came
   * from that layout.
   */
  public static ItemTest1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTest1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTest1Binding)bind(component, view, R.layout.item_test1);
  }
}
