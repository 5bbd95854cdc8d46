/*
 * Binds the payment-method dialog layout. It finds six views and keeps one boolean variable. On a
 * rebind it checks exactly one of two check boxes according to that boolean, and on a full refresh
 * it styles the commit button. Setters and invalidateAll set bits in mDirtyFlags under the object
 * lock and then call requestRebind. executeBindings later takes a snapshot of those bits, clears
 * them, and updates only the views whose bits were set: bit 0x1 marks a changed weixinType and bit
 * 0x2 marks a full refresh.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter;

public class DialogPaymentMethodBindingImpl extends DialogPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two layout rows carry ids but no binding expressions, so mapBindings finds them by
        // id and stores them in slots 4 and 5, which the constructor passes to the superclass as
        // the row fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_choose_wechat, 4);
        sViewsWithIds.put(R.id.ll_choose_zhifubao, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * The constructor's call to invalidateAll overwrites this value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The button and both check boxes were found through binding tags, which are cleared once
        // mapping is done.
        this.bCommit.setTag(null);
        this.cbChooseWechat.setTag(null);
        this.cbChooseZhifubao.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the commit button and both check boxes get their
        // initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit. The 0x3 mask in
                // executeBindings still refreshes the check boxes when only 0x2 is set.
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
        // 8 is the binding id of weixinType
        if (8 == variableId) {
            // The cast unboxes the argument, so a null or non-Boolean value throws instead of
            // returning false.
            setWeixinType((boolean) variable);
        }
        else {
            // Any other id leaves this binding unchanged and reports that the variable was not
            // handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeixinType(boolean WeixinType) {
        this.mWeixinType = WeixinType;
        synchronized(this) {
            // Only bit 0x1 is marked, so the next rebind updates the check boxes but does not
            // restyle the commit button.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 that setVariable accepts, so property-change callbacks see the
        // variable change.
        notifyPropertyChanged(8);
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
            // Reading and clearing in one locked block means a setter called while bindings run
            // marks the flags again and gets a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean weixinType = mWeixinType;
        boolean zhifubaoType = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: with weixinType true, zhifubaoType stays false, so cbChooseWechat is
                // checked and cbChooseZhifubao unchecked; false gives the reverse.
                if (weixinType) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }


                // read !weixinType
                zhifubaoType = !weixinType;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The call depends on no variable, so it runs only when bit 0x2 is set by
            // invalidateAll, not after setWeixinType alone.
            ImageViewBindAdapter.setBackgroundRound(this.bCommit, getColorFromResource(bCommit, R.color.color_06BC05), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChooseWechat, weixinType);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChooseZhifubao, zhifubaoType);
        }
    }
}
