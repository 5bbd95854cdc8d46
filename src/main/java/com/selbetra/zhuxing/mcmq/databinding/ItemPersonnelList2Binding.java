/*
 * Abstract binding for the item_personnel_list2 layout. It holds twelve non-null view references
 * and the bindable CompApply that the concrete class renders. The static inflate and bind
 * overloads all reach ViewDataBinding with this layout id. The overloads without a component pass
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
import com.selbetra.zhuxing.mcmq.entity.CompApply;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ItemPersonnelList2Binding extends ViewDataBinding {

    @NonNull
    public final RoundImageView1 ivPhoto;
    @NonNull
    public final RelativeLayout rlDelete;
    @NonNull
    public final TextView tvAppOnlineTime;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvIsNew;
    @NonNull
    public final TextView tvResumeAddtime;
    @NonNull
    public final TextView tvResumeName;
    @NonNull
    public final TextView tvResumeSex;
    @NonNull
    public final TextView tvResumeWorkaddM;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvWeituo;
    /**
     * Written only by a subclass's setData. getData returns null until a value has been set.
     */
    @Bindable
    protected CompApply mData;

    /**
     * Subclasses pass views in exactly this parameter order; a mismatch would silently bind a
     * field to the wrong view.
     */
    protected ItemPersonnelList2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundImageView1 ivPhoto, RelativeLayout rlDelete,
        TextView tvAppOnlineTime, TextView tvCollect, TextView tvDelete, TextView tvIsNew,
        TextView tvResumeAddtime, TextView tvResumeName, TextView tvResumeSex,
        TextView tvResumeWorkaddM, TextView tvType, TextView tvWeituo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.rlDelete = rlDelete;
        this.tvAppOnlineTime = tvAppOnlineTime;
        this.tvCollect = tvCollect;
        this.tvDelete = tvDelete;
        this.tvIsNew = tvIsNew;
        this.tvResumeAddtime = tvResumeAddtime;
        this.tvResumeName = tvResumeName;
        this.tvResumeSex = tvResumeSex;
        this.tvResumeWorkaddM = tvResumeWorkaddM;
        this.tvType = tvType;
        this.tvWeituo = tvWeituo;
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating views at once.
     */
    public abstract void setData(@Nullable CompApply Data);

    @Nullable
    public CompApply getData() {
        return mData;
    }

    @NonNull
    public static ItemPersonnelList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonnelList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_personnel_list2 and returns the binding created for it.
        return ViewDataBinding.<ItemPersonnelList2Binding>inflateInternal(inflater, R.layout.item_personnel_list2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPersonnelList2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonnelList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPersonnelList2Binding>inflateInternal(inflater, R.layout.item_personnel_list2, null, false, component);
    }
    public static ItemPersonnelList2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPersonnelList2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from item_personnel_list2, since the layout
        // id chosen here decides the binding class.
        return (ItemPersonnelList2Binding)bind(component, view, R.layout.item_personnel_list2);
    }
}
