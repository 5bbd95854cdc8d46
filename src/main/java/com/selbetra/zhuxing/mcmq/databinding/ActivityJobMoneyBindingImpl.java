/*
 * Concrete binding for activity_job_money that locates its views once and then gives both buttons
 * a rounded theme-coloured background on the first rebind. The constructor collects the views into
 * a five-slot array, hands them to the parent's fields, clears their tags, marks the binding dirty
 * and requests a rebind. executeBindings later consumes the dirty bit under the same lock that
 * invalidateAll uses to write it. No variables or observable fields are tracked, so only
 * construction or an explicit invalidateAll triggers a styling pass.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class ActivityJobMoneyBindingImpl extends ActivityJobMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are found by id: ctb goes to slot 3 and wv to
        // slot 4. The root (slot 0) and the buttons (slots 1 and 2) are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 3);
        sViewsWithIds.put(R.id.wv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJobMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, one more than the highest index used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityJobMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[3]
            , (com.selbetra.zhuxing.mcmq.utils.X5WebView) bindings[4]
            );
        // Clears the binding tags that mapBindings matched on, so the views' tags are free for
        // other code.
        this.bCircle.setTag(null);
        this.bShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initializer; invalidateAll narrows it
        // to 0x1, so the first executeBindings applies the backgrounds.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so an invalidateAll that races with
        // this pass sets a bit that survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Both buttons get the same call: the colour resolved from R.color.theme_color through
            // the button itself, the value 5, and fixed false and zero values for the remaining
            // arguments.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.bCircle, getColorFromResource(this.bCircle, R.color.theme_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.bShare, getColorFromResource(this.bShare, R.color.theme_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
