/*
 * Wraps the item_test2 layout, which exposes a single ImageView and one bindable String,
 * mPhotoUrl. The subclass implements setPhotoUrl to store the string, and getPhotoUrl reads it
 * back. The static inflate and bind overloads all resolve to R.layout.item_test2, and they use the
 * default component when none is passed.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * The view field is final and set once in the constructor.
 */
public abstract class ItemTest2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * Null until setPhotoUrl is first called. getPhotoUrl returns it as is.
   */
  @Bindable
  protected String mPhotoUrl;

  /**
   * Only stores the ImageView that the subclass found by id.
   */
  protected ItemTest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  /**
   * Abstract so that the concrete binding decides how storing a new string marks the binding
   * dirty.
   */
  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  /**
   * Passes root and attachToRoot through unchanged and fills in the default component.
   */
  @NonNull
  public static ItemTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTest2Binding>inflateInternal(inflater, R.layout.item_test2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ItemTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTest2Binding>inflateInternal(inflater, R.layout.item_test2, null, false, component);
  }

  /**
   * Wraps an existing item_test2 view instead of inflating a new one.
   */
  public static ItemTest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTest2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTest2Binding)bind(component, view, R.layout.item_test2);
  }
}
