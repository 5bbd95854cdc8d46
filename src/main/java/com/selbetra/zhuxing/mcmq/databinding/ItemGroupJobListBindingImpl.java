/*
 * Concrete binding for item_group_job_list: it finds the layout's views, records which inputs
 * changed, and on rebind writes GroupJobList strings into text views and turns the flag into the
 * visibility of two groups. setData and setFlag store a value, set a dirty bit and ask for a
 * rebind; executeBindings later takes and clears the bits under the object lock and updates only
 * the views tied to the changed input. Bit 0x1 marks data, 0x2 marks flag and 0x4 marks
 * everything, so mask 0x5 means data or all, and 0x6 means flag or all.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class ItemGroupJobListBindingImpl extends ItemGroupJobListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 23-entry bindings array; slots 11 to 22 hold views
        // found by id, while slots 0 to 10 come from views the layout tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_post, 11);
        sViewsWithIds.put(R.id.cv_job_right, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv_see_tel_count1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.iv_avatar_right, 16);
        sViewsWithIds.put(R.id.iv_avatar_left, 17);
        sViewsWithIds.put(R.id.ll_post1, 18);
        sViewsWithIds.put(R.id.cv_job_left, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.tv_see_tel_count2, 21);
        sViewsWithIds.put(R.id.tv4, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemGroupJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 23 views, indexed as set out in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemGroupJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout: slot 19 becomes cvJobLeft and slot 12 becomes
        // cvJobRight, and a wrong index would cast the wrong view. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[17]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the binding tags on tagged views once they have been captured.
        this.llReceive.setTag(null);
        this.llSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvJobContentRight.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Before this call mDirtyFlags has every bit set; invalidateAll narrows it to 0x4 so the
        // first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already covers both data and flag.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 are the same ids that setData and setFlag pass to notifyPropertyChanged; any
        // other id changes nothing and returns false. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (3 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.GroupJobList) variable);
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
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.GroupJobList Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending flag change, so both inputs are rebound if both setters run
            // before the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only schedules executeBindings; the views are not updated during this call.
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Integer Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed field by field, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter that runs during
        // the update sets new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPlace = null;
        boolean flagValue1 = false;
        boolean flagInteger2 = false;
        com.selbetra.zhuxing.mcmq.entity.GroupJobList data = mData;
        int flagInteger = 0;
        java.lang.String dataComp_name = null;
        java.lang.String dataIntroduce = null;
        java.lang.Integer flag = mFlag;
        java.lang.String dataWorkadd = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the four strings stay null and the text views receive null text.
                if (data != null) {
                    // read data.place
                    dataPlace = data.getPlace();
                    // read data.workadd
                    dataWorkadd = data.getWorkadd();
                    // read data.introduce
                    dataIntroduce = data.getIntroduce();
                    // read data.comp_name
                    dataComp_name = data.getComp_name();
                }
        }
        // safeUnbox turns a null flag into 0, so with no flag set llReceive is shown and llSend
        // hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(flag)
                flagInteger = ViewDataBinding.safeUnbox(flag);
            // read (ViewDataBinding.safeUnbox(flag)) == (1)
            flagValue1 = (flagInteger) == (1);
            // read (ViewDataBinding.safeUnbox(flag)) == (0)
            flagInteger2 = (flagInteger) == (0);
        if((dirtyFlags & 0x6L) != 0) {
            if(flagValue1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(flagInteger2) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: flag 0 shows llReceive and hides llSend, flag 1 does the reverse, and flag
            // 2 hides both because neither test holds.
            this.llReceive.setVisibility((flagInteger2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.llSend.setVisibility((flagValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each string goes into two views: introduce into mboundView10 and tvJobContentRight,
            // company name into mboundView2 and mboundView7, place into mboundView3 and
            // mboundView8, work address into mboundView4 and mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataComp_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataWorkadd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataComp_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataWorkadd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobContentRight, dataIntroduce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
