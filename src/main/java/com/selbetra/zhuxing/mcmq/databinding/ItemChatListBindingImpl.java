/*
 * Binds one ChatInfo.ChatListBean to the item_chat_list views. setData stores the bean, sets dirty
 * bit 0x1, fires property id 3 and asks for a rebind. The next executeBindings reads the photo
 * URL, new count, last time, last chat and user name, and writes them to five views. mDirtyFlags,
 * guarded by synchronized(this), is the shared state: 0x1 means the data changed and 0x2 means all
 * was invalidated, and either one triggers the full write. A new count of zero hides the count
 * view.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class ItemChatListBindingImpl extends ItemChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl carries no expression, so it is found by id and given slot 6; the others hold slots 0
        // to 5.
        sViewsWithIds.put(R.id.rl, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 photo, 2 count, 3 name, 4 last chat, 5 last time, 6 rl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices passed here must match that slot layout, or a view would land in the wrong
        // field.
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvApplyNotSeeCount.setTag(null);
        this.tvLastTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full write, since executeBindings tests the mask
                // 0x3.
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
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.ChatInfo.ChatListBean) variable);
        }
        else {
            // Ids other than the data id return false, so the caller can tell the layout lacks
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.ChatInfo.ChatListBean Data) {
        this.mData = Data;
        // The bit is set before the rebind request, so the pass that request schedules sees the
        // change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires id 3 for any listener to the data property.
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of writing the views immediately.
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setData that arrives during this pass sets bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so every view in this pass gets the same bean.
        com.selbetra.zhuxing.mcmq.entity.ChatInfo.ChatListBean data = mData;
        // These defaults stay in place when data is null: null texts and URL, a count of 0, and so
        // a hidden count view.
        String dataUser1Photo = null;
        boolean dataImplIHK10 = false;
        String dataLastTime = null;
        int dataNewNumP2 = 0;
        String dataLastChat = null;
        String dataUser1Name = null;
        int dataImplIHK10VISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips all getters and leaves the defaults.
                if (data != null) {
                    // read data.user1_photo
                    dataUser1Photo = data.getUser1_photo();
                    // read data.new_num
                    dataNewNumP2 = data.getNew_num();
                    // read data.last_time
                    dataLastTime = data.getLast_time();
                    // read data.last_chat
                    dataLastChat = data.getLast_chat();
                    // read data.user1_name
                    dataUser1Name = data.getUser1_name();
                }


                // read data.new_num == 0
                dataImplIHK10 = (dataNewNumP2) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // A count of 0 selects the GONE branch; any other value, negatives included,
                // selects VISIBLE.
                if(dataImplIHK10) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.new_num == 0 ? View.GONE : View.VISIBLE
                dataImplIHK10VISIBLEGONE = ((dataImplIHK10) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the photo URL, or null, to the app's ImageViewBindAdapter.setImgUrl5.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl5(this.ivPhoto, dataUser1Photo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUser1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLastChat);
            // Example: new_num 3 makes the view VISIBLE and passes 3 to toStringText; new_num 0
            // makes it GONE, and 0 is still passed.
            this.tvApplyNotSeeCount.setVisibility(dataImplIHK10VISIBLEGONE);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.tvApplyNotSeeCount, dataNewNumP2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime, dataLastTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
