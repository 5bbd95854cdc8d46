/*
 * Exposes the activity_webview layout's upgrade button, title bar and X5WebView as public fields,
 * set once in the constructor. Each inflate overload ends in inflateInternal with
 * R.layout.activity_webview, and the shorter overloads use DataBindingUtil's default component.
 * bind wraps a tree that was already inflated from this layout.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.utils.X5WebView;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Binding for the activity_webview layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * The button with id b_update_vip.
   */
  @NonNull
  public final Button bUpdateVip;

  @NonNull
  public final CustomTitleBar ctb;

  /**
   * The X5WebView with id wv, from this app's utils package.
   */
  @NonNull
  public final X5WebView wv;

  /**
   * The parameter order bUpdateVip, ctb, wv differs from the slot order in the implementation,
   * which passes bindings[2], [1] and [3] in that order.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bUpdateVip, CustomTitleBar ctb, X5WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bUpdateVip = bUpdateVip;
    this.ctb = ctb;
    this.wv = wv;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes layout params from it.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is not attached to anything.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from activity_webview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_webview fixes the class that bind returns, so the cast holds.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
