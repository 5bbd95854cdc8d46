/*
 * Provides typed handles for the close and settings images and the RecyclerView of the
 * dialog_fragment_common_words layout, with static factories that inflate that layout or bind it
 * to an existing view. Each factory passes the layout id to ViewDataBinding and returns the result
 * as this type. It uses DataBindingUtil's default component when none is given.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;

public abstract class DialogFragmentCommonWordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Only the list view itself; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCommonWords;

  /**
   * Called by a subclass once the views are located; each one is stored unchanged in a final
   * field.
   */
  protected DialogFragmentCommonWordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivSetting, RecyclerView rvCommonWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSetting = ivSetting;
    this.rvCommonWords = rvCommonWords;
  }

  @NonNull
  public static DialogFragmentCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the tree comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCommonWordsBinding>inflateInternal(inflater, R.layout.dialog_fragment_common_words, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCommonWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCommonWordsBinding>inflateInternal(inflater, R.layout.dialog_fragment_common_words, null, false, component);
  }

  public static DialogFragmentCommonWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCommonWordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast from ViewDataBinding holds when view was inflated from
    // dialog_fragment_common_words.
    return (DialogFragmentCommonWordsBinding)bind(component, view, R.layout.dialog_fragment_common_words);
  }
}
