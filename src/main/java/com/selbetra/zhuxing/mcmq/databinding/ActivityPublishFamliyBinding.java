/*
 * Gives typed access to the activity_publish_famliy layout. Its id views include a CheckBox, two
 * EditText fields, a close ImageView, two LinearLayout rows, a RecyclerView and three TextView
 * views. The subclass finds the ten views and passes them to the constructor, which stores them in
 * the final fields. The layout has no variables, so the screen reads and writes these views
 * directly. Each inflate and bind overload hands R.layout.activity_publish_famliy to
 * ViewDataBinding, and the ones without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Binding for the activity_publish_famliy layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPublishFamliyBinding extends ViewDataBinding {
  /**
   * No field here is two-way bound, so input from the check box and the edit texts has to be read
   * from these views by the caller.
   */
  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final EditText etPostContent;

  @NonNull
  public final EditText etWeixin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order the fields are declared. The subclass passes 0 as the local
   * field count because nothing is observed.
   */
  protected ActivityPublishFamliyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChoose, EditText etPostContent, EditText etWeixin, ImageView ivClose,
      LinearLayout llAddress, LinearLayout llWechat, RecyclerView rvPhoto, TextView tvAddress,
      TextView tvPublish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChoose = cbChoose;
    this.etPostContent = etPostContent;
    this.etWeixin = etWeixin;
    this.ivClose = ivClose;
    this.llAddress = llAddress;
    this.llWechat = llWechat;
    this.rvPhoto = rvPhoto;
    this.tvAddress = tvAddress;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPublishFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component straight to inflateInternal, together with the layout id.
    return ViewDataBinding.<ActivityPublishFamliyBinding>inflateInternal(inflater, R.layout.activity_publish_famliy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishFamliyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityPublishFamliyBinding>inflateInternal(inflater, R.layout.activity_publish_famliy, null, false, component);
  }

  public static ActivityPublishFamliyBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_publish_famliy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishFamliyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishFamliyBinding)bind(component, view, R.layout.activity_publish_famliy);
  }
}
