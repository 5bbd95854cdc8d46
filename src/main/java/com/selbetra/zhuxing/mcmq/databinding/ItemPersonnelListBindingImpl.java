/*
 * Binds one Resume1.DataBean to a personnel list row, filling the photo, name, add time,
 * positions, skill and work-address views and choosing whether two marker views show. setData
 * stores the bean, sets dirty bit 0x1 and asks for a rebind; the rebind runs executeBindings,
 * which reads the bean and writes every bound view in one pass. mDirtyFlags is guarded by
 * synchronized(this), and executeBindings copies and clears it before touching any view, so a
 * setData that lands during a pass starts a new pass instead of being lost. The constructor maps
 * the inflated views, clears their tags and calls invalidateAll, so the first pass runs even if no
 * bean is ever set.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class ItemPersonnelListBindingImpl extends ItemPersonnelListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 9 to 12 in the array
        // that mapBindings fills. Slots 0 to 8 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_online_time, 9);
        sViewsWithIds.put(R.id.tv_resume_sex, 10);
        sViewsWithIds.put(R.id.rl_delete, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 13 passed to mapBindings is the array length, covering slots 0 through 12, the highest
     * index the private constructor reads.
     */
    public ItemPersonnelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPersonnelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here decides which view lands in which base field, and a cast against the
        // wrong slot throws ClassCastException during construction. The local field count is 0
        // because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding marker tags the layout carried, so later code reading these tags gets
        // null.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDecor.setTag(null);
        this.tvResumeAddtime.setTag(null);
        this.tvResumeName.setTag(null);
        this.tvResumePositions.setTag(null);
        this.tvResumeSkill.setTag(null);
        this.tvResumeWorkaddM.setTag(null);
        this.tvStatus.setTag(null);
        // Attaches this binding to the root view, so a later bind or lookup on the same view
        // returns this instance.
        setRootTag(root);
        // Forces the first pass. With no bean set, every text is null, and both tvDecor and
        // tvStatus end up GONE (is_top defaults to 0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits instead of OR-ing them in. Nothing is lost, because 0x1 and
        // 0x2 both pass the same 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed. There are no child bindings to ask.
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
        // Only variable id 3 is accepted. Any other id returns false without touching state, and a
        // value of the wrong type under id 3 throws ClassCastException in the cast.
        if (3 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.Resume1.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mData is written before the lock is taken, and only the dirty bit is set under it.
     * notifyPropertyChanged(3) informs listeners on this binding, and requestRebind schedules
     * executeBindings instead of running it now. A null bean is allowed: the next pass writes null
     * text and hides tvDecor and tvStatus.
     */
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.Resume1.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Takes a snapshot of the bits and clears them in one locked step, so the rest of the pass
        // works on a stable local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataResume_workadd = null;
        java.lang.String dataResume_skill = null;
        com.selbetra.zhuxing.mcmq.entity.Resume1.DataBean data = mData;
        java.lang.String dataIs_jiazhuang = null;
        java.lang.String dataResume_name = null;
        java.lang.String dataUser_photo = null;
        boolean dataIs_topJavaLangIntegerInt10 = false;
        java.lang.String dataResume_position = null;
        int tvDecorAndroidStringStr1TvDecorGoneTvDecorVISIBLE = 0;
        boolean tvDecorJavaLangStringDataIs_jiazhuangTvDecorResourcesGetStringStr1 = false;
        int dataIs_topJavaLangIntegerInt10TvStatusGoneTvStatusVISIBLE = 0;
        java.lang.String dataResume_addtime_show = null;
        int dataIs_top = 0;

        // 0x3 combines the data bit and the invalidate bit, so either one recomputes every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every string stays null and is_top stays 0.
                if (data != null) {
                    // read data.resume_workadd
                    dataResume_workadd = data.getResume_workadd();
                    // read data.resume_skill
                    dataResume_skill = data.getResume_skill();
                    // read data.is_jiazhuang
                    dataIs_jiazhuang = data.getIs_jiazhuang();
                    // read data.resume_name
                    dataResume_name = data.getResume_name();
                    // read data.user_photo
                    dataUser_photo = data.getUser_photo();
                    // read data.resume_position
                    dataResume_position = data.getResume_position();
                    // read data.resume_addtime_show
                    dataResume_addtime_show = data.getResume_addtime_show();
                    // read data.is_top
                    dataIs_top = data.getIs_top();
                }


                // Compares the bean's string with the string resource str_1 through equals. A null
                // is_jiazhuang leaves the result false.
                if (dataIs_jiazhuang != null) {
                    // read data.is_jiazhuang.equals(@string/str_1)
                    tvDecorJavaLangStringDataIs_jiazhuangTvDecorResourcesGetStringStr1 = dataIs_jiazhuang.equals(tvDecor.getResources().getString(R.string.str_1));
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvDecorJavaLangStringDataIs_jiazhuangTvDecorResourcesGetStringStr1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read data.is_top == 0
                dataIs_topJavaLangIntegerInt10 = (dataIs_top) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIs_topJavaLangIntegerInt10) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // get tvDecor.VISIBLE : tvDecor.GONE
            tvDecorAndroidStringStr1TvDecorGoneTvDecorVISIBLE = ((tvDecorJavaLangStringDataIs_jiazhuangTvDecorResourcesGetStringStr1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // get tvStatus.GONE : tvStatus.VISIBLE
            dataIs_topJavaLangIntegerInt10TvStatusGoneTvStatusVISIBLE = ((dataIs_topJavaLangIntegerInt10) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as the read block, so views are written exactly when their values
        // were recomputed. A null bean overwrites old text with null instead of leaving it in
        // place.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL and the HTML-formatted fields go through the app's own adapters, so
            // how a null URL or null text appears depends on them. The name and add time use the
            // library setText.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataUser_photo);
            this.tvDecor.setVisibility(tvDecorAndroidStringStr1TvDecorGoneTvDecorVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResumeAddtime, dataResume_addtime_show);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResumeName, dataResume_name);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.tvResumePositions, dataResume_position);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.tvResumeSkill, dataResume_skill);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.tvResumeWorkaddM, dataResume_workadd);
            this.tvStatus.setVisibility(dataIs_topJavaLangIntegerInt10TvStatusGoneTvStatusVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.is_jiazhuang.equals(@string/str_1)? (android.view.View.VISIBLE) : (android.view.View.GONE)
        flag 3 (0x8L): data.is_jiazhuang.equals(@string/str_1)? (android.view.View.VISIBLE) : (android.view.View.GONE)
        flag 4 (0x10L): data.is_top == 0? (android.view.View.GONE) : (android.view.View.VISIBLE)
        flag 5 (0x20L): data.is_top == 0? (android.view.View.GONE) : (android.view.View.VISIBLE)
    flag mapping end*/
}
