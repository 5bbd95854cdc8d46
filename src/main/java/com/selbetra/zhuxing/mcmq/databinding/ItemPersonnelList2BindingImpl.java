/*
 * Fills one personnel list row from a CompApply. The photo URL goes through ImageViewBindAdapter.
 * The position name, add time and name are set as plain text, and the resume skill goes through an
 * HTML text adapter. Only two dirty bits exist: 0x1 for setData and 0x2 for invalidateAll. Either
 * one makes executeBindings reread all five values and push them. The other seven views are only
 * looked up and exposed here.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.CompApply;
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter;
import com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public class ItemPersonnelList2BindingImpl extends ItemPersonnelList2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Named views take slots 6 to 13. Slots 0 to 5 are the root and the five views
        // executeBindings writes.
        sViewsWithIds.put(R.id.tv_weituo, 6);
        sViewsWithIds.put(R.id.tv_is_new, 7);
        sViewsWithIds.put(R.id.tv_app_online_time, 8);
        sViewsWithIds.put(R.id.tv_resume_sex, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.rl_delete, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
        sViewsWithIds.put(R.id.tv_collect, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Has no field on the base class and no id in the map above; it is kept here only as the
     * target for position_name.
     */
    @NonNull
    private final TextView mboundView5;

    /**
     * All bits are set until invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemPersonnelList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPersonnelList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. For example slot 4 becomes
        // tvResumeWorkaddM, which executeBindings later fills with resume_skill.
        super(bindingComponent, root, 0
            , (RoundImageView1) bindings[1]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvResumeAddtime.setTag(null);
        this.tvResumeName.setTag(null);
        this.tvResumeWorkaddM.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is used by no setter but falls inside the 0x3 mask, so it forces one full
                // pass.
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
        // Only id 3 is known here; any other id returns false so the caller can tell it is not
        // this layout's variable.
        if (3 == variableId) {
            setData((CompApply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CompApply Data) {
        this.mData = Data;
        synchronized(this) {
            // The field is assigned before the bit is set, so the scheduled pass sees the new
            // object.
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
        // Reading and clearing together under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompApply data = mData;
        String dataUser_photo = null;
        String dataPosition_name = null;
        String dataResume_skill = null;
        String dataResume_name = null;
        String dataResume_addtime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all five locals stay null, and those nulls are what the setters
                // below receive.
                if (data != null) {
                    // read data.user_photo
                    dataUser_photo = data.getUser_photo();
                    // read data.resume_skill
                    dataResume_skill = data.getResume_skill();
                    // read data.resume_name
                    dataResume_name = data.getResume_name();
                    // read data.resume_addtime
                    dataResume_addtime = data.getResume_addtime();
                    // read data.position_name
                    dataPosition_name = data.getPosition_name();
                }
        }
        // With only one variable, both bits lead to the same full update of every bound view.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataUser_photo);
            TextViewBindingAdapter.setText(this.mboundView5, dataPosition_name);
            TextViewBindingAdapter.setText(this.tvResumeAddtime, dataResume_addtime);
            TextViewBindingAdapter.setText(this.tvResumeName, dataResume_name);
            // The skill text goes to the view held in tvResumeWorkaddM, and it is rendered as HTML
            // rather than set as plain text.
            TextViewBindAdapter.setHtmlTextValue(this.tvResumeWorkaddM, dataResume_skill);
        }
    }
}
