/*
 * Finds all views of the release-work layout in one pass and hands them to the abstract binding.
 * It then tracks a single dirty bit that says whether a rebind is still pending. mapBindings walks
 * the root and fills a 14-slot array: slot 0 is the root LinearLayout and slots 1 to 13 are the
 * views listed in sViewsWithIds. The private constructor casts each slot to its field type, then
 * invalidateAll sets the bit and requests a rebind; executeBindings clears it. Because the layout
 * declares no variables, a rebind writes nothing into the views.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Concrete binding for activity_company_release_work. Its views are found by id; the layout has no variables.
 */
public class ActivityCompanyReleaseWorkBindingImpl extends ActivityCompanyReleaseWorkBinding {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. These slot numbers must agree with
        // the indices cast in the private constructor. For example, R.id.b_save maps to 2, and
        // bindings[2] is cast to Button and passed as bSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 1);
        sViewsWithIds.put(R.id.b_save, 2);
        sViewsWithIds.put(R.id.cb_agreement, 3);
        sViewsWithIds.put(R.id.et_place, 4);
        sViewsWithIds.put(R.id.et_work_add, 5);
        sViewsWithIds.put(R.id.tv_age, 6);
        sViewsWithIds.put(R.id.tv_company_introduce, 7);
        sViewsWithIds.put(R.id.tv_decor, 8);
        sViewsWithIds.put(R.id.tv_education, 9);
        sViewsWithIds.put(R.id.tv_experience, 10);
        sViewsWithIds.put(R.id.tv_monthly_salary, 11);
        sViewsWithIds.put(R.id.tv_recruit_num, 12);
        sViewsWithIds.put(R.id.tv_sex, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 14 is the array length: the root in slot 0 plus the thirteen id'd views in slots 1 to 13.
     * Adding a view to the layout means growing this count and the map together.
     */
    public ActivityCompanyReleaseWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyReleaseWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root is not exposed publicly, so it is kept here. Its tag is cleared before
        // setRootTag ties this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the dirty bit is set and a rebind requested only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, since 0x1 is the only bit this binding ever
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so a new binding reports pending work until
            // executeBindings has run. Any nonzero value counts, not only 0x1.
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
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a concurrent invalidateAll either lands before
        // the swap or leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
