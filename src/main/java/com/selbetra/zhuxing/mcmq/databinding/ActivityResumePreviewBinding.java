/*
 * Declares the views of activity_resume_preview: back, collect, share and photo images, two
 * buttons, a bottom bar and three TextViews. It also holds one bindable MainViewModel, data. The
 * subclass implements setData and reads the resume from data to fill the photo and two text views.
 * This class stores the model and offers static inflate and bind factories that forward to
 * ViewDataBinding with R.layout.activity_resume_preview.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

/**
 * Binding for the activity_resume_preview layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityResumePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button b1;

  @NonNull
  public final Button bTel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  /**
   * ivPhoto is the only field here that the subclass writes. The rest, such as bTel and llBottom,
   * are left to callers.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvFamliy;

  @NonNull
  public final TextView tvJiguan;

  @NonNull
  public final TextView tvProvince;

  /**
   * Holds the model last passed to setData. It is null until then, and getData returns it as is.
   */
  @Bindable
  protected MainViewModel mData;

  /**
   * Arguments follow field order, but the subclass casts slots out of order, such as slot 3 for
   * ivPhoto. A mismatch there would bind the wrong ImageView.
   */
  protected ActivityResumePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button b1, Button bTel, ImageView ivBack, ImageView ivCollect, ImageView ivPhoto,
      ImageView ivShare, LinearLayout llBottom, TextView tvFamliy, TextView tvJiguan,
      TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.bTel = bTel;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivPhoto = ivPhoto;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.tvFamliy = tvFamliy;
    this.tvJiguan = tvJiguan;
    this.tvProvince = tvProvince;
  }

  /**
   * The subclass stores the model, starts watching its resumeData LiveData on the next rebind, and
   * refreshes the photo and texts.
   */
  public abstract void setData(@Nullable MainViewModel data);

  @Nullable
  public MainViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityResumePreviewBinding>inflateInternal(inflater, R.layout.activity_resume_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResumePreviewBinding>inflateInternal(inflater, R.layout.activity_resume_preview, null, false, component);
  }

  public static ActivityResumePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResumePreviewBinding)bind(component, view, R.layout.activity_resume_preview);
  }
}
