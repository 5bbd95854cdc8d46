/*
 * Lets the user pick one of four post types by tapping a row, then asks for the Jiayuan info and
 * opens the publish screen with that type. Each tap records the type, shows a toast when no user
 * is logged in, and hands getJiayuanInfo to checkLogin. The observer set up in initPost waits for
 * getJiayuanInfoData and then passes type on as "postType" before finishing this screen.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy

import android.os.Bundle
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityPostTypeBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick

class ChoosePostTypeActivity : BaseModelActivity<MainVM, ActivityPostTypeBinding>() {
    /**
     * Stays 0 until a row is tapped, and each tap sets it to 1–4. The observer reads it only when
     * the response arrives, so the last tap made before then is the type that is sent.
     */
    var type=0
    override fun onCreate(): Int=R.layout.activity_post_type

    override fun initView() {
        setNoRepeatClick(binding.rl1,binding.rl2,binding.rl3,binding.rl4){
            when(it.id){
                R.id.rl1->{
                    type=1
                }
                R.id.rl2->{
                    type=2
                }
                R.id.rl3->{
                    type=3
                }
                R.id.rl4->{
                    type=4
                }
            }
            if (!AppData.isUserLogin()){
                ToastUtil1.showToastShort("请先登录"+"才能发帖")
            }
            checkLogin(context) {
                getJiayuanInfo()
            }
        }
    }

    override fun initPost() {
        viewModel.getJiayuanInfoData.observe(this, {
            val bundle = Bundle()
            // Sent as text, not an int, so tapping rl3 gives "3".
            bundle.putString("postType",type.toString())
            openActivity(PublishFamliyActivity::class.java, bundle)
            finish()
        })
    }
    fun getJiayuanInfo() {

        val params = AppData.getNetworkHashMap()
        // getSig runs before the put, so the signature covers the map as it was before "sign" was
        // added.
        params["sign"] = JGApplication.initApp.getSig(params)
        viewModel.getJiayuanInfo(params)
    }

    override fun showError(errorMsg: NetWorkMsg) {

    }
}
