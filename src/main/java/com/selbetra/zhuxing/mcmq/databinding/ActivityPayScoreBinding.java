/*
 * Holds typed references to the views of the score payment layout: two payment buttons, a title
 * bar and two text views. It also offers static inflate and bind entry points. Each entry point
 * leads to ViewDataBinding with the activity_pay_score layout id. The overloads that take no
 * component pass DataBindingUtil's default component. The layout declares no bindable variables,
 * so this class only exposes views.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayScoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button bAli;
    @NonNull
    public final android.widget.Button bWechat;
    @NonNull
    public final com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * The subclass that maps the inflated view tree passes in each view already cast. The fields
     * are final and are assigned only here.
     */
    protected ActivityPayScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button bAli
        , android.widget.Button bWechat
        , com.selbetra.zhuxing.mcmq.view.CustomTitleBar ctb
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bAli = bAli;
        this.bWechat = bWechat;
        this.ctb = ctb;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ActivityPayScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayScoreBinding>inflateInternal(inflater, com.selbetra.zhuxing.mcmq.R.layout.activity_pay_score, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayScoreBinding>inflateInternal(inflater, com.selbetra.zhuxing.mcmq.R.layout.activity_pay_score, null, false, component);
    }
    public static ActivityPayScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayScoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayScoreBinding)bind(component, view, com.selbetra.zhuxing.mcmq.R.layout.activity_pay_score);
    }
}
