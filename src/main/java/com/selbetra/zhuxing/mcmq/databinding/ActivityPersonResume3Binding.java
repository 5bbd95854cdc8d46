/*
 * Gives typed access to five views of the activity_person_resume3 layout, among them a button, a
 * CustomTitleBar and one EditText, together with static factories to inflate or attach that
 * layout. The shorter inflate and bind overloads supply DataBindingUtil's default component. They
 * pass through to ViewDataBinding, which builds the concrete binding for
 * R.layout.activity_person_resume3.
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
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Binding for the activity_person_resume3 layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPersonResume3Binding extends ViewDataBinding {
  @NonNull
  public final Button bRegister3;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etSkill;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvProject;

  /**
   * The subclass must pass views in this parameter order. Each is stored once in a final field.
   */
  protected ActivityPersonResume3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bRegister3, CustomTitleBar ctb, EditText etSkill, TextView tvIntroduce,
      TextView tvProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bRegister3 = bRegister3;
    this.ctb = ctb;
    this.etSkill = etSkill;
    this.tvIntroduce = tvIntroduce;
    this.tvProject = tvProject;
  }

  @NonNull
  public static ActivityPersonResume3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonResume3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding made for this layout, typed by the explicit argument.
    return ViewDataBinding.<ActivityPersonResume3Binding>inflateInternal(inflater, R.layout.activity_person_resume3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonResume3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonResume3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps this call parent-less.
    return ViewDataBinding.<ActivityPersonResume3Binding>inflateInternal(inflater, R.layout.activity_person_resume3, null, false, component);
  }

  public static ActivityPersonResume3Binding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonResume3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_person_resume3.
    return (ActivityPersonResume3Binding)bind(component, view, R.layout.activity_person_resume3);
  }
}
