/*
 * Holds typed references to the three views of the activity_ldentity_switch layout and provides
 * static ways to inflate that layout or to bind to an existing view. Each path ends in
 * ViewDataBinding with R.layout.activity_ldentity_switch. The subclass that ViewDataBinding picks
 * fills the final fields through the protected constructor, and after that the fields never
 * change.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityLdentitySwitchBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Subclasses pass the views in the order ctb, ll1, ll2, and each one is stored as given.
   */
  protected ActivityLdentitySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, LinearLayout ll1, LinearLayout ll2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.ll1 = ll1;
    this.ll2 = ll2;
  }

  @NonNull
  public static ActivityLdentitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLdentitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root; if it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLdentitySwitchBinding>inflateInternal(inflater, R.layout.activity_ldentity_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLdentitySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLdentitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the result is not placed in any hierarchy, so the
    // caller attaches getRoot().
    return ViewDataBinding.<ActivityLdentitySwitchBinding>inflateInternal(inflater, R.layout.activity_ldentity_switch, null, false, component);
  }

  public static ActivityLdentitySwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLdentitySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the inherited bind finds for this layout id is of this
    // type.
    return (ActivityLdentitySwitchBinding)bind(component, view, R.layout.activity_ldentity_switch);
  }
}
