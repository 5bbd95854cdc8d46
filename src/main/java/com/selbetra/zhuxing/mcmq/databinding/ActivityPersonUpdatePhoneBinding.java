/*
 * Binds the activity_person_update_phone layout, giving callers final typed fields for its save
 * button, title bar and three EditText inputs. Every inflate overload resolves to inflateInternal
 * with this layout id, and both bind overloads reuse a hierarchy that was already inflated. The
 * forms without a component pass DataBindingUtil's default component to the deprecated forms that
 * take one. The views reach the fields only through the protected constructor, which a concrete
 * subclass calls.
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
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityPersonUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button bSave;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etUserEmail;

  @NonNull
  public final EditText etUserMobile;

  @NonNull
  public final EditText etWechat;

  protected ActivityPersonUpdatePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bSave, CustomTitleBar ctb, EditText etUserEmail,
      EditText etUserMobile, EditText etWechat) {
    // Calls the superclass first, as Java requires, then stores each view once; the fields are
    // final, so a binding never points at a different view later.
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.ctb = ctb;
    this.etUserEmail = etUserEmail;
    this.etUserMobile = etUserMobile;
    this.etWechat = etWechat;
  }

  @NonNull
  public static ActivityPersonUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityPersonUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_person_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_person_update_phone, null, false, component);
  }

  public static ActivityPersonUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonUpdatePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless the view came from activity_person_update_phone.
    return (ActivityPersonUpdatePhoneBinding)bind(component, view, R.layout.activity_person_update_phone);
  }
}
