/*
 * Connects the activity_person_resume1 view tree to the fields of ActivityPersonResume1Binding and
 * pushes userPhoto into the ImageView in slot 1. Two dirty bits share mDirtyFlags: setUserPhoto
 * sets 0x1 and invalidateAll sets 0x2. setUserPhoto stores the string, marks its bit, notifies
 * listeners and schedules a rebind. executeBindings later takes and clears both bits and, if
 * either was set, passes the ImageView and the current string to ImageViewBindAdapter.setImgUrl.
 * The constructor's closing invalidateAll therefore causes one image update even if no photo was
 * ever set.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Concrete binding for activity_person_resume1. userPhoto is loaded into the unnamed image in slot 1;
 * the other views are found by id.
 */
public class ActivityPersonResume1BindingImpl extends ActivityPersonResume1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not in this map because the ImageView is located without an id. Slots 2 to 17
        // must line up with the casts passed to super.
        sViewsWithIds.put(R.id.ctb, 2);
        sViewsWithIds.put(R.id.b_register1, 3);
        sViewsWithIds.put(R.id.et_resume_name, 4);
        sViewsWithIds.put(R.id.et_resume_nation, 5);
        sViewsWithIds.put(R.id.et_resume_school, 6);
        sViewsWithIds.put(R.id.et_resume_zhuanye, 7);
        sViewsWithIds.put(R.id.et_wechat, 8);
        sViewsWithIds.put(R.id.rl_photo, 9);
        sViewsWithIds.put(R.id.tv_age, 10);
        sViewsWithIds.put(R.id.tv_area, 11);
        sViewsWithIds.put(R.id.tv_education, 12);
        sViewsWithIds.put(R.id.tv_experience, 13);
        sViewsWithIds.put(R.id.tv_marriage, 14);
        sViewsWithIds.put(R.id.tv_native_place, 15);
        sViewsWithIds.put(R.id.tv_politics, 16);
        sViewsWithIds.put(R.id.tv_sex, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityPersonResume1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root in 0, the ImageView in 1, and sixteen id views in 2 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPersonResume1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Both views without ids have their mapping tags cleared. From here on the ImageView is
        // reached only through mboundView1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2, so the image is set from mUserPhoto. That value is
        // null unless setUserPhoto is called before the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit. The 0x2 bit alone still passes the 0x3 test
                // in executeBindings, so the image is refreshed either way.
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
        boolean variableSet = true;
        // 7 is the only id routed here; any other id leaves the binding untouched and returns
        // false. A non-String value for id 7 fails the cast with a ClassCastException.
        if (7 == variableId) {
            setUserPhoto((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPhoto(@Nullable java.lang.String UserPhoto) {
        // Stored before the flag is set, so the pass scheduled below reads the new value.
        this.mUserPhoto = UserPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 7 changed, the same id setVariable accepts.
        notifyPropertyChanged(7);
        // Calls the base-class version directly, bypassing any override of requestRebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // userPhoto is a plain String, not an observable, so no registered field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock. A setUserPhoto after the flags are cleared sets 0x1 again, so a
        // newer value gets its own pass.
        java.lang.String userPhoto = mUserPhoto;
        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // image is set. After setUserPhoto alone the flags are 0x1, and 0x1 & 0x3 = 1, so it is
        // set again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.mboundView1, userPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userPhoto
        flag 1 (0x2L): null
    flag mapping end*/
}
