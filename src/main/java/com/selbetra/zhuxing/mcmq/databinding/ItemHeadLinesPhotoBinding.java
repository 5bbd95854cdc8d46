/*
 * Declares the binding type for the item_head_lines_photo layout, which has no view fields and no
 * variables to set. Its static factories either inflate that layout or wrap an existing view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_head_lines_photo.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class ItemHeadLinesPhotoBinding extends ViewDataBinding {
  protected ItemHeadLinesPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeadLinesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadLinesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemHeadLinesPhotoBinding>inflateInternal(inflater, R.layout.item_head_lines_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadLinesPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadLinesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and without a container's
    // layout params.
    return ViewDataBinding.<ItemHeadLinesPhotoBinding>inflateInternal(inflater, R.layout.item_head_lines_photo, null, false, component);
  }

  public static ItemHeadLinesPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadLinesPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemHeadLinesPhotoBinding)bind(component, view, R.layout.item_head_lines_photo);
  }
}
