/*
 * Concrete binding for the group card item: it maps the layout's views into the base class fields
 * and sets the visibility of two panels, llReceive and llSend, from the Integer flag. Changes are
 * tracked in a bit mask guarded by synchronized(this): bit 0x2 means the flag changed and bit 0x4
 * means everything is stale. executeBindings takes and clears that mask before it touches any
 * view. setFlag sets its bit and schedules a rebind through requestRebind, while setData only
 * stores the object because no view here is computed from it.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class ItemGroupCardListBindingImpl extends ItemGroupCardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array handed to the private constructor; slot 0
        // is the root, and slots 1 and 2 are not looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_right, 3);
        sViewsWithIds.put(R.id.ll_post, 4);
        sViewsWithIds.put(R.id.cv_job_right, 5);
        sViewsWithIds.put(R.id.tv_job_title_right, 6);
        sViewsWithIds.put(R.id.tv_job_content_right, 7);
        sViewsWithIds.put(R.id.iv_avatar_right, 8);
        sViewsWithIds.put(R.id.tv_company_tip, 9);
        sViewsWithIds.put(R.id.tv_time_left, 10);
        sViewsWithIds.put(R.id.iv_avatar_left, 11);
        sViewsWithIds.put(R.id.ll_post1, 12);
        sViewsWithIds.put(R.id.cv_job_left, 13);
        sViewsWithIds.put(R.id.tv_job_title_left, 14);
        sViewsWithIds.put(R.id.tv_job_content_left, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGroupCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 16 slots, one more than the highest index, 15, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGroupCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter list, and each cast
        // assumes the view in that slot has that type, so a layout change means updating both the
        // id table and these indices.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[11]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // llReceive, llSend and the root fill slots that are not found by id; their tags are reset
        // to null once they are mapped.
        this.llReceive.setTag(null);
        this.llSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings sets the panel visibility even
        // before setFlag is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-stale bit; it falls inside the 0x6 mask tested in
                // executeBindings, so a full invalidation recomputes visibility.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 4 are the ids for data and flag; any other id returns false so the caller
        // knows the value was not consumed.
        if (3 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.GroupCardList) variable);
        }
        else if (4 == variableId) {
            setFlag((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.GroupCardList Data) {
        // No dirty bit is set and no rebind is requested: executeBindings never reads mData, so no
        // view changes.
        this.mData = Data;
    }
    @Override
    public void setFlag(@Nullable java.lang.Integer Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x2 records that the flag changed; notifyPropertyChanged(4) then tells listeners
            // about the flag property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setFlag that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer flag = mFlag;

        int androidxDatabindingViewDataBindingSafeUnboxFlag = 0;
        boolean flagEqual1 = false;
        boolean flagEqual0 = false;
        int llSendAndroidVisibilityVISIBLELlReceiveAndroidVisibilityGONE = 0;

        // Recomputes only when the flag changed (0x2) or everything is stale (0x4); safeUnbox
        // turns a null flag into 0, so null behaves like 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(flag)
                androidxDatabindingViewDataBindingSafeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);
                // read androidx.databinding.ViewDataBinding.safeUnbox(flag) == 1
                flagEqual1 = (androidxDatabindingViewDataBindingSafeUnboxFlag) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(flag) == 0
                flagEqual0 = (androidxDatabindingViewDataBindingSafeUnboxFlag) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(flagEqual1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(flagEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Worked cases: flag 1 shows llSend and hides llReceive; flag 0 or null shows
            // llReceive and hides llSend; any other value, such as 2, hides both.
            if (flagEqual1) {
                llSendAndroidVisibilityVISIBLELlReceiveAndroidVisibilityGONE = android.view.View.VISIBLE;
            }
            else {
                llSendAndroidVisibilityVISIBLELlReceiveAndroidVisibilityGONE = android.view.View.GONE;
            }
            this.llReceive.setVisibility(((flagEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.llSend.setVisibility(llSendAndroidVisibilityVISIBLELlReceiveAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
