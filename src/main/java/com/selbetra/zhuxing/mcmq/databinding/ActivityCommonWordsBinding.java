/*
 * Exposes the EditText, Button and RecyclerView of the activity_common_words layout as final
 * fields and offers inflate and bind factories for that layout. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.activity_common_words. The
 * fields are set once, by the protected constructor that the Impl subclass calls.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Binding for the activity_common_words layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCommonWordsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWord;

  @NonNull
  public final Button bAdd;

  @NonNull
  public final RecyclerView rvWords;

  /**
   * The parameter order etWord, bAdd, rvWords is what the Impl subclass relies on when it passes
   * bindings[1], [2] and [3].
   */
  protected ActivityCommonWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWord,
      Button bAdd,
      RecyclerView rvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWord = etWord;
    this.bAdd = bAdd;
    this.rvWords = rvWords;
  }

  /**
   * attachToRoot decides whether root becomes the parent of the inflated tree or only lends layout
   * params.
   */
  @NonNull
  public static ActivityCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWordsBinding>inflateInternal(inflater, R.layout.activity_common_words, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent, so it is returned unattached.
   */
  @NonNull
  public static ActivityCommonWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWordsBinding>inflateInternal(inflater, R.layout.activity_common_words, null, false, component);
  }

  /**
   * view must be the top view of an inflated activity_common_words layout; the result is cast to
   * this type.
   */
  public static ActivityCommonWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonWordsBinding)bind(component, view, R.layout.activity_common_words);
  }
}
