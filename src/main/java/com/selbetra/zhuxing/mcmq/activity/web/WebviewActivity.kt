/*
 * Shows a web page whose address and title arrive as intent extras, with a toolbar back button and
 * an upgrade button that appears only for addresses containing comp_update_vip. initData fills url
 * and title, initView reads them, and initPost loads the page into the WebView. The activity also
 * registers with EventBus so that a payment success event can close the upgrade page.
 */
package com.selbetra.zhuxing.mcmq.activity.web

import android.view.View
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.pay.UpdateVipActivity
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.databinding.ActivityWebviewBinding
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import org.greenrobot.eventbus.Subscribe

class WebviewActivity : BaseModelActivity<MainVM, ActivityWebviewBinding>() {
    private var url: String? = null
    private var title: String? = null

    /**
     * Reads url and title, which only initData fills, so both are still null if this runs before
     * it.
     */
    override fun initView() {
        binding.ctb.setLeftImageOnClickListener { finish() }
        binding.ctb.setTitleTextView(title)
        // A null url makes the comparison false, so the button stays hidden.
        if (url?.contains("comp_update_vip") == true) {
            binding.bUpdateVip.visibility = View.VISIBLE
        }
        binding.bUpdateVip.clickNoRepeat {
            openActivity(UpdateVipActivity::class.java)
        }
    }

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_webview
    }


    override fun initPost() {
        loadWebView()

    }


    private fun loadWebView() {
        url?.let {
            binding.wv.loadUrl(it)
        }
    }




    override fun showError(errorMsg: NetWorkMsg) {

    }

    override fun initData() {
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        Logger1.e("WebviewActivity", url)
    }

    // The VIP upgrade page closes itself once payment has succeeded
    @Subscribe
    fun onEvent(event: PaySuccessEvent) {
        if (url?.contains("comp_update_vip") == true) {
            finish()
        }
    }

}
