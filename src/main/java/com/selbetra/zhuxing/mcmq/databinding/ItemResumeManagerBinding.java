/*
 * Exposes typed handles to the seven TextViews of the item_resume_manager layout plus one bindable
 * PersInvite variable. The subclass implements setData to store into mData, and getData reads that
 * field back. Every inflate overload resolves to item_resume_manager through inflateInternal, and
 * bind wraps an already inflated view of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.PersInvite;

/**
 * View fields are final and set once in the constructor, so callers may hold on to them for the
 * life of the binding.
 */
public abstract class ItemResumeManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConPerson;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInviteAddtime;

  @NonNull
  public final TextView tvIsNew;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until setData is first called. getData returns it without copying.
   */
  @Bindable
  protected PersInvite mData;

  /**
   * Only stores the views it is given. All seven are TextViews, so the argument order alone
   * decides which field refers to which view.
   */
  protected ItemResumeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConPerson, TextView tvDelete, TextView tvInviteAddtime, TextView tvIsNew,
      TextView tvPositionName, TextView tvPost, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConPerson = tvConPerson;
    this.tvDelete = tvDelete;
    this.tvInviteAddtime = tvInviteAddtime;
    this.tvIsNew = tvIsNew;
    this.tvPositionName = tvPositionName;
    this.tvPost = tvPost;
    this.tvTip = tvTip;
  }

  /**
   * Abstract so that the concrete binding controls how a new invite marks the binding dirty and
   * schedules a pass.
   */
  public abstract void setData(@Nullable PersInvite data);

  @Nullable
  public PersInvite getData() {
    return mData;
  }

  /**
   * Passes root and attachToRoot through unchanged and fills in the default component.
   */
  @NonNull
  public static ItemResumeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResumeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResumeManagerBinding>inflateInternal(inflater, R.layout.item_resume_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static ItemResumeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResumeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResumeManagerBinding>inflateInternal(inflater, R.layout.item_resume_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_resume_manager instead of inflating a new one.
   */
  public static ItemResumeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResumeManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResumeManagerBinding)bind(component, view, R.layout.item_resume_manager);
  }
}
