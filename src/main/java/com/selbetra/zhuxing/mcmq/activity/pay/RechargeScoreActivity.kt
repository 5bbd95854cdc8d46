/*
 * Shows the user's point total and offers three actions: daily sign-in, buying points behind a
 * login check and a notice dialog, and opening the wallet. initPost attaches LiveData observers,
 * requests share data, and fetches the share subject text straight through NetApi. onResume
 * re-requests user info, so the point total refreshes whenever the screen comes back, for example
 * after BuyScoreActivity. The activity registers with EventBus in onCreate and closes on
 * PaySuccessEvent.
 */
package com.selbetra.zhuxing.mcmq.activity.pay

import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityRechargeScoreBinding
import com.selbetra.zhuxing.mcmq.activity.account.MyWalletActivity
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.ShareData
import com.selbetra.zhuxing.mcmq.entity.WxshareCash
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.network.NetApi
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat
import java.util.Date

class RechargeScoreActivity : BaseModelActivity<MainViewModel, ActivityRechargeScoreBinding>() {
     /**
      * Filled by the shareData observer. Because it is lateinit, reading it before the first
      * emission throws UninitializedPropertyAccessException.
      */
     lateinit var shareData:ShareData
     val date = SimpleDateFormat("yyyy/MM/dd").format(Date())
    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_recharge_score
    }
    //支付成功
    @Subscribe
    fun onEvent(event: PaySuccessEvent) {
        finish()
    }
    override fun initView() {
        // setNoRepeatClick uses one handler for all three buttons, and the handler tells them
        // apart by view id.
        setNoRepeatClick(binding.bPay, binding.bSign,binding.bgGoShare) {


            when (it.id) {
                R.id.b_sign -> {
                    signInPoints()
                }
                R.id.b_pay -> {
                    context.checkLogin {
                        // The dialog warns that points are not share coins. BuyScoreActivity opens
                        // only from the dialog's callback, which runs inside the login check.
                        CommonFragmentDialog(-23,
                            "积分不等于分享币，充值积分不会增加分享币，分享币仅能通过分享获得。",
                            CommonFragmentDialog.CallBack {
                                openActivity(BuyScoreActivity::class.java)
                            }).show(supportFragmentManager,"")

                    }
                }
                R.id.bg_go_share -> {
                    context.checkLogin {
                        openActivity(MyWalletActivity::class.java)
                    }
                }
            }
        }
    }

    override fun initPost() {
        viewModel.shareData.observe(this){
            shareData = it
        }
        viewModel.myInfoData.observe(this) {
            // Shows user_point from each getMyInfo reply, which onResume requests.
            binding.tvUserPoint.text=it.user_point.toString()
        }
        requestShareData()
        appWxshareCash()
    }

    override fun showError(errorMsg: NetWorkMsg) {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the points are fetched on entry and again
        // after returning from the buy or wallet screens.
        getMyInfo()
    }
    private fun requestShareData() {
        var map = AppData.getNetworkHashMap()
        // The request carries only the AppData base map plus its signature. signInPoints,
        // appWxshareCash and getMyInfo build their requests the same way.
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getShareData(map)
    }
    //签到
    private fun signInPoints(){
        var map = AppData.getNetworkHashMap()
        map["sign"] = JGApplication.initApp.getSig(map)
        // No observer for the sign-in result is attached in this activity.
        viewModel.signInPoints(map)
    }
    fun appWxshareCash(){
        val map = AppData.getNetworkHashMap()
        map["sign"] = JGApplication.initApp.getSig(map)
        // Bypasses the view model: the success callback writes tvSubject directly, and onError
        // leaves the existing text unchanged.
        NetApi.NI2().appWxshareCash(map).enqueue(object : BaseCallback<WxshareCash>(WxshareCash::class.java ) {
            override fun onSuccess(status: Int, data: WxshareCash, msg: String) {
                binding.tvSubject.text = data.subject
            }
            override fun onError(status: Int, msg: String) {
            }
        })
    }
    //我的数据
    fun getMyInfo() {
        val map = AppData.getNetworkHashMap()
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getMyInfo(map)
    }
}
