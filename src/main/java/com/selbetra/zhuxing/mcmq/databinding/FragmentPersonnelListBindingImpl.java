/*
 * Binds the fragment_personnel_list layout to the view fields of its base class, using a layout
 * that has no binding expressions. The static table maps thirteen view ids to slots 1 through 13,
 * and mapBindings fills a 14-entry array that the private constructor passes to the superclass.
 * invalidateAll still sets a dirty bit and requests a rebind, but executeBindings only clears the
 * flags and changes no view. setVariable and onFieldChange act on nothing, so the flag only ever
 * switches between set and cleared.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.zhuxing.mcmq.R;

@SuppressWarnings("unchecked")
public class FragmentPersonnelListBindingImpl extends FragmentPersonnelListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not listed; it is the root RelativeLayout, which the constructor takes from
        // bindings[0].
        sViewsWithIds.put(R.id.ll_rv, 1);
        sViewsWithIds.put(R.id.ll_condition, 2);
        sViewsWithIds.put(R.id.tv_position, 3);
        sViewsWithIds.put(R.id.tv_province, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.tv_decor, 6);
        sViewsWithIds.put(R.id.v_condition, 7);
        sViewsWithIds.put(R.id.tv_job, 8);
        sViewsWithIds.put(R.id.v_job, 9);
        sViewsWithIds.put(R.id.srl_personnel, 10);
        sViewsWithIds.put(R.id.rv_personnel, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.iv_refresh, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPersonnelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, slot 0 for the root plus slots 1 to 13 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPersonnelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is consistent with onFieldChange returning false. Each
        // cast must match the view at its slot, or construction fails with ClassCastException. The
        // slots follow the base constructor's alphabetical parameter order, not the table order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Sets the dirty bit, so hasPendingBindings reports true until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag share a lock with executeBindings, so a set and a clear cannot
        // interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A rebind is requested even though executeBindings only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock is still taken, so that the clear here cannot interleave with a set in
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
