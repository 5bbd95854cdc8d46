/*
 * Lets the user pin a post for a chosen number of days, paid for in points. initPost observes the
 * per-day price and the pin result, then fetches the price behind a loading dialog. onResume
 * fetches the user's point balance directly through NetApi rather than through the view model. As
 * the day count is typed, needPoint tracks days times score. The commit button checks the input
 * and compares needPoint with userPoint before sending the pin request. A successful pin is
 * broadcast as a SetTopEvent carrying the server's result, and the screen closes.
 */
package com.selbetra.zhuxing.mcmq.activity.pay

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivitySetTopBinding
import com.selbetra.zhuxing.mcmq.entity.LoginInfo
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.SetTopEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.network.NetApi
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import org.greenrobot.eventbus.EventBus

class SetTopActivity : BaseModelActivity<MainVM, ActivitySetTopBinding>() {


    override fun onCreate(): Int {
        return R.layout.activity_set_top
    }

    override fun initView() {
        // topTime defaults to empty when the extra is absent, so the label stays hidden unless a
        // pin end time was passed in.
        if (!topTime.isNullOrBlank()) {
            binding.tvTopTime.visibility = View.VISIBLE
            binding.tvTopTime.text = "此信息已置顶，截止到：${topTime}"
        }
        // Both views share one throttled handler that branches on the view id.
        setNoRepeatClick(binding.tvTip, binding.bCommit) {
            when (it.id) {
                R.id.tv_tip -> {
                    // Opens RechargeScoreActivity, not RechargeScoreActivity1.
                    openActivity(RechargeScoreActivity::class.java)
                }
                R.id.b_commit -> {
                    //置顶
                    if (binding.etNum.text.toString().isBlank()) {
                        ToastUtil1.showToastShort("请输入置顶天数")
                        return@setNoRepeatClick
                    }
                    if (binding.etNum.text.toString() == "0") {
                        ToastUtil1.showToastShort("置顶天数必须大于0天")
                        return@setNoRepeatClick
                    }
                    // For example, 5 days at 3 points gives needPoint 15; with userPoint 10 the
                    // request is refused and the user is told to recharge.
                    if (userPoint < needPoint) {
                        ToastUtil1.showToastShort("剩余积分不足，请充值")
                        return@setNoRepeatClick
                    }
                    // Hides the keyboard before the request so it does not stay over the screen
                    // while the result is awaited.
                    hiddenSoftInput(binding.etNum)
                    setMyPostTop()
                }
            }
        }
        binding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Blank input only clears the label and leaves needPoint unchanged; commit rejects
                // blank text before needPoint is compared.
                if (binding.etNum.text.toString().isBlank()) {
                    binding.tvNeedScore.text = ""
                    return
                }
                // needPoint is days times score, e.g. 5 days at the default score of 3 gives 15.
                // Text that is not an Int, including values beyond Int range, blocks the commit.
                val days = binding.etNum.text.toString().toIntOrNull()
                if (days == null) {
                    needPoint = Int.MAX_VALUE
                    binding.tvNeedScore.text = ""
                    return
                }
                needPoint = days * score
                binding.tvNeedScore.text =
                    "${days * score}个"
            }
        })
    }

    override fun initPost() {
        // Fires only after a successful pin; listeners of SetTopEvent receive the server's
        // returned value, and this screen closes.
        viewModel.myPostTopData.observe(this) {
            ToastUtil1.showToastShort("置顶成功")
            EventBus.getDefault().post(SetTopEvent(it))
            finish()
        }
        // Ends the loading dialog opened in getPostTop and takes the server's per-day price as the
        // new score.
        viewModel.postTopData.observe(this) {
            dismissLoadDialog()
            binding.tvRule.text = "每${it}个积分置顶一天"
            // Integer.parseInt throws NumberFormatException if the price text is not a plain
            // integer.
            score = Integer.parseInt(it)

        }
        getPostTop()
    }

    override fun showError(errorMsg: NetWorkMsg?) {
        ToastUtil1.showToastShort(errorMsg?.msg)
    }

    var postId = ""
    /**
     * Filled from the topTime extra in initData and shown by initView.
     */
    var topTime = ""
    override fun initData() {
        super.initData()
        postId = intent.getStringExtra("postId").toString()
        topTime = intent.getStringExtra("topTime") ?: ""
    }

    private fun getPostTop() {
        showLoadDialog()
        val params = AppData.getNetworkHashMap()
        params["sign"] = JGApplication.initApp.getSig(params)
        viewModel.getPostTop(params)
    }

    private fun setMyPostTop() {
        // post_id and top_day go in before sign so that the signature covers them.
        val params = AppData.getNetworkHashMap()
        params["post_id"] = postId
        params["top_day"] = binding.etNum.text.toString()
        params["sign"] = JGApplication.initApp.getSig(params)
        viewModel.setMyPostTop(params)
    }

    fun getMyInfo() {
        val params = AppData.getNetworkHashMap()
        params["sign"] = JGApplication.initApp.getSig(params)
        // Goes straight to NetApi, so the balance lands in userPoint and the label without passing
        // through viewModel; errors are ignored.
        NetApi.NI().getMyInfo(params).enqueue(object : BaseCallback<LoginInfo>(
            LoginInfo::class.java
        ) {
            override fun onSuccess(status: Int, loginInfo: LoginInfo, msg: String) {
                userPoint = loginInfo.user_point
                binding.tvNowScore.text = "${loginInfo.user_point}个"
            }

            override fun onError(status: Int, msg: String) {
            }
        })

    }

    /**
     * needPoint starts at 0 and userPoint at 0 until the first balance reply, and score starts at
     * 3 until the server price replaces it.
     */
    var needPoint = 0
    var userPoint = 0
    var score = 3
    /**
     * Refetching on resume picks up a new balance after the user returns from recharging.
     */
    override fun onResume() {
        super.onResume()
        getMyInfo()
    }

}
