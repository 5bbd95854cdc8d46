/*
 * Shows the call button with the server's show_msg when the phone state is 1 and hides it
 * otherwise. Errors change nothing, so the button keeps its earlier visibility.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import android.view.View

import com.selbetra.zhuxing.mcmq.entity.CompPhoneState
import com.selbetra.zhuxing.mcmq.network.BaseCallback

class CompPhoneStateCallback(private val activity: NewChatActivity, c: Class<CompPhoneState>) : BaseCallback<CompPhoneState>(c){

    override fun onSuccess(status: Int, data: CompPhoneState, msg: String) {
        if (data.state==1){
            activity.binding.tvTel.visibility = View.VISIBLE
            activity.binding.tvTel.text="打电话(${data.show_msg})"
        }else{
            activity.binding.tvTel.visibility = View.GONE
        }
    }

    override fun onError(status: Int, msg: String) {

    }
}
