/*
 * Gives typed access to the views of the fragment_local_group layout: the ivPhoto text view, the
 * llMy linear layout, the rl and rlCompany containers and the rvGroup list. The factories route to
 * ViewDataBinding with R.layout.fragment_local_group. The subclass chosen for that id passes the
 * located views into the protected constructor, which sets the five final fields once. Unlike the
 * group chat binding, no refresh container is exposed here.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;

public abstract class FragmentLocalGroupBinding extends ViewDataBinding {

    /**
     * A TextView despite the iv prefix, so image methods are not available on it.
     */
    @NonNull
    public final TextView ivPhoto;

    @NonNull
    public final LinearLayout llMy;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rlCompany;

    @NonNull
    public final RecyclerView rvGroup;

    /**
     * Parameters follow alphabetical field order. Because rl and rlCompany are both
     * RelativeLayout, swapping them in the subclass would compile but bind the wrong views.
     */
    protected FragmentLocalGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ivPhoto, LinearLayout llMy, RelativeLayout rl, RelativeLayout rlCompany,
        RecyclerView rvGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.llMy = llMy;
        this.rl = rl;
        this.rlCompany = rlCompany;
        this.rvGroup = rvGroup;
    }

    @NonNull
    public static FragmentLocalGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLocalGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLocalGroupBinding>inflateInternal(inflater, R.layout.fragment_local_group, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root's layout params wait until the caller adds it to a
     * container.
     */
    @NonNull
    public static FragmentLocalGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLocalGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLocalGroupBinding>inflateInternal(inflater, R.layout.fragment_local_group, null, false, component);
    }
    public static FragmentLocalGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLocalGroupBinding)bind(component, view, R.layout.fragment_local_group);
    }
}
