/*
 * Shows resume invitation, application and viewing records in one row layout, with flag choosing
 * which fields fill the position, tip and time views. The delete view is registered for child
 * clicks at construction, so taps on it reach the adapter's item child click listener.
 */
package com.selbetra.zhuxing.mcmq.adapter.account

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.databinding.ItemResumeManagerBinding
import com.selbetra.zhuxing.mcmq.entity.PersInvite

class ResumeManagerAdapter(private var flag:Int) :
    BaseQuickAdapter<PersInvite, BaseDataBindingHolder<ItemResumeManagerBinding>>(R.layout.item_resume_manager){

    init {
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemResumeManagerBinding>, item: PersInvite) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.data=item
                // Mode 0 shows the inviting company and invite time with delete visible. Mode 1
                // shows the company and apply time. Mode 2 puts the company in the title and shows
                // the viewing time. Any other flag leaves these views as the recycled row had
                // them.
                when(flag){
                    0->{ dataBinding.tvPositionName.text=item.position_name
                        dataBinding.tvDelete.visibility=View.VISIBLE
                        dataBinding.tvTip.text="邀请企业:" +item.comp_name
                        dataBinding.tvInviteAddtime.visibility=View.VISIBLE
                        dataBinding.tvInviteAddtime.text=item.invite_addtime}
                    1->{dataBinding.tvPositionName.text=item.position_name
                        dataBinding.tvInviteAddtime.visibility=View.VISIBLE
                        dataBinding.tvDelete.visibility=View.GONE
                        dataBinding.tvTip.text=item.comp_name
                        dataBinding.tvInviteAddtime.text=item.apply_addtime
                    }
                    2->{dataBinding.tvPositionName.text=item.comp_name
                        dataBinding.tvDelete.visibility=View.GONE
                        dataBinding.tvInviteAddtime.visibility=View.GONE
                        dataBinding.tvTip.text="查看时间:" +item.seetime}
                }
            dataBinding.tvConPerson.text=item.conperson
            // An empty or null post shows nothing; otherwise it gets a leading slash, so post
            // Manager shows /Manager.
            if(TextUtils.isEmpty(item.post)){
                dataBinding.tvPost.text=""
            }else{
                dataBinding.tvPost.text="/"+item.post
            }
            if (item.is_new == 0) {
                dataBinding.tvIsNew.visibility = View.VISIBLE
            } else {
                dataBinding.tvIsNew.visibility = View.GONE
            }
            }


    }


}
