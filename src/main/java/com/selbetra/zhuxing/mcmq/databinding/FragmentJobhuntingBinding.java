/*
 * Gives typed access to the views of the fragment_jobhunting layout: a refresh image, two linear
 * layouts, a work list with its refresh container, five text views and a plain condition view. All
 * factories end in ViewDataBinding with R.layout.fragment_jobhunting. The subclass built for that
 * id passes each located view into the protected constructor, which sets the eleven final fields
 * once.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentJobhuntingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final LinearLayout llCondition;

    @NonNull
    public final LinearLayout llRv;

    @NonNull
    public final RecyclerView rvWork;

    /**
     * Pull-to-refresh container, named stlWork here rather than with the srl prefix the other
     * bindings use.
     */
    @NonNull
    public final SmartRefreshLayout stlWork;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvDecor;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final TextView tvTip;

    /**
     * Typed as plain View, so only View methods such as visibility are available.
     */
    @NonNull
    public final View vCondition;

    /**
     * Parameters are in alphabetical field order, and the subclass must pass its mapped views in
     * the same order. Five are TextViews, so swapping two of them would still compile.
     */
    protected FragmentJobhuntingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRefresh, LinearLayout llCondition, LinearLayout llRv, RecyclerView rvWork,
        SmartRefreshLayout stlWork, TextView tvCity, TextView tvDecor, TextView tvPosition,
        TextView tvProvince, TextView tvTip, View vCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
        this.llCondition = llCondition;
        this.llRv = llRv;
        this.rvWork = rvWork;
        this.stlWork = stlWork;
        this.tvCity = tvCity;
        this.tvDecor = tvDecor;
        this.tvPosition = tvPosition;
        this.tvProvince = tvProvince;
        this.tvTip = tvTip;
        this.vCondition = vCondition;
    }

    @NonNull
    public static FragmentJobhuntingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true with a non-null root adds the inflated layout to root, as
     * LayoutInflater.inflate does.
     */
    @Deprecated
    @NonNull
    public static FragmentJobhuntingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJobhuntingBinding>inflateInternal(inflater, R.layout.fragment_jobhunting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJobhuntingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJobhuntingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentJobhuntingBinding>inflateInternal(inflater, R.layout.fragment_jobhunting, null, false, component);
    }
    /**
     * Wraps an existing fragment_jobhunting hierarchy with the default component.
     */
    public static FragmentJobhuntingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJobhuntingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJobhuntingBinding)bind(component, view, R.layout.fragment_jobhunting);
    }
}
