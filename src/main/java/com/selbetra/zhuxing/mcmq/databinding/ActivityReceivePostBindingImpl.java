/*
 * Builds the concrete binding for activity_receive_post. A static table maps 21 view ids to slots
 * 1 to 21, mapBindings fills a 22-slot array with the root in slot 0, and the private constructor
 * casts each slot to its view type and hands the views to the superclass. A rebind writes nothing
 * to the views, so a single dirty flag is the only runtime state. invalidateAll sets that flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

/**
 * Concrete binding for activity_receive_post. Its views are found by id; the layout has no variables.
 */
public class ActivityReceivePostBindingImpl extends ActivityReceivePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings returns. Index 0 is kept for
     * the root, so numbering starts at 1. For example, R.id.rv_comment maps to 10, so bindings[10]
     * is cast to RecyclerView in the constructor below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 1);
        sViewsWithIds.put(R.id.iv_message_num_likes, 2);
        sViewsWithIds.put(R.id.iv_message_photo, 3);
        sViewsWithIds.put(R.id.iv_photo, 4);
        sViewsWithIds.put(R.id.iv_pic, 5);
        sViewsWithIds.put(R.id.iv_pic1, 6);
        sViewsWithIds.put(R.id.ll_message, 7);
        sViewsWithIds.put(R.id.ll_message_zan, 8);
        sViewsWithIds.put(R.id.nsv_view_post, 9);
        sViewsWithIds.put(R.id.rv_comment, 10);
        sViewsWithIds.put(R.id.srl_view_post, 11);
        sViewsWithIds.put(R.id.tv_add_time, 12);
        sViewsWithIds.put(R.id.tv_message_comment, 13);
        sViewsWithIds.put(R.id.tv_message_nickname, 14);
        sViewsWithIds.put(R.id.tv_message_num_likes, 15);
        sViewsWithIds.put(R.id.tv_message_num_reply, 16);
        sViewsWithIds.put(R.id.tv_message_post1, 17);
        sViewsWithIds.put(R.id.tv_message_post2, 18);
        sViewsWithIds.put(R.id.tv_message_send_time, 19);
        sViewsWithIds.put(R.id.tv_nick_name, 20);
        sViewsWithIds.put(R.id.tv_total_num_reply, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReceivePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root in slot 0 plus the 21 ids registered above. Adding an id
        // to the table means raising this count and adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityReceivePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. The casts must follow the superclass parameter order. Slots 12 to 21 are ten
        // TextViews of the same type, so a misordered argument compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[3]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[4]
            , (org.raphets.roundimageview.RoundImageView) bindings[5]
            , (org.raphets.roundimageview.RoundImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag now that its views are mapped. setRootTag then records
        // this binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with the single flag 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flags share the binding's own lock, so invalidateAll and
        // executeBindings see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Right after construction mDirtyFlags is 0x1, so this returns true until executeBindings
        // next runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock. Setting them to 0 is what makes
        // hasPendingBindings return false afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
