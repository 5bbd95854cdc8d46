/*
 * Declares the typed handle for the activity_famliy_resume form, exposing its four views as
 * non-null fields and holding one bindable String for the photo address. The subclass implements
 * setPhotoUrl, which stores the value and requests a rebind, while getPhotoUrl only reads what was
 * stored. All inflate and bind overloads target R.layout.activity_famliy_resume, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Binding for the activity_famliy_resume layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFamliyResumeBinding extends ViewDataBinding {
  @NonNull
  public final Button bSave;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivPhoto;

  @Bindable
  protected String mPhotoUrl;

  protected ActivityFamliyResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave, EditText etNickname, EditText etTel, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.etNickname = etNickname;
    this.etTel = etTel;
    this.ivPhoto = ivPhoto;
  }

  /**
   * The concrete version stores the value, sets its dirty bit and requests a rebind. Writing
   * mPhotoUrl alone would not refresh ivPhoto, because executeBindings acts only on dirty bits.
   */
  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @NonNull
  public static ActivityFamliyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamliyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamliyResumeBinding>inflateInternal(inflater, R.layout.activity_famliy_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamliyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamliyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from its XML attributes.
    return ViewDataBinding.<ActivityFamliyResumeBinding>inflateInternal(inflater, R.layout.activity_famliy_resume, null, false, component);
  }

  public static ActivityFamliyResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamliyResumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamliyResumeBinding)bind(component, view, R.layout.activity_famliy_resume);
  }
}
