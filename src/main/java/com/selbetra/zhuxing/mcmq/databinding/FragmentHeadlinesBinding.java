/*
 * Gives typed access to the views of the fragment_headlines layout. It has the same type row,
 * answer blocks, condition row, divider and refreshable list as fragment_headlines1, plus a team
 * row and a team chooser. Each static factory ends in ViewDataBinding with
 * R.layout.fragment_headlines, and the subclass chosen for that id passes the located views to the
 * protected constructor. That constructor sets the twelve final fields once, and
 * FragmentHeadlinesBindingImpl below fills them from its slot table.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHeadlinesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCondition;

    @NonNull
    public final LinearLayout llTeam;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final RelativeLayout rlAnswer0;

    @NonNull
    public final RelativeLayout rlAnswer1;

    @NonNull
    public final RelativeLayout rlAnswer2;

    /**
     * A TextView despite the rl prefix, as in the fragment_headlines1 binding.
     */
    @NonNull
    public final TextView rlTeamAll;

    /**
     * Together with llTeam, one of the two fields absent from the fragment_headlines1 binding, so
     * code shared between the two bindings cannot rely on it.
     */
    @NonNull
    public final RelativeLayout rlTeamChoose;

    @NonNull
    public final RecyclerView rvHeadLines;

    @NonNull
    public final SmartRefreshLayout srlHeadLines;

    @NonNull
    public final TextView tvCondition;

    @NonNull
    public final View vLine;

    /**
     * Parameters are in alphabetical field order, with llTeam and rlTeamChoose placed among the
     * shared ones. The subclass's casts must line up with this list rather than with slot numbers.
     */
    protected FragmentHeadlinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llCondition, LinearLayout llTeam, LinearLayout llType, RelativeLayout rlAnswer0,
        RelativeLayout rlAnswer1, RelativeLayout rlAnswer2, TextView rlTeamAll,
        RelativeLayout rlTeamChoose,
        RecyclerView rvHeadLines, SmartRefreshLayout srlHeadLines, TextView tvCondition,
        View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCondition = llCondition;
        this.llTeam = llTeam;
        this.llType = llType;
        this.rlAnswer0 = rlAnswer0;
        this.rlAnswer1 = rlAnswer1;
        this.rlAnswer2 = rlAnswer2;
        this.rlTeamAll = rlTeamAll;
        this.rlTeamChoose = rlTeamChoose;
        this.rvHeadLines = rvHeadLines;
        this.srlHeadLines = srlHeadLines;
        this.tvCondition = tvCondition;
        this.vLine = vLine;
    }

    @NonNull
    public static FragmentHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component, when non-null, is handed to the binding so it can supply binding adapters.
     * The default passed by the shorter forms is null unless the app set one.
     */
    @Deprecated
    @NonNull
    public static FragmentHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHeadlinesBinding>inflateInternal(inflater, R.layout.fragment_headlines, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHeadlinesBinding>inflateInternal(inflater, R.layout.fragment_headlines, null, false, component);
    }
    /**
     * Binds an existing hierarchy instead of inflating; the view is expected to come from
     * fragment_headlines.
     */
    public static FragmentHeadlinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHeadlinesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHeadlinesBinding)bind(component, view, R.layout.fragment_headlines);
    }
}
