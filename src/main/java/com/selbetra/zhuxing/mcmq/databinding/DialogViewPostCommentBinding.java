/*
 * Gives typed access to the Button button, the EditText etContent, the ImageView ivFiv and the
 * LinearLayout llDel of the dialog_view_post_comment layout. Static factories inflate that layout
 * or attach to a view already inflated from it. All of them end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.dialog_view_post_comment. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class DialogViewPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivFiv;

  @NonNull
  public final LinearLayout llDel;

  /**
   * The four views arrive from the subclass in field order. They are stored in final fields so the
   * references never change after construction.
   */
  protected DialogViewPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText etContent, ImageView ivFiv, LinearLayout llDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etContent = etContent;
    this.ivFiv = ivFiv;
    this.llDel = llDel;
  }

  @NonNull
  public static DialogViewPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree under root. False uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewPostCommentBinding>inflateInternal(inflater, R.layout.dialog_view_post_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false returns a detached root without container layout
    // parameters.
    return ViewDataBinding.<DialogViewPostCommentBinding>inflateInternal(inflater, R.layout.dialog_view_post_comment, null, false, component);
  }

  public static DialogViewPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a dialog_view_post_comment tree.
    return (DialogViewPostCommentBinding)bind(component, view, R.layout.dialog_view_post_comment);
  }
}
