/*
 * Abstract binding for the item_personnel_list layout. It exposes twelve non-null view references
 * and a bindable Resume1.DataBean, which only a concrete subclass's setData assigns. The static
 * inflate and bind overloads all pass R.layout.item_personnel_list to ViewDataBinding, so the
 * returned object's concrete type depends on that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.Resume1;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ItemPersonnelListBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView1 ivPhoto;
    @NonNull
    public final RelativeLayout rlDelete;
    @NonNull
    public final TextView tvAppOnlineTime;
    @NonNull
    public final TextView tvDecor;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvResumeAddtime;
    @NonNull
    public final TextView tvResumeName;
    @NonNull
    public final TextView tvResumePositions;
    @NonNull
    public final TextView tvResumeSex;
    @NonNull
    public final TextView tvResumeSkill;
    @NonNull
    public final TextView tvResumeWorkaddM;
    @NonNull
    public final TextView tvStatus;
    /**
     * Stays null until setData runs, and getData returns it as is.
     */
    @Bindable
    protected Resume1.DataBean mData;

    /**
     * Subclasses must pass views in this exact order, because each argument is stored straight
     * into the same-named field.
     */
    protected ItemPersonnelListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundImageView1 ivPhoto, RelativeLayout rlDelete,
        TextView tvAppOnlineTime, TextView tvDecor, TextView tvDelete, TextView tvResumeAddtime,
        TextView tvResumeName, TextView tvResumePositions, TextView tvResumeSex,
        TextView tvResumeSkill, TextView tvResumeWorkaddM, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.rlDelete = rlDelete;
        this.tvAppOnlineTime = tvAppOnlineTime;
        this.tvDecor = tvDecor;
        this.tvDelete = tvDelete;
        this.tvResumeAddtime = tvResumeAddtime;
        this.tvResumeName = tvResumeName;
        this.tvResumePositions = tvResumePositions;
        this.tvResumeSex = tvResumeSex;
        this.tvResumeSkill = tvResumeSkill;
        this.tvResumeWorkaddM = tvResumeWorkaddM;
        this.tvStatus = tvStatus;
    }

    /**
     * Implementations store the bean and schedule a rebind instead of writing views immediately.
     */
    public abstract void setData(@Nullable Resume1.DataBean Data);

    @Nullable
    public Resume1.DataBean getData() {
        return mData;
    }

    @NonNull
    public static ItemPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_personnel_list and returns the binding created for that layout.
        return ViewDataBinding.<ItemPersonnelListBinding>inflateInternal(inflater, R.layout.item_personnel_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPersonnelListBinding>inflateInternal(inflater, R.layout.item_personnel_list, null, false, component);
    }
    public static ItemPersonnelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPersonnelListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_personnel_list, since that id
        // selects the binding class.
        return (ItemPersonnelListBinding)bind(component, view, R.layout.item_personnel_list);
    }
}
