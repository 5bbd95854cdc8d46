/*
 * Concrete binding for activity_local_group_list that finds the six child views by id and hands
 * them to the parent's fields; it has no other binding logic. The constructor builds a seven-slot
 * array through mapBindings, reorders the slots to match the parent constructor, tags the root
 * with this binding and invalidates once. executeBindings only clears the dirty flags that
 * invalidateAll set.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class ActivityLocalGroupListBindingImpl extends ActivityLocalGroupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are ctb 1, rl_company 2, tv_position 3, tv_publish 4, srl_chat 5 and
        // rv_chat 6. Slot 0 is the root, which gives the array length of 7.
        sViewsWithIds.put(R.id.ctb, 1);
        sViewsWithIds.put(R.id.rl_company, 2);
        sViewsWithIds.put(R.id.tv_position, 3);
        sViewsWithIds.put(R.id.tv_publish, 4);
        sViewsWithIds.put(R.id.srl_chat, 5);
        sViewsWithIds.put(R.id.rv_chat, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocalGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLocalGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects rvChat before srlChat and the two text views last, so slot 6 comes
        // before 5, and 3 and 4 go at the end. Swapping two of these indices would hand a view to
        // a field of another type, and the cast would throw.
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags goes from its all-ones initializer to 0x1, and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions depend on the flags, so resetting them is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
