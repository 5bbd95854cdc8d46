/*
 * Typed entry point for the phone-record row layout. It exposes the bound CommunicateRecordList
 * and static inflate and bind factories, all of which route to ViewDataBinding with
 * R.layout.item_phone_record. The short overloads supply DataBindingUtil's default component, and
 * the deprecated ones take it explicitly.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.CommunicateRecordList;

public abstract class ItemPhoneRecordBinding extends ViewDataBinding {
  /**
   * Holds the record that setData receives. getData returns it as is, and it is null until setData
   * is called.
   */
  @Bindable
  protected CommunicateRecordList mData;

  /**
   * _localFieldCount is the number of observable fields the implementing class tracks.
   */
  protected ItemPhoneRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * setData is abstract, so the implementing class decides how a new record reaches the views.
   */
  public abstract void setData(CommunicateRecordList data);

  public CommunicateRecordList getData() {
    return mData;
  }

  public static ItemPhoneRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPhoneRecordBinding>inflateInternal(inflater, R.layout.item_phone_record, root, attachToRoot, component);
  }

  public static ItemPhoneRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneRecordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemPhoneRecordBinding>inflateInternal(inflater, R.layout.item_phone_record, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_phone_record layout, because the result is cast
   * to this type.
   */
  public static ItemPhoneRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneRecordBinding bind(View view, Object component) {
    return (ItemPhoneRecordBinding)bind(component, view, R.layout.item_phone_record);
  }
}
