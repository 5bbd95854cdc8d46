/*
 * Gives typed access to seven views of the activity_resume_set_top layout and creates instances
 * either by inflating that layout or by wrapping a tree that is already inflated. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the overloads that
 * take one, which pass the layout id to ViewDataBinding. The constructor is protected in an
 * abstract class, so every instance comes from a subclass that has looked up the views and hands
 * them in.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Binding for the activity_resume_set_top layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityResumeSetTopBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvNeedScore;

  @NonNull
  public final TextView tvNowScore;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTopTime;

  /**
   * Views arrive as button, edit text, then five text views; because the five share one type, a
   * subclass that swapped two of them would attach a field to the wrong view without any error.
   */
  protected ActivityResumeSetTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit, EditText etNum, TextView tvNeedScore, TextView tvNowScore, TextView tvRule,
      TextView tvTip, TextView tvTopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.etNum = etNum;
    this.tvNeedScore = tvNeedScore;
    this.tvNowScore = tvNowScore;
    this.tvRule = tvRule;
    this.tvTip = tvTip;
    this.tvTopTime = tvTopTime;
  }

  @NonNull
  public static ActivityResumeSetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeSetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ActivityResumeSetTopBinding>inflateInternal(inflater, R.layout.activity_resume_set_top, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeSetTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeSetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeSetTopBinding>inflateInternal(inflater, R.layout.activity_resume_set_top, null, false, component);
  }

  public static ActivityResumeSetTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeSetTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_resume_set_top tree, since that layout id
    // selects the concrete binding returned here.
    return (ActivityResumeSetTopBinding)bind(component, view, R.layout.activity_resume_set_top);
  }
}
