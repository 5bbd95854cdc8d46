/*
 * Holds the single PhotoView of the fragment_photo_view layout as a final field. Instances are
 * built by inflating that layout or by binding an existing view. Every factory reaches
 * ViewDataBinding.inflateInternal or bind with the fixed layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.selbetra.zhuxing.mcmq.R;

public abstract class FragmentPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView pvPicture;

  /**
   * Protected, so a subclass supplies the already-cast PhotoView. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView pvPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvPicture = pvPicture;
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the full inflate form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentPhotoViewBinding>inflateInternal(inflater, R.layout.fragment_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentPhotoViewBinding>inflateInternal(inflater, R.layout.fragment_photo_view, null, false, component);
  }

  public static FragmentPhotoViewBinding bind(@NonNull View view) {
    // Wraps an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind mapping fragment_photo_view to this binding type, so the view
    // should come from that layout.
    return (FragmentPhotoViewBinding)bind(component, view, R.layout.fragment_photo_view);
  }
}
