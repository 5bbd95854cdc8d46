/*
 * Binds the publish-post screen's views to a JiayuanColunm value held in mData. The constructor
 * resolves 21 view slots with mapBindings, passes the named ones to the base class, keeps seven
 * LinearLayouts locally, then calls invalidateAll to schedule a first full pass. Setters and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, reads the data's is_area, is_wenda, is_hongbao_show and placeholder, and applies the
 * hint and visibility changes. Rounded backgrounds are applied only on a full invalidation, while
 * setData refreshes just the data-driven parts.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.zhuxing.mcmq.R;

public class ActivityPublishPostBindingImpl extends ActivityPublishPostBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots 11 to 20 of the bindings array, so mapBindings can find views
     * that carry no binding expression. Slots 0 to 10 are found through the views' binding tags
     * instead, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctb, 11);
        sViewsWithIds.put(R.id.rv_photo, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.et_reward, 14);
        sViewsWithIds.put(R.id.tv_read_red_tips, 15);
        sViewsWithIds.put(R.id.et_red_sample_money, 16);
        sViewsWithIds.put(R.id.et_red_num, 17);
        sViewsWithIds.put(R.id.tv_payment, 18);
        sViewsWithIds.put(R.id.tv_account_balance, 19);
        sViewsWithIds.put(R.id.tv_require_payment, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Layouts at slots 3 to 8 are kept here rather than in the base class. Slots 4 and 6 have
     * their visibility set from data, and 3, 5, 7 and 8 get rounded backgrounds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the root and returns an array of 21 entries, which must cover the highest
     * slot, 20, that the private constructor reads.
     */
    public ActivityPublishPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters: the base constructor receives the named views first, then the tags on bound
     * views are cleared and the root is tagged, and invalidateAll runs last so the first pass sees
     * every field assigned. Each index must match sViewsWithIds or the tags, because a wrong index
     * casts the wrong view and throws ClassCastException.
     */
    private ActivityPublishPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        this.bPublish.setTag(null);
        this.etContent.setTag(null);
        this.llAddress.setTag(null);
        this.llPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flags to 0x2 alone still passes both the background check (mask 0x2) and the
     * data check (mask 0x3) in executeBindings, so a full invalidation reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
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
     * Only variable id 3, the same id setData announces through notifyPropertyChanged, is
     * accepted. Any other id returns false and leaves mData alone. A non-null value of another
     * type throws ClassCastException at the cast, while null is stored as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.JiayuanColunm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks only the data-driven bindings. Example: flags 0x1 give 0x1 & 0x3 = 1, so the
     * hint and visibilities are updated, but 0x1 & 0x2 = 0, so the background calls are skipped.
     */
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.JiayuanColunm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Returns false because no fields are observed; the base constructor was given a local field
     * count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter that runs during this pass marks
     * a fresh pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMDataIsHongbaoShow = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMDataIsWenda = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMDataIsArea = 0;
        com.selbetra.zhuxing.mcmq.entity.JiayuanColunm data = mData;
        java.lang.String dataPlaceholder = null;
        int dataIsAreaInt1VISIBLEInt0GONE = 0;
        int dataIsWendaInt1VISIBLEInt0GONE = 0;
        int dataIsHongbaoShowInt1VISIBLEInt0GONE = 0;
        int dataIsHongbaoShowOrWendaInt1VISIBLEInt0GONE = 0;

        // With null data every int stays 0 and the placeholder stays null, so the hint is cleared
        // and all four toggled views end up GONE. Only the exact value 1 shows a view; 0, 2 or -1
        // all hide it.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.is_hongbao_show
                    androidxDatabindingViewDataBindingSafeUnboxMDataIsHongbaoShow = data.is_hongbao_show();
                    // read data.is_wenda
                    androidxDatabindingViewDataBindingSafeUnboxMDataIsWenda = data.is_wenda();
                    // read data.is_area
                    androidxDatabindingViewDataBindingSafeUnboxMDataIsArea = data.is_area();
                    // read data.placeholder
                    dataPlaceholder = data.getPlaceholder();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMDataIsArea == 1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMDataIsHongbaoShow == 1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMDataIsWenda == 1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read data.is_area == 1 ? View.VISIBLE : View.GONE
                dataIsAreaInt1VISIBLEInt0GONE = ((androidxDatabindingViewDataBindingSafeUnboxMDataIsArea == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.is_wenda == 1 ? View.VISIBLE : View.GONE
                dataIsWendaInt1VISIBLEInt0GONE = ((androidxDatabindingViewDataBindingSafeUnboxMDataIsWenda == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.is_hongbao_show == 1 ? View.VISIBLE : View.GONE
                dataIsHongbaoShowInt1VISIBLEInt0GONE = ((androidxDatabindingViewDataBindingSafeUnboxMDataIsHongbaoShow == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Example: is_hongbao_show 0 and is_wenda 1 make this true, so llPay and mboundView4
            // become VISIBLE while mboundView6 stays GONE. llAddress depends only on is_area.
            boolean hongbaoShowOrWenda = androidxDatabindingViewDataBindingSafeUnboxMDataIsHongbaoShow == 1 || androidxDatabindingViewDataBindingSafeUnboxMDataIsWenda == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(hongbaoShowOrWenda) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.is_hongbao_show == 1 || data.is_wenda == 1 ? View.VISIBLE : View.GONE
                dataIsHongbaoShowOrWendaInt1VISIBLEInt0GONE = ((hongbaoShowOrWenda) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only after invalidateAll (bit 0x2), never after setData alone. Each colour is read
        // from resources through getColorFromResource with its target view.
        if ((dirtyFlags & 0x2L) != 0) {
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.bPublish, getColorFromResource(bPublish, R.color.red), 5, false, false, false, false, 0, 0, 0, 0, 0, false, android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.etContent, getColorFromResource(etContent, R.color.color_EEEEEE), 5, false, false, false, false, 10, 0, 0, 0, 0, false, android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.mboundView3, getColorFromResource(mboundView3, R.color.color_EEEEEE), 5, false, false, false, false, 0, 0, 0, 0, 0, false, android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.mboundView5, getColorFromResource(mboundView5, R.color.color_EEEEEE), 5, false, false, false, false, 0, 0, 0, 0, 0, false, android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.mboundView7, getColorFromResource(mboundView7, R.color.color_EEEEEE), 5, false, false, false, false, 0, 0, 0, 0, 0, false, android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.mboundView8, getColorFromResource(mboundView8, R.color.color_EEEEEE), 5, false, false, false, false, 0, 0, 0, 0, 0, false, android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT);
        }
        // llPay follows is_hongbao_show OR is_wenda, while mboundView6 and mboundView4 each follow
        // one of those flags alone, so llPay is visible whenever either of them is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.etContent.setHint(dataPlaceholder);
            this.llAddress.setVisibility(dataIsAreaInt1VISIBLEInt0GONE);
            this.llPay.setVisibility(dataIsHongbaoShowOrWendaInt1VISIBLEInt0GONE);
            this.mboundView4.setVisibility(dataIsWendaInt1VISIBLEInt0GONE);
            this.mboundView6.setVisibility(dataIsHongbaoShowInt1VISIBLEInt0GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: null
        0x4L / 0x8L: data.is_hongbao_show == 1 false / true
        0x10L / 0x20L: data.is_area == 1 false / true
        0x40L / 0x80L: data.is_hongbao_show == 1 || data.is_wenda == 1 false / true
        0x100L / 0x200L: data.is_wenda == 1 false / true
        0x400L / 0x800L: data.is_hongbao_show == 1 false / true
    flag mapping end*/
}
