/*
 * Concrete binding for activity_logoff that gives both buttons a rounded green background the
 * first time bindings run. The constructor fills a four-slot array, passes the buttons and the
 * title bar to the parent, clears the matched tags, registers on the root and invalidates.
 * executeBindings then snapshots and clears the dirty bits under the lock, and it styles the
 * buttons only when bit 0x1 was set.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class ActivityLogoffBindingImpl extends ActivityLogoffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ctb is found by id, in slot 3. The root (slot 0) and the two buttons (slots 1 and
        // 2) carry expressions and are found by their tags.
        sViewsWithIds.put(R.id.ctb, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLogoffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLogoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to bLoginOff and slot 1 to bLoginOut, the reverse of the field order, so
        // these indices must follow the slots that mapBindings assigned, not the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[3]
            );
        this.bLoginOff.setTag(null);
        this.bLoginOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the fields and the root tag are in place before a rebind is scheduled;
        // this turns the all-ones initial flags into 0x1.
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a concurrent invalidateAll leaves its bit
        // set for the next pass, instead of having it wiped after this pass read it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags can only be 0 or 0x1, so this branch runs once for each
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each button gets green_color resolved through its own view, the value 5, and fixed
            // false and zero values for the rest; the call is identical for both buttons.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.bLoginOff, getColorFromResource(this.bLoginOff, R.color.green_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.bLoginOut, getColorFromResource(this.bLoginOut, R.color.green_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
