/*
 * Holds the concrete binding for item_add_group_chat. It maps the root LinearLayout and the
 * tv_name TextView. It accepts a GroupChatList through setVariable or setData. setData only stores
 * the reference and sets no dirty bit. executeBindings only clears mDirtyFlags, so none of the
 * bound views receive a value from the data.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class ItemAddGroupChatBindingImpl extends ItemAddGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_name has no binding expression, so it is listed by id to be placed in a slot by
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 follows the root in slot 0, which is why mapBindings is asked for an array of
        // size 2.
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-element array from mapBindings feeds the private constructor, which casts slot 1
        // to the TextView for tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; bindings[1] becomes tvName in the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; setData defines no bit of its own.
                mDirtyFlags = 0x2L;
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
        // A wrong type passed for the data id fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.GroupChatList) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.GroupChatList Data) {
        // Only stores the reference: no dirty bit, no property notice and no rebind request
        // follow.
        this.mData = Data;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all the pass does, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
