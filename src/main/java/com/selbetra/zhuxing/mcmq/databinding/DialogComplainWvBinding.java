/*
 * Gives typed access to the close label and the X5WebView of the dialog_complain_wv layout. Static
 * factories inflate the layout or attach a binding to a view tree already inflated from it. The
 * overloads without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.utils.X5WebView;

public abstract class DialogComplainWvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  /**
   * Web view taken from the inflated layout; this class loads nothing into it.
   */
  @NonNull
  public final X5WebView wv;

  protected DialogComplainWvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, X5WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.wv = wv;
  }

  @NonNull
  public static DialogComplainWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplainWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComplainWvBinding>inflateInternal(inflater, R.layout.dialog_complain_wv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComplainWvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplainWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must add the returned root view
    // to a window or container.
    return ViewDataBinding.<DialogComplainWvBinding>inflateInternal(inflater, R.layout.dialog_complain_wv, null, false, component);
  }

  public static DialogComplainWvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplainWvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_complain_wv, whose binding is of
    // this type.
    return (DialogComplainWvBinding)bind(component, view, R.layout.dialog_complain_wv);
  }
}
