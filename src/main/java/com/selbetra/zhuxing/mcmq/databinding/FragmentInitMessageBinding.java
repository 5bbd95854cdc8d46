/*
 * Gives typed access to the single id'd view of the fragment_init_message layout, a refresh text
 * view. The static factories route to ViewDataBinding with R.layout.fragment_init_message. The
 * subclass chosen for that id passes the located view into the protected constructor, which sets
 * tvRefresh once.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class FragmentInitMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvRefresh;

    protected FragmentInitMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRefresh = tvRefresh;
    }

    /**
     * Inflates into the given parent with the default component, which is null unless the app set
     * one.
     */
    @NonNull
    public static FragmentInitMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInitMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInitMessageBinding>inflateInternal(inflater, R.layout.fragment_init_message, root, attachToRoot, component);
    }
    /**
     * Parentless form: the root's layout params are not resolved until the caller attaches the
     * view.
     */
    @NonNull
    public static FragmentInitMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInitMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentInitMessageBinding>inflateInternal(inflater, R.layout.fragment_init_message, null, false, component);
    }
    /**
     * Wraps a hierarchy already inflated from fragment_init_message.
     */
    public static FragmentInitMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInitMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects a subclass of this type.
        return (FragmentInitMessageBinding)bind(component, view, R.layout.fragment_init_message);
    }
}
