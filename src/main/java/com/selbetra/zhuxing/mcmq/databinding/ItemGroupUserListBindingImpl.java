/*
 * Concrete binding for item_group_user_list: it writes a GroupUserList's photo URL into ivPhoto
 * and its nickname into a text view. setData stores the record, sets dirty bit 0x1 and schedules a
 * rebind; executeBindings takes and clears the bits under the object lock and, when data or the
 * all-views bit 0x2 is set, pushes both values. The constructor's invalidateAll sets 0x2 so the
 * first pass fills the views.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupUserListBindingImpl extends ItemGroupUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone, so the 3 slots hold the root at 0, ivPhoto at 1 and
        // the nickname text view at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGroupUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            );
        // Clears the binding tags on the captured views once they are stored.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already covers the data bit.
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
        // Only id 3 is recognised; any other id changes nothing and returns false.
        if (3 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.GroupUserList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.GroupUserList Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps the all-views bit if invalidateAll ran first.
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
            // Reading and zeroing the flags together keeps a setter call made during the update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUser_photo = null;
        java.lang.String dataNickname = null;
        com.selbetra.zhuxing.mcmq.entity.GroupUserList data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both values stay null and are still passed to the two adapters.
                if (data != null) {
                    // read data.user_photo
                    dataUser_photo = data.getUser_photo();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loading the image from the URL is left to ImageViewBindAdapter.setImgUrl.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataUser_photo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
