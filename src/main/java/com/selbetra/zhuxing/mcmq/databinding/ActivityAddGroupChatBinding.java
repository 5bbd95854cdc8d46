/*
 * Typed binding for the activity_add_group_chat layout, holding a CustomTitleBar ctb and a
 * RecyclerView rvGroup set once in the constructor. Its inflate and bind overloads all resolve to
 * ViewDataBinding with R.layout.activity_add_group_chat, using DataBindingUtil's default component
 * when none is passed. Because the title bar has id ctb, BaseNoModelActivity wires its left image
 * to finish the activity when this layout is used there.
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
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityAddGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvGroup;

  protected ActivityAddGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RecyclerView rvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvGroup = rvGroup;
  }

  @NonNull
  public static ActivityAddGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component; when attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupChatBinding>inflateInternal(inflater, R.layout.activity_add_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in a view tree
    // itself.
    return ViewDataBinding.<ActivityAddGroupChatBinding>inflateInternal(inflater, R.layout.activity_add_group_chat, null, false, component);
  }

  public static ActivityAddGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_group_chat layout; the result is cast
    // to this type.
    return (ActivityAddGroupChatBinding)bind(component, view, R.layout.activity_add_group_chat);
  }
}
