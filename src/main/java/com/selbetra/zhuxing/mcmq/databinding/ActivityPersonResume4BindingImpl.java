/*
 * Maps the activity_person_resume4 view tree into the twenty-three fields of
 * ActivityPersonResume4Binding and keeps the root LinearLayout as mboundView0. mapBindings fills a
 * twenty-four-slot array, and the static id map decides which slot each view lands in. The private
 * constructor then casts each slot to the type its parameter needs. Binding state is one dirty bit
 * that invalidateAll sets and executeBindings clears; no view here is written during a pass.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Concrete binding for activity_person_resume4. Its views are found by id; the layout has no variables.
 */
public class ActivityPersonResume4BindingImpl extends ActivityPersonResume4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the title bar and the button, swapped relative to the constructor's
        // parameter order. Slots 3 to 23 follow that order, so adding a view means shifting both
        // this map and the casts.
        sViewsWithIds.put(R.id.ctb, 1);
        sViewsWithIds.put(R.id.b_register4, 2);
        sViewsWithIds.put(R.id.et_resume_name, 3);
        sViewsWithIds.put(R.id.et_resume_nation, 4);
        sViewsWithIds.put(R.id.et_resume_positions, 5);
        sViewsWithIds.put(R.id.et_resume_school, 6);
        sViewsWithIds.put(R.id.et_resume_workadd_m, 7);
        sViewsWithIds.put(R.id.et_resume_zhuanye, 8);
        sViewsWithIds.put(R.id.et_skill, 9);
        sViewsWithIds.put(R.id.tv_age, 10);
        sViewsWithIds.put(R.id.tv_area, 11);
        sViewsWithIds.put(R.id.tv_decor, 12);
        sViewsWithIds.put(R.id.tv_education, 13);
        sViewsWithIds.put(R.id.tv_experience, 14);
        sViewsWithIds.put(R.id.tv_get_accommodation, 15);
        sViewsWithIds.put(R.id.tv_introduce, 16);
        sViewsWithIds.put(R.id.tv_job_wanted, 17);
        sViewsWithIds.put(R.id.tv_marriage, 18);
        sViewsWithIds.put(R.id.tv_monthly_salary, 19);
        sViewsWithIds.put(R.id.tv_native_place, 20);
        sViewsWithIds.put(R.id.tv_politics, 21);
        sViewsWithIds.put(R.id.tv_project, 22);
        sViewsWithIds.put(R.id.tv_sex, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonResume4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one root slot plus the twenty-three mapped ids. Every index used in the casts is
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPersonResume4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag next records this binding on root, so
        // DataBindingUtil.getBinding on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so every field exists before the first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it is the same as setting it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means the queued pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock is the whole pass; no view is written.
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
