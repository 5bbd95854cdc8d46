/*
 * Carries final references to ten views of the dialog_interview_invitation layout, among them the
 * Button bSure, the TextView tvSure, an EditText and two LinearLayout rows. Static factories
 * inflate or bind that layout. The short overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class DialogInterviewInvitationBinding extends ViewDataBinding {
  /**
   * bSure and tvSure are separate views of different types; wiring one does not affect the other.
   */
  @NonNull
  public final Button bSure;

  /**
   * An editable field, while tvContent below is a plain TextView.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSure;

  /**
   * Takes ten views plus the three base arguments. The parameter order must match what the
   * subclass passes, since several share the type TextView or LinearLayout.
   */
  protected DialogInterviewInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bSure, EditText etContent, View lineView, LinearLayout ll1,
      LinearLayout ll2, TextView tvCancel, TextView tvContent, TextView tvInvitation,
      TextView tvPosition, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSure = bSure;
    this.etContent = etContent;
    this.lineView = lineView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvInvitation = tvInvitation;
    this.tvPosition = tvPosition;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the tree then comes back without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInterviewInvitationBinding>inflateInternal(inflater, R.layout.dialog_interview_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place the root view.
    return ViewDataBinding.<DialogInterviewInvitationBinding>inflateInternal(inflater, R.layout.dialog_interview_invitation, null, false, component);
  }

  public static DialogInterviewInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterviewInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding found for view to this type.
    return (DialogInterviewInvitationBinding)bind(component, view, R.layout.dialog_interview_invitation);
  }
}
