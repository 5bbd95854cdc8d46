/*
 * Exposes the save Button bSave and the EditText etNickname of the activity_update_group_nickname
 * layout, and creates instances by inflating that layout or by wrapping an already inflated tree.
 * Factories without a component take DataBindingUtil's default component and forward to the
 * overloads that accept one, which pass the layout id to ViewDataBinding. A subclass supplies both
 * views through the protected constructor.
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

/**
 * Binding for the activity_update_group_nickname layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityUpdateGroupNicknameBinding extends ViewDataBinding {
  @NonNull
  public final Button bSave;

  @NonNull
  public final EditText etNickname;

  /**
   * The two views have different types, so a mismatched argument order fails to compile rather
   * than binding the wrong view.
   */
  protected ActivityUpdateGroupNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave, EditText etNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.etNickname = etNickname;
  }

  @NonNull
  public static ActivityUpdateGroupNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateGroupNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only its layout params and the caller adds getRoot() to
    // a parent.
    return ViewDataBinding.<ActivityUpdateGroupNicknameBinding>inflateInternal(inflater, R.layout.activity_update_group_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateGroupNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateGroupNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the XML root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityUpdateGroupNicknameBinding>inflateInternal(inflater, R.layout.activity_update_group_nickname, null, false, component);
  }

  public static ActivityUpdateGroupNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateGroupNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_update_group_nickname tree, since that
    // layout id selects the binding returned.
    return (ActivityUpdateGroupNicknameBinding)bind(component, view, R.layout.activity_update_group_nickname);
  }
}
