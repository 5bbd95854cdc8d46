/*
 * Binds the login fragment's layout to a binding object. A static table maps view ids and two
 * included complain layouts to slots in the 74-entry array that mapBindings fills, and the private
 * constructor passes those slots to the superclass and registers both includes as contained
 * bindings. State is one long of dirty bits: 0x1 and 0x2 for changes in the two includes, 0x4 for
 * photoUrl, and 0x8 for a full invalidate. Setters and change callbacks set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, applies orange rounded
 * backgrounds on 0x8, loads the photo on 0x8 or 0x4, then runs the bindings of both includes.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbetra.zhuxing.mcmq.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 74 must match the size passed to mapBindings, because include and id
        // slots index into the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(74);
        // The include_complain layout found inside the view in slot 4 is bound into slot 10, and
        // the one inside slot 9 is bound into slot 11, so each include becomes an
        // IncludeComplainBinding rather than a plain view.
        sIncludes.setIncludes(4, 
            new String[] {"include_complain"},
            new int[] {10},
            new int[] {R.layout.include_complain});
        sIncludes.setIncludes(9, 
            new String[] {"include_complain"},
            new int[] {11},
            new int[] {R.layout.include_complain});
        // Views that are known only by id are listed here and fill slots 12 to 73; the slots below
        // 12 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 12);
        sViewsWithIds.put(R.id.ll_person_top, 13);
        sViewsWithIds.put(R.id.tv_name1, 14);
        sViewsWithIds.put(R.id.tv_sex, 15);
        sViewsWithIds.put(R.id.tv_famliy_tip, 16);
        sViewsWithIds.put(R.id.tv_resume_sleep, 17);
        sViewsWithIds.put(R.id.ll_company_top, 18);
        sViewsWithIds.put(R.id.tv_con_person, 19);
        sViewsWithIds.put(R.id.tv_user_company, 20);
        sViewsWithIds.put(R.id.tv_user_name2, 21);
        sViewsWithIds.put(R.id.tv_is_vip, 22);
        sViewsWithIds.put(R.id.tv_vip_end_date, 23);
        sViewsWithIds.put(R.id.tv_account_right, 24);
        sViewsWithIds.put(R.id.ll_resume_status, 25);
        sViewsWithIds.put(R.id.ll_resume_manager0, 26);
        sViewsWithIds.put(R.id.tv_invite_count, 27);
        sViewsWithIds.put(R.id.tv_invite_not_see_count, 28);
        sViewsWithIds.put(R.id.ll_resume_manager1, 29);
        sViewsWithIds.put(R.id.tv_post_resume_count, 30);
        sViewsWithIds.put(R.id.ll_resume_manager2, 31);
        sViewsWithIds.put(R.id.tv_see_me_count, 32);
        sViewsWithIds.put(R.id.rl_daikaifang, 33);
        sViewsWithIds.put(R.id.tv_daikaifang, 34);
        sViewsWithIds.put(R.id.ll_comp_apply, 35);
        sViewsWithIds.put(R.id.iv11, 36);
        sViewsWithIds.put(R.id.tv_apply_not_see_count, 37);
        sViewsWithIds.put(R.id.ll_recommend_apply, 38);
        sViewsWithIds.put(R.id.iv22, 39);
        sViewsWithIds.put(R.id.tv_kefu_apply_not_see_count, 40);
        sViewsWithIds.put(R.id.ll_peronnel_collect, 41);
        sViewsWithIds.put(R.id.ll_invite_list, 42);
        sViewsWithIds.put(R.id.ll_investment_agency, 43);
        sViewsWithIds.put(R.id.ll_post_investment_agency, 44);
        sViewsWithIds.put(R.id.ll_resume_manager3, 45);
        sViewsWithIds.put(R.id.ll_shield_company, 46);
        sViewsWithIds.put(R.id.ll_resume_preview, 47);
        sViewsWithIds.put(R.id.tv_see_me_now_count, 48);
        sViewsWithIds.put(R.id.tv_wxshare_cash, 49);
        sViewsWithIds.put(R.id.ll_my_famliy, 50);
        sViewsWithIds.put(R.id.tv1, 51);
        sViewsWithIds.put(R.id.tv_user_point, 52);
        sViewsWithIds.put(R.id.tv_my_famliy, 53);
        sViewsWithIds.put(R.id.ll_message_receive, 54);
        sViewsWithIds.put(R.id.iv16, 55);
        sViewsWithIds.put(R.id.tv_mssage_count, 56);
        sViewsWithIds.put(R.id.ll_my_publish, 57);
        sViewsWithIds.put(R.id.ll_renzheng, 58);
        sViewsWithIds.put(R.id.ll_get_score, 59);
        sViewsWithIds.put(R.id.tv_weixin_qun, 60);
        sViewsWithIds.put(R.id.ll_company_content, 61);
        sViewsWithIds.put(R.id.ll_position_management, 62);
        sViewsWithIds.put(R.id.ll_update_vip, 63);
        sViewsWithIds.put(R.id.ll_my_order, 64);
        sViewsWithIds.put(R.id.ll_contact, 65);
        sViewsWithIds.put(R.id.iv_adv, 66);
        sViewsWithIds.put(R.id.ll_push_setting, 67);
        sViewsWithIds.put(R.id.ll_change_pwd, 68);
        sViewsWithIds.put(R.id.ll_weixin_bind, 69);
        sViewsWithIds.put(R.id.ll_famliy_change, 70);
        sViewsWithIds.put(R.id.v_famliy_change, 71);
        sViewsWithIds.put(R.id.rl_about, 72);
        sViewsWithIds.put(R.id.rl_logout, 73);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and returns the 74-slot array that the private
     * constructor unpacks.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at its slot; a layout change that moves or retypes a view
     * breaks the cast at construction time.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: field 0 is llIncludeComplain1 (slot 10) and field 1 is
        // llIncludeComplain (slot 11), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[66]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[59]
            , (com.selbetra.zhuxing.mcmq.databinding.IncludeComplainBinding) bindings[11]
            , (com.selbetra.zhuxing.mcmq.databinding.IncludeComplainBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[71]
            );
        // Clears the tags on the views that the binding manages directly, including the root
        // ScrollView further down.
        this.bDaitou.setTag(null);
        this.bResume.setTag(null);
        this.bResumeTop.setTag(null);
        this.bSignScore.setTag(null);
        this.ivPhoto.setTag(null);
        // Registering the includes as contained bindings ties them to this binding, so their
        // changes arrive through onFieldChange under local fields 0 and 1.
        setContainedBinding(this.llIncludeComplain);
        setContainedBinding(this.llIncludeComplain1);
        this.llInvestmentAgency2.setTag(null);
        this.llResumeManagement.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResumeTip.setTag(null);
        this.tvTip.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so backgrounds and the photo are
        // applied before the view is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x8 alone; that is enough because executeBindings
                // tests 0x8 for backgrounds and 0xc (which contains 0x8) for the photo.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated as well, so a full refresh reaches their views too.
        llIncludeComplain1.invalidateAll();
        llIncludeComplain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include counts as pending for this binding, even when its own
        // flags are zero.
        if (llIncludeComplain1.hasPendingBindings()) {
            return true;
        }
        if (llIncludeComplain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the photoUrl variable. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (6 == variableId) {
            setPhotoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        // The field is assigned before the dirty bit is set, so a pass triggered by that bit reads
        // the new URL.
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            // Example: after the first pass, setPhotoUrl leaves the flags at 0x4. executeBindings
            // then skips the backgrounds (0x4 & 0x8 == 0) and reloads the photo (0x4 & 0xc ==
            // 0x4).
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 6 that setVariable matches, so observers of this binding hear about the
        // change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llIncludeComplain1.setLifecycleOwner(lifecycleOwner);
        llIncludeComplain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is llIncludeComplain1 and 1 is llIncludeComplain. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlIncludeComplain1((com.selbetra.zhuxing.mcmq.databinding.IncludeComplainBinding) object, fieldId);
            case 1 :
                return onChangeLlIncludeComplain((com.selbetra.zhuxing.mcmq.databinding.IncludeComplainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlIncludeComplain1(com.selbetra.zhuxing.mcmq.databinding.IncludeComplainBinding LlIncludeComplain1, int fieldId) {
        // Only a change to BR._all marks the include dirty. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == com.selbetra.zhuxing.mcmq.BR._all) {
            synchronized(this) {
                    // Bit 0x1 keeps hasPendingBindings true until the next pass. No branch in
                    // executeBindings tests it, because the includes are run on every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlIncludeComplain(com.selbetra.zhuxing.mcmq.databinding.IncludeComplainBinding LlIncludeComplain, int fieldId) {
        if (fieldId == com.selbetra.zhuxing.mcmq.BR._all) {
            synchronized(this) {
                    // Bit 0x2 plays the same role for llIncludeComplain that 0x1 plays for the
                    // other include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // photoUrl is read once into a local, so both the test and the call use the same value
        // even if the setter runs meanwhile.
        java.lang.String photoUrl = mPhotoUrl;
        // Backgrounds depend on no variable, so they are applied only on a full invalidate (bit
        // 0x8), not when only the photo changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // The four buttons get an identical orange rounded background with the value 5. The
            // two tip text views below pass 5, 5, 2, 2 and 5, 5, 0, 0 in later positions.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.bDaitou, getColorFromResource(this.bDaitou, R.color.orange_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.bResume, getColorFromResource(this.bResume, R.color.orange_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.bResumeTop, getColorFromResource(this.bResumeTop, R.color.orange_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.bSignScore, getColorFromResource(this.bSignScore, R.color.orange_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.tvResumeTip, getColorFromResource(this.tvResumeTip, R.color.orange_color), 5, false, false, false, false, 0, 5, 5, 2, 2, false, 0, 0);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.tvTip, getColorFromResource(this.tvTip, R.color.orange_color), 5, false, false, false, false, 0, 5, 5, 0, 0, false, 0, 0);
        }
        // 0xc is 0x8 | 0x4, so the photo loads both on a full invalidate and after setPhotoUrl. A
        // null URL is passed on to setImgUrl unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, photoUrl);
        }
        // Both includes are always run after this binding's own views, whatever bits were set.
        executeBindingsOn(llIncludeComplain1);
        executeBindingsOn(llIncludeComplain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
