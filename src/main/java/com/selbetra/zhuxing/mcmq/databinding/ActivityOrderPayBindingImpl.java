/*
 * Drives the visibility of part of the order payment screen from one nullable Boolean variable.
 * The constructor maps the inflated tree into twelve view slots, clears the binding tags and marks
 * everything dirty. setInovce and setVariable store the value, set a dirty bit and ask for a
 * rebind. executeBindings later reads and clears the dirty bits under the instance lock and
 * applies VISIBLE or GONE to three views together. No observable fields are watched, so only these
 * setters and invalidateAll schedule work.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped to slots 4 to 11. Slots 0 to 3
     * are the tagged views the constructor reads directly, so the 12 passed to mapBindings must
     * reach index 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 4);
        sViewsWithIds.put(R.id.tv_order_status, 5);
        sViewsWithIds.put(R.id.tv_vip_type, 6);
        sViewsWithIds.put(R.id.tv_pay_money, 7);
        sViewsWithIds.put(R.id.tv_invoice, 8);
        sViewsWithIds.put(R.id.b_wechat, 9);
        sViewsWithIds.put(R.id.b_ali, 10);
        sViewsWithIds.put(R.id.b_si, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of zero matches onFieldChange returning false, because nothing in this
     * layout is observed.
     */
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags used for binding lookup frees the views' tags for other use. Slot 3 is
        // the button whose visibility follows the variable.
        this.bGong.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initialiser with only the full-rebind bit 0x2, so the first
        // executeBindings pass applies whatever the variable holds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 5 is accepted, and any other id returns false so the caller knows the
     * variable is not part of this layout. A non-Boolean value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setInovce((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInovce(@Nullable Boolean Inovce) {
        this.mInovce = Inovce;
        // The bit is set under the same lock that executeBindings uses to snapshot and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Inovce = mInovce;
        int inovceViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers a change of the variable (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Boolean into false, so null hides the views. Example:
                // setInovce(null) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the value
                // unboxes to false and all three views become GONE. setInovce(true) makes them
                // VISIBLE.
                boolean inovceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(Inovce);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (inovceUnboxed) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // read Inovce ? View.VISIBLE : View.GONE
                inovceViewVISIBLEViewGONE = (inovceUnboxed) ? (View.VISIBLE) : (View.GONE);
        }
        // The same result goes to all three views, so they show or hide together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bGong.setVisibility(inovceViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(inovceViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(inovceViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Inovce
        flag 1 (0x2L): null
        flag 2 (0x4L): Inovce ? View.VISIBLE : View.GONE
        flag 3 (0x8L): Inovce ? View.VISIBLE : View.GONE
    flag mapping end*/
}
