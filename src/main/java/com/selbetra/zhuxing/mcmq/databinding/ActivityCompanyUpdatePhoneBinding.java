/*
 * Gives typed access to nine views of activity_company_update_phone: a save button, a title bar,
 * six text fields and one TextView. It also offers static factories that inflate the layout or
 * attach to a view inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to those that pass the layout id to ViewDataBinding. The
 * constructor only stores views found by the concrete subclass.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Binding for the activity_company_update_phone layout. Each public field is the view with the matching id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCompanyUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button bSave;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etConPerson;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etUserEmail;

  @NonNull
  public final EditText etUserMobile;

  @NonNull
  public final EditText etWechat;

  /**
   * The only non-editable text view among the fields; it is exposed like the rest, with no value
   * bound to it by this class.
   */
  @NonNull
  public final TextView tvType;

  /**
   * Six EditText parameters sit in a row here, so a reordering in the caller would compile and
   * bind the wrong fields; order must follow the declarations.
   */
  protected ActivityCompanyUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave, CustomTitleBar ctb, EditText etConPerson, EditText etPost, EditText etTel,
      EditText etUserEmail, EditText etUserMobile, EditText etWechat, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.ctb = ctb;
    this.etConPerson = etConPerson;
    this.etPost = etPost;
    this.etTel = etTel;
    this.etUserEmail = etUserEmail;
    this.etUserMobile = etUserMobile;
    this.etWechat = etWechat;
    this.tvType = tvType;
  }

  /**
   * Forwards with the default component; root supplies layout params and, if attachToRoot is true,
   * also becomes the parent.
   */
  @NonNull
  public static ActivityCompanyUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the work, through inflateInternal with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_company_update_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityCompanyUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, along with the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_company_update_phone, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_company_update_phone, using the default
   * component.
   */
  public static ActivityCompanyUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding created for this layout id is of this type; the component may be
   * null.
   */
  @Deprecated
  public static ActivityCompanyUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyUpdatePhoneBinding)bind(component, view, R.layout.activity_company_update_phone);
  }
}
