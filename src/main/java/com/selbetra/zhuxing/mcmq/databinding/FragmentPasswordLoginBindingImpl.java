/*
 * Binds the password-login layout to the view fields of its base class and styles the login
 * button. The static table gives slot numbers to eleven view ids, mapBindings fills a 13-entry
 * array from the inflated tree, and the private constructor passes those slots, in order, to the
 * superclass. The constructor ends with invalidateAll, which sets the single dirty bit so the next
 * executeBindings gives the button its rounded green background. setVariable ignores its input and
 * onFieldChange reports no change, so only invalidateAll can schedule that styling again.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.zhuxing.mcmq.R;

@SuppressWarnings("unchecked")
public class FragmentPasswordLoginBindingImpl extends FragmentPasswordLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this table. They hold the root layout and the login button, and
        // the constructor clears both of their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 2);
        sViewsWithIds.put(R.id.et_username, 3);
        sViewsWithIds.put(R.id.rl_code, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.cb_agreement, 6);
        sViewsWithIds.put(R.id.tv_agreement, 7);
        sViewsWithIds.put(R.id.tv_found_pwd, 8);
        sViewsWithIds.put(R.id.tv_register, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.iv_wechat, 11);
        sViewsWithIds.put(R.id.tv_bianma, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the slot array, slots 0 through 12, which covers the highest index
        // (12) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The button's tag is cleared once mapBindings has read it, so it is not left holding a
        // binding marker.
        this.bLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind calls on the same view return this
        // object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the button background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags take the same lock that executeBindings uses to read and clear it,
        // so a set here cannot interleave with that reset.
        synchronized(this) {
                // The value is assigned rather than OR-ed in, because 0x1 is the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, yet true is returned for any id and value.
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
        // The flags are copied and cleared inside the lock, so an invalidateAll that arrives
        // during the rebind sets the flag again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 was set. The colour is resolved through bLogin's resources on
            // each pass, and every argument after it is a fixed literal, so each pass produces the
            // same style.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.bLogin, getColorFromResource(bLogin, R.color.green_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
