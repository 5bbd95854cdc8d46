/*
 * Gives typed access to the Button bCommit and the EditText etNum of the dialog_reward_score
 * layout. Static factories either inflate that layout or attach to an existing view tree built
 * from it. Every path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_reward_score. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class DialogRewardScoreBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final EditText etNum;

  /**
   * Receives views already found by the subclass and stores them in final fields, so callers can
   * reach them directly without looking them up.
   */
  protected DialogRewardScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit, EditText etNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.etNum = etNum;
  }

  @NonNull
  public static DialogRewardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardScoreBinding>inflateInternal(inflater, R.layout.dialog_reward_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the inflated view is neither attached nor sized by a parent.
    return ViewDataBinding.<DialogRewardScoreBinding>inflateInternal(inflater, R.layout.dialog_reward_score, null, false, component);
  }

  public static DialogRewardScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a dialog_reward_score tree.
    return (DialogRewardScoreBinding)bind(component, view, R.layout.dialog_reward_score);
  }
}
