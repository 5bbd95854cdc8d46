/*
 * Lets the user pin their resume to the top for a chosen number of days, paid for in points. Each
 * onResume calls getMyInfo, which loads the user's balance and per-day price (pers_top) into
 * userPoint and score, then reprices the current input. While the user types, the text watcher
 * keeps needPoint and the cost label equal to days * score. Commit checks the input and the
 * balance, then sends top_days through the view model, whose resumeToppingData observer shows a
 * toast and closes the screen.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.pay.RechargeScoreActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityResumeSetTopBinding
import com.selbetra.zhuxing.mcmq.entity.LoginInfo
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.network.NetApi
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick

class ResumeSetTopActivity : BaseModelActivity<MainVM, ActivityResumeSetTopBinding>() {

    var needPoint:Int = 0 //需要花费点积分
    var userPoint:Int = 0 //用户有多少点积分

    var postId = ""

    var topTime = ""

    /**
     * Points charged per day; it stays 1 until getMyInfo replaces it with pers_top, so any cost
     * computed before the profile loads uses 1 point per day.
     */
    var score = 1

    override fun onCreate(): Int {
        return R.layout.activity_resume_set_top
    }

    override fun initView() {

        setNoRepeatClick(binding.tvTip,binding.bCommit){
            when (it.id) {

                R.id.tv_tip -> { //充值
                    openActivity(RechargeScoreActivity::class.java)
                }

                R.id.b_commit -> { //开始置顶
                    if (binding.etNum.text.toString().isBlank()) {
                        ToastUtil1.showToastShort("请输入置顶天数")
                        return@setNoRepeatClick
                    }

                    if (binding.etNum.text.toString() == "0") {
                        ToastUtil1.showToastShort("置顶天数必须大于0天")
                        return@setNoRepeatClick
                    }

                    // needPoint is worked out when the text changes and again when the profile
                    // loads, using the current score.
                    if (userPoint < needPoint) {
                        // Example: with pers_top 10 and 3 days entered, needPoint is 30, so a
                        // balance of 25 stops here.
                        ToastUtil1.showToastShort("剩余积分不足，请充值")
                        return@setNoRepeatClick
                    }

                    this.hiddenSoftInput(binding.etNum)
                    resumeTopping()
                }
            }
        }

        binding.etNum.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Blank input clears the label but leaves needPoint as it was; that is harmless
                // because commit rejects blank input before comparing points.
                if (binding.etNum.text.toString().isBlank()) {
                    binding.tvNeedScore.setText("")
                    return
                }

                // Text that is not an Int, including values beyond Int range, blocks the commit.
                val days = binding.etNum.text.toString().toIntOrNull()
                if (days == null) {
                    needPoint = Int.MAX_VALUE
                    binding.tvNeedScore.setText("")
                    return
                }
                // Example: 5 days at score 10 gives needPoint 50 and the label "50个".
                needPoint = days * score
                binding.tvNeedScore.text = "${days * score}个"
            }

        })
    }

    override fun initPost() {

        // Each value posted here ends the flow with a success toast and finish().
        viewModel.resumeToppingData.observe(this, Observer {
            ToastUtil1.showToastShort("置顶成功")
            finish()
        })
    }

    override fun showError(errorMsg: NetWorkMsg?) {
        ToastUtil1.showToastShort(errorMsg?.msg)
    }



    private fun resumeTopping(){
        val networkHashMap = AppData.getNetworkHashMap()

        networkHashMap["top_days"] = binding.etNum.text.toString() //置顶天数

        // getSig is called only after top_days is in the map, so the map it is given already
        // includes the day count.
        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)//签名

        viewModel.resumeTopping(networkHashMap)
    }


    fun getMyInfo() {
        val networkHashMap = AppData.getNetworkHashMap()

        networkHashMap["sign"] = JGApplication.initApp.getSig(networkHashMap)//签名

        NetApi.NI().getMyInfo(networkHashMap).enqueue(object : BaseCallback<LoginInfo>(LoginInfo::class.java) {
            override fun onSuccess(status: Int, loginInfo: LoginInfo, msg: String) {

                // userPoint and score are set before needPoint is recomputed below, so the commit
                // check compares the new balance against the new price.
                userPoint = loginInfo.user_point

                binding.tvNowScore.text = "${loginInfo.user_point}个"

                score = loginInfo.pers_top

                binding.tvRule.text = "每${loginInfo.pers_top}个积分设置一天"

                // If the field holds a valid Int, the cost is repriced with the loaded score;
                // otherwise needPoint keeps what the watcher last set, such as Int.MAX_VALUE for
                // non-numeric text.
                binding.etNum.text.toString().toIntOrNull()?.let {
                    needPoint = it * score
                    binding.tvNeedScore.text = "${needPoint}个"
                }

                // The deadline label is only ever made visible here; with an empty resume_topdate
                // it keeps its layout visibility.
                if (!TextUtils.isEmpty(loginInfo.resume_topdate)) {
                    binding.tvTopTime.visibility = View.VISIBLE
                    binding.tvTopTime.text = "简历已置顶，截止到：" + loginInfo.resume_topdate
                }

            }

            override fun onError(status: Int, msg: String) {
                ToastUtil1.showToastShort(msg)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume refreshes the balance after returning from
        // RechargeScoreActivity, so a recharge takes effect without reopening this screen.
        getMyInfo()
    }
}
