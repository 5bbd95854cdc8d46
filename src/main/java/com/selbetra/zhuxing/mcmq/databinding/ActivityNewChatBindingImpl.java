/*
 * Builds the activity_new_chat binding by locating the root and its nineteen views that have ids,
 * and keeps one dirty-flag word for pending rebinds. mapBindings fills a twenty-slot array from
 * the view tree. The private constructor casts slots 1 to 19 into the parent's fields, in the same
 * order as the id table, and slot 0 into the root field. invalidateAll then schedules
 * executeBindings, which clears the flags and writes nothing, since the layout binds no data.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Concrete binding for activity_new_chat. Its views are found by id; the layout has no variables.
 */
public class ActivityNewChatBindingImpl extends ActivityNewChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the parent constructor's parameters; inserting an id
        // means shifting every later slot and the array size together.
        sViewsWithIds.put(R.id.b_send, 1);
        sViewsWithIds.put(R.id.et_chat, 2);
        sViewsWithIds.put(R.id.iv_add_common_words, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_choose_photo, 5);
        sViewsWithIds.put(R.id.iv_common_words, 6);
        sViewsWithIds.put(R.id.iv_common_words1, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.rl_add_common_words, 9);
        sViewsWithIds.put(R.id.rl_allow_chat_view, 10);
        sViewsWithIds.put(R.id.rl_forbid_chat_view, 11);
        sViewsWithIds.put(R.id.rv_chat, 12);
        sViewsWithIds.put(R.id.srl_chat, 13);
        sViewsWithIds.put(R.id.tv_action, 14);
        sViewsWithIds.put(R.id.tv_tel, 15);
        sViewsWithIds.put(R.id.tv_tip, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_update_vip, 18);
        // The highest slot is 19, hence the size of 20 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_warn, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id is not found in the inflated tree its slot stays null, and the matching parent
        // field receives null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNewChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; for example, slot 13 must hold a
        // SmartRefreshLayout, or ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag once the root sits in slot 0.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a lookup on that view returns it.
        setRootTag(root);
        // Swaps the all-ones start flags for 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1, the only flag bit, means rebind the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it; the pass happens on a later frame or
        // on an explicit executePendingBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored and any id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock shared with invalidateAll and
            // hasPendingBindings, so a flag set in between is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
