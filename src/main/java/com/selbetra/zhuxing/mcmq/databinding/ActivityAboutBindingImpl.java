/*
 * Concrete binding for activity_about. The public constructor has ViewDataBinding.mapBindings walk
 * the inflated tree into a nine-slot array, with slot 0 for the root LinearLayout and slots 1 to 8
 * following the sViewsWithIds table. It hands that array to the private constructor, which passes
 * the typed views up to ActivityAboutBinding. Dirty flags are guarded by synchronizing on this
 * object: invalidateAll marks them and requests a rebind, executeBindings clears them, and
 * hasPendingBindings reports them.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        //没有include的布局
        sIncludes = null;
        //存放设置有ID的控件及其在bindings中的下标
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the cast order in the private constructor; e.g. R.id.rl1
        // lands in slot 3 and is passed on as the RelativeLayout rl1.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.ctb, 2);
        sViewsWithIds.put(R.id.rl1, 3);
        sViewsWithIds.put(R.id.rl2, 4);
        sViewsWithIds.put(R.id.rl3, 5);
        sViewsWithIds.put(R.id.rl4, 6);
        sViewsWithIds.put(R.id.rl5, 7);
        sViewsWithIds.put(R.id.rl6, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (CustomTitleBar) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2L from the flag map, replacing the field's initial all-ones value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending; the flags are read under the same lock as
            // the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id handled as data; any other id returns false so the caller knows
        // nothing was set.
        if (3 == variableId) {
            setData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Boolean Data) {
        // Only stores the value: no dirty flag is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag without updating any view, because no view reads the data
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
