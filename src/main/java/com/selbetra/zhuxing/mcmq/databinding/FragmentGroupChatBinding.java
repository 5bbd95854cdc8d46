/*
 * Gives typed access to the views of the fragment_group_chat layout: a recycler list, a
 * pull-to-refresh container and three text views. Each factory below ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_group_chat. The layout id decides
 * which concrete subclass is built, and that subclass fills the five final fields through the
 * protected constructor. Callers create the binding once, then read the fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGroupChatBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvGroup;

    @NonNull
    public final SmartRefreshLayout srlMessage;

    @NonNull
    public final TextView tvAddGroup;

    @NonNull
    public final TextView tvGroupTips;

    @NonNull
    public final TextView tvTotalNewNum;

    /**
     * Stores the views found in the inflated hierarchy. _localFieldCount goes unchanged to
     * ViewDataBinding, which uses it to size its tracking of observed fields.
     */
    protected FragmentGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvGroup, SmartRefreshLayout srlMessage, TextView tvAddGroup, TextView tvGroupTips,
        TextView tvTotalNewNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGroup = rvGroup;
        this.srlMessage = srlMessage;
        this.tvAddGroup = tvAddGroup;
        this.tvGroupTips = tvGroupTips;
        this.tvTotalNewNum = tvTotalNewNum;
    }

    /**
     * Passes the default DataBindingComponent, which is null unless the app set one, so the
     * four-argument form below does the work.
     */
    @NonNull
    public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupChatBinding>inflateInternal(inflater, R.layout.fragment_group_chat, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against a
     * container until the caller adds the view.
     */
    @NonNull
    public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupChatBinding>inflateInternal(inflater, R.layout.fragment_group_chat, null, false, component);
    }
    /**
     * Wraps a hierarchy already inflated from fragment_group_chat instead of inflating a new one,
     * using the default component.
     */
    public static FragmentGroupChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGroupChatBinding)bind(component, view, R.layout.fragment_group_chat);
    }
}
