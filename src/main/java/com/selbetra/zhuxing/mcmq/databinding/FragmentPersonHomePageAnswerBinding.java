/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the
 * fragment_person_home_page_answer layout. The static factories either inflate that layout or wrap
 * a view that is already inflated. Every path ends in ViewDataBinding.inflateInternal or bind,
 * with the layout id fixed. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPersonHomePageAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final SmartRefreshLayout srlAnswer;

  /**
   * The constructor is protected, so instances come from a subclass. _localFieldCount goes
   * straight to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected FragmentPersonHomePageAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAnswer, SmartRefreshLayout srlAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnswer = rvAnswer;
    this.srlAnswer = srlAnswer;
  }

  @NonNull
  public static FragmentPersonHomePageAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form after adding the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonHomePageAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view later.
    return ViewDataBinding.<FragmentPersonHomePageAnswerBinding>inflateInternal(inflater, R.layout.fragment_person_home_page_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonHomePageAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form after adding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonHomePageAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned view has no parent and no
    // parent layout parameters.
    return ViewDataBinding.<FragmentPersonHomePageAnswerBinding>inflateInternal(inflater, R.layout.fragment_person_home_page_answer, null, false, component);
  }

  public static FragmentPersonHomePageAnswerBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonHomePageAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding for this layout id. The view passed in should
    // come from fragment_person_home_page_answer.
    return (FragmentPersonHomePageAnswerBinding)bind(component, view, R.layout.fragment_person_home_page_answer);
  }
}
