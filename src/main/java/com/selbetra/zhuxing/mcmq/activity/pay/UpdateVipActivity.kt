package com.selbetra.zhuxing.mcmq.activity.pay

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.databinding.ActivityUpdateVipBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent
import com.selbetra.zhuxing.mcmq.test.MainVM
import org.greenrobot.eventbus.Subscribe

/**
 * 升级会员：从 WebviewActivity 的会员页打开；支付成功（PaySuccessEvent）后关闭。
 */
class UpdateVipActivity : BaseModelActivity<MainVM, ActivityUpdateVipBinding>() {

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_update_vip
    }

    override fun initView() {
    }

    override fun initPost() {
    }

    override fun showError(errorMsg: NetWorkMsg) {
    }

    //支付成功
    @Subscribe
    fun onEvent(event: PaySuccessEvent) {
        finish()
    }
}
