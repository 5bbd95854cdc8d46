/*
 * Wraps the guide_home_left layout in a data binding that has no view fields and no variables. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view that is already inflated, looked up by the same layout id. Each short overload
 * fills in DataBindingUtil.getDefaultComponent() and delegates to its component-taking twin, so
 * every path ends in one of two library calls.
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

public abstract class GuideHomeLeftBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass such as the Impl can build it; the local field count is handed
   * to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected GuideHomeLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuideHomeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters,
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.guide_home_left, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GuideHomeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id fixes which XML is inflated; the returned object is whatever binding
    // class the library maps to that id.
    return ViewDataBinding.<GuideHomeLeftBinding>inflateInternal(inflater, R.layout.guide_home_left, root, attachToRoot, component);
  }

  @NonNull
  public static GuideHomeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.guide_home_left, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GuideHomeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view has no parent and gets no layout
    // parameters from a container.
    return ViewDataBinding.<GuideHomeLeftBinding>inflateInternal(inflater, R.layout.guide_home_left, null, false, component);
  }

  public static GuideHomeLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GuideHomeLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from guide_home_left, because bind resolves the binding
    // class from that layout id.
    return (GuideHomeLeftBinding)bind(component, view, R.layout.guide_home_left);
  }
}
