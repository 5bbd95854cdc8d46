/*
 * Drives the visibility of one group chat row from two inputs: a GroupChatContent and an Integer
 * flag. No text is set. Each setter stores its value, sets its own dirty bit (0x1 for data, 0x2
 * for flag) and requests a rebind. invalidateAll sets 0x4, which forces everything to be
 * recomputed. executeBindings later takes the bits and clears them under the lock. It then sets
 * visibility only on the views whose inputs changed. The static id map and the constructor's casts
 * must agree on slot numbers, or fields would point at the wrong views.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.GroupChatContent;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public class ItemNewGroupChatBindingImpl extends ItemNewGroupChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Named views take slots 10 to 29. Slots 0 to 9 are the root plus the nine views whose
        // visibility executeBindings sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_right, 10);
        sViewsWithIds.put(R.id.cv_job_right, 11);
        sViewsWithIds.put(R.id.tv_job_title_right, 12);
        sViewsWithIds.put(R.id.tv_job_content_right, 13);
        sViewsWithIds.put(R.id.cv_resume_right, 14);
        sViewsWithIds.put(R.id.tv_resume_name_right, 15);
        sViewsWithIds.put(R.id.tv_resume_sex_right, 16);
        sViewsWithIds.put(R.id.tv_resume_place_right, 17);
        sViewsWithIds.put(R.id.tv_resume_skill_right, 18);
        sViewsWithIds.put(R.id.iv_avatar_right, 19);
        sViewsWithIds.put(R.id.tv_time_left, 20);
        sViewsWithIds.put(R.id.iv_avatar_left, 21);
        sViewsWithIds.put(R.id.cv_job_left, 22);
        sViewsWithIds.put(R.id.tv_job_title_left, 23);
        sViewsWithIds.put(R.id.tv_job_content_left, 24);
        sViewsWithIds.put(R.id.cv_resume_left, 25);
        sViewsWithIds.put(R.id.tv_resume_name_left, 26);
        sViewsWithIds.put(R.id.tv_resume_sex_left, 27);
        sViewsWithIds.put(R.id.tv_resume_place_left, 28);
        sViewsWithIds.put(R.id.tv_resume_skill_left, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemNewGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, covering slots 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemNewGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // only returns false. The cast order must match the base constructor's parameter order;
        // swapping two lines would bind a field to the wrong view.
        super(bindingComponent, root, 0
            , (CardView) bindings[22]
            , (CardView) bindings[11]
            , (CardView) bindings[25]
            , (CardView) bindings[14]
            , (RoundImageView1) bindings[21]
            , (RoundImageView1) bindings[19]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[26]
            , (TextView) bindings[15]
            , (TextView) bindings[28]
            , (TextView) bindings[17]
            , (TextView) bindings[27]
            , (TextView) bindings[16]
            , (TextView) bindings[29]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            );
        // Each view that executeBindings changes has its tag reset to null once it has been
        // mapped.
        this.llPost.setTag(null);
        this.llPost1.setTag(null);
        this.llReceive.setTag(null);
        this.llResume.setTag(null);
        this.llResume1.setTag(null);
        this.llSend.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyTip.setTag(null);
        this.tvMsgContentLeft.setTag(null);
        this.tvMsgContentRight.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so the first pass applies every visibility even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is used by no setter, but the masks 0x7, 0x6 and 0x5 in executeBindings all
                // contain it, so a full invalidation reapplies all three groups of views.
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
        // Id 3 is data and id 4 is flag. Other ids return false. A value of the wrong type fails
        // with ClassCastException at the cast.
        if (3 == variableId) {
            setData((GroupChatContent) variable);
        }
        else if (4 == variableId) {
            setFlag((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GroupChatContent Data) {
        this.mData = Data;
        synchronized(this) {
            // The field is written before the bit, so the rebind this schedules reads the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Integer Flag) {
        // A null flag is unboxed by safeUnbox as 0, so it behaves exactly like flag 0.
        this.mFlag = Flag;
        synchronized(this) {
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupChatContent data = mData;
        Integer flag = mFlag;
        int dataUsertype = 0;
        int dataType = 0;
        int dataUsertypeInt1ViewVISIBLEViewGONE = 0;
        int flagInt0ViewVISIBLEViewGONE = 0;
        int flagInt1ViewVISIBLEViewGONE = 0;
        int llPostVisibility = 0;
        int llPost1Visibility = 0;
        int llResumeVisibility = 0;
        int llResume1Visibility = 0;
        int tvMsgContentLeftVisibility = 0;
        int tvMsgContentRightVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // usertype is recomputed only when data changed or everything was invalidated. With
            // null data it stays 0, so tvCompanyTip is GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.usertype
                    dataUsertype = data.getUsertype();
                }
                // read data.usertype == 1 ? View.VISIBLE : View.GONE
                dataUsertypeInt1ViewVISIBLEViewGONE = (dataUsertype == 1) ? View.VISIBLE : View.GONE;
            }

            // Type is read on every pass because the six panel visibilities depend on both data
            // and flag. Null data leaves type 0, which matches none of 1, 2 or 3, so all six
            // panels are GONE.
            if (data != null) {
                // read data.type
                dataType = data.getType();
            }
            boolean dataTypeInt1 = dataType == 1;
            boolean dataTypeInt2 = dataType == 2;
            boolean dataTypeInt3 = dataType == 3;

            // read flag
            int flagValue = ViewDataBinding.safeUnbox(flag);
            // Example: type 2 with flag 0 shows only llResume1, plus llReceive. A flag of 2
            // matches neither side, so all six panels and both llReceive and llSend are GONE.
            boolean flagInt0 = flagValue == 0;
            boolean flagInt1 = flagValue == 1;

            if ((dirtyFlags & 0x6L) != 0) {
                // read flag == 0 ? View.VISIBLE : View.GONE
                flagInt0ViewVISIBLEViewGONE = flagInt0 ? View.VISIBLE : View.GONE;
                // read flag == 1 ? View.VISIBLE : View.GONE
                flagInt1ViewVISIBLEViewGONE = flagInt1 ? View.VISIBLE : View.GONE;
            }

            // type 1: post card, type 2: resume card, type 3: text; flag 0 selects the left side, flag 1 the right side
            llPostVisibility = (dataTypeInt1 && flagInt1) ? View.VISIBLE : View.GONE;
            // Each panel needs both conditions, so at most one of the six is VISIBLE on any pass.
            llPost1Visibility = (dataTypeInt1 && flagInt0) ? View.VISIBLE : View.GONE;
            llResumeVisibility = (dataTypeInt2 && flagInt1) ? View.VISIBLE : View.GONE;
            llResume1Visibility = (dataTypeInt2 && flagInt0) ? View.VISIBLE : View.GONE;
            tvMsgContentLeftVisibility = (dataTypeInt3 && flagInt0) ? View.VISIBLE : View.GONE;
            tvMsgContentRightVisibility = (dataTypeInt3 && flagInt1) ? View.VISIBLE : View.GONE;
        }
        // Any of the three bits reapplies all six panel visibilities.
        if ((dirtyFlags & 0x7L) != 0) {
            this.llPost.setVisibility(llPostVisibility);
            this.llPost1.setVisibility(llPost1Visibility);
            this.llResume.setVisibility(llResumeVisibility);
            this.llResume1.setVisibility(llResume1Visibility);
            this.tvMsgContentLeft.setVisibility(tvMsgContentLeftVisibility);
            this.tvMsgContentRight.setVisibility(tvMsgContentRightVisibility);
        }
        // Runs only when flag changed or everything was invalidated; setData alone leaves
        // llReceive and llSend as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llReceive.setVisibility(flagInt0ViewVISIBLEViewGONE);
            this.llSend.setVisibility(flagInt1ViewVISIBLEViewGONE);
        }
        // Runs only for data changes or full invalidation, since usertype is the only input.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvCompanyTip.setVisibility(dataUsertypeInt1ViewVISIBLEViewGONE);
        }
    }
}
