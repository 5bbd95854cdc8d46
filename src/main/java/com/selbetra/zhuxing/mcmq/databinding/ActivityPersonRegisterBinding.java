/*
 * Holds typed references to the registration layout's views: a register button, a title bar, and
 * three text inputs for a phone number and two passwords. It also exposes static inflate and bind
 * entry points. All of them resolve to ViewDataBinding with the activity_person_register layout
 * id, using DataBindingUtil's default component when the caller gives none. No bindable variables
 * are declared, so callers read input directly from the EditText fields.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonRegisterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button bRegister;
    @NonNull
    public final com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etPwd1;
    @NonNull
    public final android.widget.EditText etPwd2;

    /**
     * Views arrive already cast from the subclass that maps the layout. Each final field is
     * assigned once, here.
     */
    protected ActivityPersonRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button bRegister
        , com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb
        , android.widget.EditText etPhone
        , android.widget.EditText etPwd1
        , android.widget.EditText etPwd2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bRegister = bRegister;
        this.ctb = ctb;
        this.etPhone = etPhone;
        this.etPwd1 = etPwd1;
        this.etPwd2 = etPwd2;
    }

    @NonNull
    public static ActivityPersonRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonRegisterBinding>inflateInternal(inflater, com.selbetra.zhuxing.mcmq.R.layout.activity_person_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersonRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonRegisterBinding>inflateInternal(inflater, com.selbetra.zhuxing.mcmq.R.layout.activity_person_register, null, false, component);
    }
    public static ActivityPersonRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonRegisterBinding)bind(component, view, com.selbetra.zhuxing.mcmq.R.layout.activity_person_register);
    }
}
