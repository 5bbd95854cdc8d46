/*
 * Gives typed, non-null access to the eleven id-bearing views of activity_group_info: an
 * ImageView, six LinearLayouts and four TextViews. Static factories create a concrete binding by
 * inflating the layout or by binding an existing root, and every one ends in inflateInternal or
 * bind with R.layout.activity_group_info. Fields are final and assigned once by the protected
 * constructor from views the subclass supplies in a fixed order.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Binding for the activity_group_info layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llCompanyUser;

  @NonNull
  public final LinearLayout llFlag;

  @NonNull
  public final LinearLayout llGroupCard;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llPersonUser;

  @NonNull
  public final TextView tvCompanyNum;

  @NonNull
  public final TextView tvExitGroupChat;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonNum;

  /**
   * Parameters mirror field order; with six LinearLayouts and four TextViews in a row, an
   * out-of-order call from a subclass compiles but binds the wrong views.
   */
  protected ActivityGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch, LinearLayout llCompanyUser, LinearLayout llFlag,
      LinearLayout llGroupCard, LinearLayout llMute, LinearLayout llNickname,
      LinearLayout llPersonUser, TextView tvCompanyNum, TextView tvExitGroupChat,
      TextView tvNickname, TextView tvPersonNum) {
    // The superclass reserves _localFieldCount observable slots; the concrete class passes 0
    // because no variable is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.llCompanyUser = llCompanyUser;
    this.llFlag = llFlag;
    this.llGroupCard = llGroupCard;
    this.llMute = llMute;
    this.llNickname = llNickname;
    this.llPersonUser = llPersonUser;
    this.tvCompanyNum = tvCompanyNum;
    this.tvExitGroupChat = tvExitGroupChat;
    this.tvNickname = tvNickname;
    this.tvPersonNum = tvPersonNum;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so that the common three-argument call needs no
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library builds; with attachToRoot true the
    // inflated view is added to root immediately.
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root element's layout parameters are ignored, so the caller attaches the
    // returned root itself.
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, null, false, component);
  }

  public static ActivityGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_group_info; a binding already stored on it
    // is returned rather than rebuilt.
    return (ActivityGroupInfoBinding)bind(component, view, R.layout.activity_group_info);
  }
}
