/*
 * Concrete binding for the chat list row: it fills in the group name, last message, last time and
 * unread count from a MyGroupChatList, and hides the unread badge when the count is 0. A dirty
 * mask guarded by synchronized(this) coordinates the steps: setData sets bit 0x1 and schedules a
 * rebind, invalidateAll sets bit 0x2, and executeBindings takes and clears the mask before it
 * updates views. Texts are recomputed when either bit is set. The rounded background of ivPhoto is
 * applied only under 0x2, that is after construction or a full invalidation.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class ItemGroupChatListBindingImpl extends ItemGroupChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rl is found by id, in slot 6; slots 0 to 5 hold the root and five views whose tags
        // are cleared in the constructor.
        sViewsWithIds.put(R.id.rl, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGroupChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five tagged views and rl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base constructor in order: ivPhoto 1, rl 6, tvApplyNotSeeCount 2,
        // tvLastTime 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 3 and 4 have no public field; they receive the group name and the last chat text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvApplyNotSeeCount.setTag(null);
        this.tvLastTime.setTag(null);
        setRootTag(root);
        // Sets the all-stale bit so the first pass fills the texts and the background before any
        // data arrives.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the data variable; any other id is reported as not handled.
        if (3 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.MyGroupChatList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.MyGroupChatList Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the row object as changed; the text block tests the 0x3 mask, so this bit
            // alone updates texts but not the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // The mask is copied and cleared under the lock, so a setData during binding leaves a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetLast_chat = null;
        boolean dataEqual0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataGetNo_read_count = 0;
        java.lang.String dataGetLast_time = null;
        java.lang.String stringValueOfDataGetNo_read_count = null;
        java.lang.String dataGetGroup_name = null;
        com.selbetra.zhuxing.mcmq.entity.MyGroupChatList data = mData;
        int tvApplyNotSeeCountAndroidVisibilityDataEqual0DataNo_read_countVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With null data every string stays null, which setText shows as empty, and the count
            // stays 0.
            if (data != null) {
                // read data.getGroup_name()
                dataGetGroup_name = data.getGroup_name();
                // read data.getNo_read_count()
                androidxDatabindingViewDataBindingSafeUnboxDataGetNo_read_count = data.getNo_read_count();
                // read data.getLast_time()
                dataGetLast_time = data.getLast_time();
                // read data.getLast_chat()
                dataGetLast_chat = data.getLast_chat();
            }


            // read String.valueOf(data.getNo_read_count())
            stringValueOfDataGetNo_read_count = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataGetNo_read_count);
            // read data.getNo_read_count() == 0
            dataEqual0 = (androidxDatabindingViewDataBindingSafeUnboxDataGetNo_read_count) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataEqual0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Worked cases: count 0 gives the text "0" and hides the badge; count 5 gives "5" and
        // shows it; null data behaves like count 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (dataEqual0) {
                tvApplyNotSeeCountAndroidVisibilityDataEqual0DataNo_read_countVISIBLEGONE = android.view.View.GONE;
            }
            else {
                tvApplyNotSeeCountAndroidVisibilityDataEqual0DataNo_read_countVISIBLEGONE = android.view.View.VISIBLE;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetGroup_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetLast_chat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyNotSeeCount, stringValueOfDataGetNo_read_count);
            this.tvApplyNotSeeCount.setVisibility(tvApplyNotSeeCountAndroidVisibilityDataEqual0DataNo_read_countVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime, dataGetLast_time);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the colour comes from resources, resolved through ivPhoto; every other argument
            // is a fixed value.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.ivPhoto, getColorFromResource(this.ivPhoto, R.color.theme_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
