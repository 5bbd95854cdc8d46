/*
 * Binds one chat row, deciding which of its views are visible from a ChatRecord and an Integer
 * flag. The setters store a value, set a bit in mDirtyFlags under a lock and ask for a rebind.
 * When executeBindings runs later, it takes and clears those bits, reads the record's type and the
 * flag, and sets each bound view to VISIBLE or GONE. Types 1 to 4 pick one content view on each
 * side, and flag 0 or 1 picks the side. For a valid pair, exactly one content view shows, along
 * with either llReceive or llSend.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Dirty bit 0x1 marks data, 0x2 marks the flag and 0x4 marks a full invalidation. Higher bits are
 * set only inside one executeBindings pass, to record which branch each condition took.
 */
public class ItemNewChatBindingImpl extends ItemNewChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 40 of the bindings array. Slots 0 to 10 hold the root and the
     * ten views whose visibility executeBindings sets.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_right, 11);
        sViewsWithIds.put(R.id.cv_job_right, 12);
        sViewsWithIds.put(R.id.tv_position_name_right, 13);
        sViewsWithIds.put(R.id.tv_position_date_right, 14);
        sViewsWithIds.put(R.id.tv_pay_right, 15);
        sViewsWithIds.put(R.id.tv_workadd_right, 16);
        sViewsWithIds.put(R.id.tv_invite_right, 17);
        sViewsWithIds.put(R.id.cv_resume_right, 18);
        sViewsWithIds.put(R.id.tv_resume_name_right, 19);
        sViewsWithIds.put(R.id.tv_resume_date_right, 20);
        sViewsWithIds.put(R.id.tv_resume_sex_right, 21);
        sViewsWithIds.put(R.id.tv_resume_skill_right, 22);
        sViewsWithIds.put(R.id.tv_resume_place_right, 23);
        sViewsWithIds.put(R.id.iv_picture_right, 24);
        sViewsWithIds.put(R.id.iv_avatar_right, 25);
        sViewsWithIds.put(R.id.tv_time_left, 26);
        sViewsWithIds.put(R.id.iv_avatar_left, 27);
        sViewsWithIds.put(R.id.iv_picture_left, 28);
        sViewsWithIds.put(R.id.cv_job_left, 29);
        sViewsWithIds.put(R.id.tv_position_name_left, 30);
        sViewsWithIds.put(R.id.tv_position_date_left, 31);
        sViewsWithIds.put(R.id.tv_pay_left, 32);
        sViewsWithIds.put(R.id.tv_workadd_left, 33);
        sViewsWithIds.put(R.id.tv_invite_left, 34);
        sViewsWithIds.put(R.id.cv_resume_left, 35);
        sViewsWithIds.put(R.id.tv_resume_name_left, 36);
        sViewsWithIds.put(R.id.tv_resume_date_left, 37);
        sViewsWithIds.put(R.id.tv_resume_sex_left, 38);
        sViewsWithIds.put(R.id.tv_resume_skill_left, 39);
        sViewsWithIds.put(R.id.tv_resume_place_left, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    /**
     * Starts with every bit set, so pending work shows even before the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemNewChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count: one more than 40, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ItemNewChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to handle. Each slot is cast to the type the superclass constructor expects, so the slot
        // numbers must agree with sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.FrameLayout) bindings[5]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[27]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are cleared only on the bound views at slots 0 to 10; views known only by id keep
        // theirs.
        this.flPictureRight.setTag(null);
        this.llPost.setTag(null);
        this.llPost1.setTag(null);
        this.llReceive.setTag(null);
        this.llResume.setTag(null);
        this.llResume1.setTag(null);
        this.llSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMsgContentLeft.setTag(null);
        this.tvMsgContentRight.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can reach each view. With
        // null data and a null flag, that pass hides all eight content views and shows llReceive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone satisfies every 0x7 and 0x6 check
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 4 are the ids that setData and setFlag pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.ChatRecord) variable);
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
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.ChatRecord Data) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads mData after taking the bits.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views change only when executeBindings runs, so several setter calls made before
        // then are handled in one pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Integer Flag) {
        // Bit 0x2 matches both the 0x6 mask for the side views and the 0x7 mask for the content
        // views, so a flag-only change re-evaluates all ten visibilities.
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbetra.zhuxing.mcmq.entity.ChatRecord data = mData;
        java.lang.Integer flag = mFlag;

        int dataType = 0;
        int safeUnboxFlag = 0;
        boolean dataTypeInt4 = false;
        boolean dataTypeInt1 = false;
        boolean dataTypeInt2 = false;
        boolean dataTypeInt3 = false;
        boolean flagInt0 = false;
        boolean flagInt1 = false;
        boolean dataTypeInt4FlagInt0 = false;
        boolean dataTypeInt3FlagInt0 = false;
        boolean dataTypeInt4FlagInt1 = false;
        boolean dataTypeInt1FlagInt1 = false;
        boolean dataTypeInt3FlagInt1 = false;
        boolean dataTypeInt1FlagInt0 = false;
        boolean dataTypeInt2FlagInt1 = false;
        boolean dataTypeInt2FlagInt0 = false;
        int flagInt0ViewVISIBLEViewGONE = 0;
        int flagInt1ViewVISIBLEViewGONE = 0;
        int dataTypeInt4FlagInt0ViewVISIBLEViewGONE = 0;
        int dataTypeInt3FlagInt0ViewVISIBLEViewGONE = 0;
        int dataTypeInt4FlagInt1ViewVISIBLEViewGONE = 0;
        int dataTypeInt1FlagInt1ViewVISIBLEViewGONE = 0;
        int dataTypeInt3FlagInt1ViewVISIBLEViewGONE = 0;
        int dataTypeInt1FlagInt0ViewVISIBLEViewGONE = 0;
        int dataTypeInt2FlagInt1ViewVISIBLEViewGONE = 0;
        int dataTypeInt2FlagInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // Null data leaves dataType at 0, which matches none of types 1 to 4, so every
                // content view ends up GONE.
                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }

                // read data.type == 4
                dataTypeInt4 = (dataType) == (4);
                // read data.type == 1
                dataTypeInt1 = (dataType) == (1);
                // read data.type == 2
                dataTypeInt2 = (dataType) == (2);
                // read data.type == 3
                dataTypeInt3 = (dataType) == (3);
            // Each of these four branches adds one bit pair for true and a different pair for
            // false. The true bits of the four type checks are the ones the later 0x5050144040
            // mask looks for.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataTypeInt4) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataTypeInt1) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataTypeInt2) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataTypeInt3) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // safeUnbox turns a null flag into 0, so a missing flag behaves like flag 0. When only
        // data changed this block is skipped, and flagInt0 and flagInt1 stay false until the next
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(flag)
                safeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);

                // read safeUnbox(flag) == 0
                flagInt0 = (safeUnboxFlag) == (0);
                // read safeUnbox(flag) == 1
                flagInt1 = (safeUnboxFlag) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(flagInt0) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(flagInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read safeUnbox(flag) == 0 ? View.VISIBLE : View.GONE
                flagInt0ViewVISIBLEViewGONE = ((flagInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(flag) == 1 ? View.VISIBLE : View.GONE
                flagInt1ViewVISIBLEViewGONE = ((flagInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the combined conditions below need the flag once any data type branch is taken
        if ((dirtyFlags & 0x5050144040L) != 0) {

                // read safeUnbox(flag)
                safeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);
            // Example: setData with a type 3 record and no flag change gives bits 0x1 plus 0x4000
            // and 0x10000000 from the type 3 branch. The flag block above is skipped, but 0x4000
            // matches this mask and 0x10000000 matches the next one, so both flag tests are read
            // from the stored flag.
            if ((dirtyFlags & 0x4040004040L) != 0) {

                    // read safeUnbox(flag) == 0
                    flagInt0 = (safeUnboxFlag) == (0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(flagInt0) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1010140000L) != 0) {

                    // read safeUnbox(flag) == 1
                    flagInt1 = (safeUnboxFlag) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(flagInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // Each combined value is true for just one type and one flag, so type 1 to 4 with flag 0
        // or 1 makes exactly one of the eight true. A flag such as 2 makes all eight false and
        // hides every content view.
        if ((dirtyFlags & 0x7L) != 0) {

                // read data.type == 4 ? flag == 0 : false
                dataTypeInt4FlagInt0 = ((dataTypeInt4) ? (flagInt0) : (false));
                // read data.type == 3 ? flag == 0 : false
                dataTypeInt3FlagInt0 = ((dataTypeInt3) ? (flagInt0) : (false));
                // read data.type == 4 ? flag == 1 : false
                dataTypeInt4FlagInt1 = ((dataTypeInt4) ? (flagInt1) : (false));
                // read data.type == 1 ? flag == 1 : false
                dataTypeInt1FlagInt1 = ((dataTypeInt1) ? (flagInt1) : (false));
                // read data.type == 3 ? flag == 1 : false
                dataTypeInt3FlagInt1 = ((dataTypeInt3) ? (flagInt1) : (false));
                // read data.type == 1 ? flag == 0 : false
                dataTypeInt1FlagInt0 = ((dataTypeInt1) ? (flagInt0) : (false));
                // read data.type == 2 ? flag == 1 : false
                dataTypeInt2FlagInt1 = ((dataTypeInt2) ? (flagInt1) : (false));
                // read data.type == 2 ? flag == 0 : false
                dataTypeInt2FlagInt0 = ((dataTypeInt2) ? (flagInt0) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(dataTypeInt4FlagInt0) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataTypeInt3FlagInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataTypeInt4FlagInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataTypeInt1FlagInt1) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataTypeInt3FlagInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataTypeInt1FlagInt0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataTypeInt2FlagInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataTypeInt2FlagInt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // Example: type 4 with flag 0 makes only dataTypeInt4FlagInt0 true, so only
                // mboundView7's value is VISIBLE and the other seven are GONE.
                dataTypeInt3FlagInt0ViewVISIBLEViewGONE = ((dataTypeInt3FlagInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataTypeInt3FlagInt1ViewVISIBLEViewGONE = ((dataTypeInt3FlagInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataTypeInt1FlagInt1ViewVISIBLEViewGONE = ((dataTypeInt1FlagInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataTypeInt1FlagInt0ViewVISIBLEViewGONE = ((dataTypeInt1FlagInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataTypeInt4FlagInt0ViewVISIBLEViewGONE = ((dataTypeInt4FlagInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataTypeInt2FlagInt1ViewVISIBLEViewGONE = ((dataTypeInt2FlagInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataTypeInt4FlagInt1ViewVISIBLEViewGONE = ((dataTypeInt4FlagInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataTypeInt2FlagInt0ViewVISIBLEViewGONE = ((dataTypeInt2FlagInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.flPictureRight.setVisibility(dataTypeInt4FlagInt1ViewVISIBLEViewGONE);
            // Flag 1 shows llPost, llResume, tvMsgContentRight or flPictureRight for types 3, 2, 1
            // and 4. Flag 0 shows llPost1, llResume1, tvMsgContentLeft or mboundView7 for the same
            // types.
            this.llPost.setVisibility(dataTypeInt3FlagInt1ViewVISIBLEViewGONE);
            this.llPost1.setVisibility(dataTypeInt3FlagInt0ViewVISIBLEViewGONE);
            this.llResume.setVisibility(dataTypeInt2FlagInt1ViewVISIBLEViewGONE);
            this.llResume1.setVisibility(dataTypeInt2FlagInt0ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(dataTypeInt4FlagInt0ViewVISIBLEViewGONE);
            this.tvMsgContentLeft.setVisibility(dataTypeInt1FlagInt0ViewVISIBLEViewGONE);
            this.tvMsgContentRight.setVisibility(dataTypeInt1FlagInt1ViewVISIBLEViewGONE);
        }
        // Updates only on bits 0x2 or 0x4, so a data-only change never touches llReceive or
        // llSend. Flag 0 shows llReceive, flag 1 shows llSend, and any other value hides both.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.llReceive.setVisibility(flagInt0ViewVISIBLEViewGONE);
            this.llSend.setVisibility(flagInt1ViewVISIBLEViewGONE);
        }
    }

    /**
     * Returning false means no field change ever triggers a rebind, which matches the zero field
     * count given to the constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
