/*
 * Screen for composing a post in a column, with text, up to nine compressed images, an optional
 * province and city, an optional question reward and optional paid red packets. The user's balance
 * is fetched at startup, and text watchers recompute the total to pay and the shortfall against
 * that balance. On publish, the inputs are validated. A non-zero shortfall opens a payment dialog
 * that leads to buyScore and then to Alipay or WeChat; otherwise a signed field map and the image
 * list go to commitJiayuanPost. A PaySuccessEvent reloads the balance, and the balance observer
 * then re-sets the field text so the watchers recompute the shortfall.
 */
package com.selbetra.zhuxing.mcmq.activity.circle

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.famliy.MyPublishActivity
import com.selbetra.zhuxing.mcmq.adapter.famliy.GridImageAdapter1
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.databinding.ActivityPublishPostBinding
import com.selbetra.zhuxing.mcmq.entity.JiayuanColunm
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.UserMoney
import com.selbetra.zhuxing.mcmq.entity.WXPayItem
import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.test.MainVM
import com.selbetra.zhuxing.mcmq.utils.FullyGridLayoutManager
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.Param
import com.selbetra.zhuxing.mcmq.utils.ReadCity
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.checkLogin
import com.selbetra.zhuxing.mcmq.utils.openPhoto1
import com.selbetra.zhuxing.mcmq.utils.openViewPic
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.OptionsPickerBuilder1
import com.selbetra.zhuxing.mcmq.view.OptionsPickerView1
import com.selbetra.zhuxing.mcmq.view.dialog.PaymentMethodDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.isInteger
import unnamed.removeZeros

/**
 * Both the views and the submission read their settings from bean. The totals and the shortfall
 * live in the string fields below, are rewritten by the text watchers and are read when
 * publishing.
 */
class PublishPostActivity : BaseModelActivity<MainVM,ActivityPublishPostBinding>() {
    /**
     * Column settings read by this screen: is_hongbao_must, is_hongbao_show, is_area, is_wenda and
     * post_type.
     */
    @Param
    lateinit var bean: JiayuanColunm
    /**
     * Set only by the userMoneyData observer. Money calculations check isInitialized before
     * comparing against it.
     */
    lateinit var userMoney:UserMoney
    var province = ""
    var city = ""
    /**
     * Total to pay as a decimal string. getMoney sets it to count times unit price, and the reward
     * watcher sets it to the reward text. An empty value means nothing was entered, which
     * commitJiayuanPost uses to enforce a required red packet.
     */
    var lastMoney = ""
    /**
     * Shortfall sent as score_num by buyScore. It is written only when the total exceeds the
     * balance.
     */
    var requireMoney = ""
    /**
     * Only "publish" submits from the publish button. "update" changes how the image picker keeps
     * existing entries.
     */
    var tip = "publish"
    private val maxSelectNum = 9
    private var selectList: MutableList<LocalMedia> = ArrayList()
    private var selectList1: MutableList<LocalMedia> = ArrayList()
    /**
     * Set by the payment dialog: "4" when it reports true, "1" otherwise. The buyScoreData
     * observer sends "1" to Alipay and any other value to WeChat.
     */
    var payType = "4"
    lateinit var adapter: GridImageAdapter1
    /**
     * Recomputes the red-packet total from count and unit price. For example, count 5 and price
     * 0.2 give lastMoney "1.0"; against a balance of 0.3 the shortfall is 0.7, which is stored in
     * requireMoney and shown.
     */
    fun getMoney(){
        val money = binding.etRedNum.text.toString().trim()
        val money1 = binding.etRedSampleMoney.text.toString().trim()
        if (!TextUtils.isEmpty(money)&&!TextUtils.isEmpty(money1)){
            // An unparsable unit price returns silently, and a price under 0.1 returns after a
            // toast; in both cases the labels keep their previous values.
            if ((money1.toDoubleOrNull() ?: return) < 0.1) {
                ToastUtil1.showToastShort("最小0.1元")
                return
            }
            lastMoney = BigDecimal(money).multiply(BigDecimal(money1)).toString()
            binding.tvPayment.text = "${removeZeros(lastMoney)}元"
            // Before the balance arrives, only the total is shown. The balance observer later
            // re-sets the count text so this method runs again.
            if (!this::userMoney.isInitialized) return
            if (BigDecimal(lastMoney)>BigDecimal(userMoney.money)){
                val decimal =
                    BigDecimal(lastMoney).subtract(BigDecimal(userMoney.money))
                // When isInteger accepts the difference, the label shows decimal.toInt(), while
                // requireMoney keeps the full BigDecimal text.
                if (isInteger(decimal.toString())){
                    binding.tvRequirePayment.text = "${decimal.toInt()}元"
                    requireMoney = "${decimal}"
                }else{
                    binding.tvRequirePayment.text = "${removeZeros("${decimal}")}元"
                    requireMoney = removeZeros("${decimal}")
                }

            }else{
                binding.tvRequirePayment.text = "0元"
            }
        }else{
            // When either field is empty, the total is cleared, so a required red packet counts as
            // missing.
            binding.tvPayment.text = "0元"
            binding.tvRequirePayment.text = "0元"
            lastMoney = ""
        }
    }

    override fun initData(){
        super.initData()
        // Loads the province and city lists that setAddress passes to the picker.
        ReadCity.init(this)
    }

    override fun onCreate(): Int {
        // Registers this activity before the layout is returned, so onEvent can receive
        // PaySuccessEvent.
        registEventBus()
        return R.layout.activity_publish_post
    }

    override fun initView() {
        binding.data = bean
        // Three-column grid for the selected images.
        val manager = FullyGridLayoutManager(this, 3, 1, false)
        binding.rvPhoto.layoutManager = manager
        adapter = GridImageAdapter1(this, onAddPicClickListener)
        binding.rvPhoto.adapter = adapter
        adapter.setOnItemClickListener(object :
            GridImageAdapter1.OnItemClickListener {
            override fun onItemClick(position: Int, v: View?) {
                // The preview opens each item's compressPath, so the clicked position indexes into
                // selectList.
                if (selectList.size > 0) {
                    val list = java.util.ArrayList<String>()
                    for (localMedia in selectList) {
                        list.add(localMedia.compressPath)
                    }
                    openViewPic(this@PublishPostActivity, list, position)
                }
            }
        })
        setNoRepeatClick(binding.bPublish, binding.llAddress) {
            when (it.id) {
                R.id.b_publish -> {
                    // Publishing requires a logged-in user and non-empty content. Only the
                    // "publish" mode goes on to commitJiayuanPost.
                    checkLogin(this) {
                        if (TextUtils.isEmpty(binding.etContent.text.toString())) {
                            ToastUtil1.showToastShort("请输入内容")
                            return@checkLogin
                        }
                        if (tip == "publish") {
                            commitJiayuanPost()
                        }
                    }
                }
                R.id.ll_address -> setAddress()
            }
        }
        binding.etReward.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // lastMoney takes the raw reward text before the 1-yuan minimum is checked. For
            // example, a reward of 5 against a balance of 3.5 gives a shortfall of 1.5.
            override fun afterTextChanged(p0: Editable?) {
                lastMoney = binding.etReward.text.toString().trim()
                if (!TextUtils.isEmpty(lastMoney)) {
                    if ((lastMoney.toDoubleOrNull() ?: return) < 1.0) {
                        ToastUtil1.showToastShort("最小1元")
                        return
                    }
                    binding.tvPayment.text = "${removeZeros(lastMoney)}元"
                    // Same guard as getMoney: the shortfall is skipped until the balance is
                    // loaded.
                    if (!this@PublishPostActivity::userMoney.isInitialized) return
                    if (BigDecimal(lastMoney)>BigDecimal(userMoney.money.toString())){
                        val decimal =
                            BigDecimal(lastMoney).subtract(BigDecimal(userMoney.money.toString()))

                        if (isInteger(decimal.toString())){
                            binding.tvRequirePayment.text = "${decimal.toInt()}元"
                            requireMoney = "${decimal}"
                        }else{
                            binding.tvRequirePayment.text = "${removeZeros("${decimal}")}元"
                            requireMoney = removeZeros("${decimal}")
                        }

                    }else{
                        binding.tvRequirePayment.text = "0元"
                    }
                }else{
                    binding.tvPayment.text = "0元"
                    binding.tvRequirePayment.text = "0元"
                }
            }

        })
        // Both red-packet fields feed getMoney, so editing either the count or the unit price
        // recomputes the total.
        binding.etRedNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                getMoney()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        binding.etRedSampleMoney.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                getMoney()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        // The label only marks the red packet as required or optional. commitJiayuanPost enforces
        // the requirement.
        if (bean.is_hongbao_must==1){
            binding.tvReadRedTips.text = "阅读红包（必填）"
        }else{
            binding.tvReadRedTips.text = "阅读红包（选填）"
        }
    }

    override fun initPost() {
        // Submission succeeded: the loading dialog closes, a toast appears, MyPublishActivity
        // opens and this screen finishes.
        viewModel.commitJiayuanPostData.observe(this, {
            dismissLoadDialog()
            ToastUtil1.showToastShort("提交成功")
            startActivity(Intent(this,MyPublishActivity::class.java))
            finish()
        })
        // Setting a field to its own trimmed text fires afterTextChanged, so the shortfall is
        // recomputed against the new balance. When is_wenda is 1 the reward field is refreshed;
        // when it is 0 the red-packet count is refreshed.
        viewModel.userMoneyData.observe(this, { bean->
            userMoney = bean
            binding.tvAccountBalance.text = "${bean.money}元"
            if (this.bean.is_wenda ==1){
                if (!TextUtils.isEmpty(binding.etReward.text.toString().trim())){
                    binding.etReward.setText(binding.etReward.text.toString().trim())
                }
            }
            if (this.bean.is_wenda ==0){
                if (!TextUtils.isEmpty(binding.etRedNum.text.toString().trim())){
                    binding.etRedNum.setText(binding.etRedNum.text.toString().trim())
                }
            }
        })

        // The payload string is used as Alipay order info when payType is "1". Otherwise it is
        // parsed as WXPayItem JSON.
        viewModel.buyScoreData.observe(this) {
            dismissLoadDialog()
            if (payType == "1"){
                aliPay(it)
            }else{
                val wxPayItem = Gson().fromJson(it, WXPayItem::class.java)
                wxPay(wxPayItem)
            }

        }
        // Runs after the observers above are attached, so the balance result updates userMoney and
        // the labels.
        requestUserMoney()
    }

    override fun showError(error: NetWorkMsg?) {
        ToastUtil1.showToastShort(error?.msg)
    }

    /**
     * 设置地址
     */
    private fun setAddress() {
        // options1 indexes the province and option2 indexes a city within it. When both names
        // match, the label shows the name once, as "X"; otherwise it shows "X-Y".
        val pvOptions: OptionsPickerView1<String> =
            OptionsPickerBuilder1(this, { options1, option2, options3, v ->
                if (ReadCity.mListProvince.get(options1) == ReadCity.mListCity.get(options1)
                        .get(option2)
                ) {
                    binding.tvAddress.text = ReadCity.mListProvince.get(options1)
                } else {
                    binding.tvAddress.text =
                        ReadCity.mListProvince.get(options1).toString() + "-" + ReadCity.mListCity.get(
                            options1
                        ).get(option2)
                }
                province = ReadCity.mListProvince.get(options1)
                city = ReadCity.mListCity.get(options1).get(option2)
            })
                .setLineSpacingMultiplier(3.0f)
                .build()
        // Two-level picker, so the third option index passed to the callback is not used.
        pvOptions.setPicker(ReadCity.mListProvince, ReadCity.mListCity)
        pvOptions.show();
    }
    private val onAddPicClickListener: GridImageAdapter1.onAddPicClickListener = object :
        GridImageAdapter1.onAddPicClickListener {
        // In update mode, entries whose compressPath contains "http" are kept, and only the
        // remaining slots can be picked. For example, 3 kept entries allow 6 new picks, and the
        // new picks replace the other local entries.
        override fun onAddPicClick() {
            if (tip == "update") {
                val localMedia = ArrayList<LocalMedia>()
                val localMedia1 = ArrayList<LocalMedia>()
                for (e in selectList) {
                    val s = e.compressPath
                    if (s.contains("http")) {
                        localMedia1.add(e)
                    } else {
                        localMedia.add(e)
                    }
                }
                openPhoto1(
                    supportFragmentManager,
                    this@PublishPostActivity,
                    maxSelectNum - localMedia1.size
                ) {
                    selectList.clear()
                    selectList.addAll(localMedia1)
                    // Only compressed picks are kept, because submission and preview rely on
                    // compressPath.
                    selectList.addAll(it.filter { it.isCompressed })
                    adapter.setList(selectList)
                    adapter.notifyDataSetChanged()
                }
            } else {
                // In publish mode the whole list is replaced by up to nine compressed picks.
                openPhoto1(
                    supportFragmentManager,this@PublishPostActivity, maxSelectNum
                ) {
                    selectList.clear()
                    selectList.addAll(it.filter { it.isCompressed })
                    adapter.setList(selectList)
                    adapter.notifyDataSetChanged()
                }

            }
        }
    }
    /**
     * Checks run in a fixed order, and the first failure shows a toast and stops: location when
     * is_area is 1, a required red packet, both red-packet fields filled together, a unit price of
     * at least 0.1, a non-zero count and a reward of at least 1.
     */
    fun commitJiayuanPost() {
        if (bean.is_area==1) {
            if (province.isBlank() || city.isBlank()) {
                ToastUtil1.showToastShort("请选择所在地")
                return
            }
        }
        if (bean.is_hongbao_show==1) {
            if (bean.is_hongbao_must==1){
                if (TextUtils.isEmpty(lastMoney)) {
                    ToastUtil1.showToastShort("请填写红包")
                    return
                }
            }
        }
        if (!TextUtils.isEmpty(binding.etRedSampleMoney.text.toString().trim())) {
            if (TextUtils.isEmpty(binding.etRedNum.text.toString().trim())) {
                ToastUtil1.showToastShort("请填写红包个数")
                return
            }
        }
        if (TextUtils.isEmpty(binding.etRedSampleMoney.text.toString().trim())) {
            if (!TextUtils.isEmpty(binding.etRedNum.text.toString().trim())) {
                ToastUtil1.showToastShort("请填写红包单价")
                return
            }
        }
        if (!TextUtils.isEmpty(binding.etRedSampleMoney.text.toString().trim())) {
            if (!TextUtils.isEmpty(binding.etRedNum.text.toString().trim())) {
                if (binding.etRedSampleMoney.text.toString().trim().toDouble() < 0.1) {
                    ToastUtil1.showToastShort("红包单价最小0.1元")
                    return
                }
                if (binding.etRedNum.text.toString().trim().toInt() == 0) {
                    ToastUtil1.showToastShort("红包个数不能为0")
                    return
                }
            }
        }
        val money = binding.etReward.text.toString().trim()
        if (!TextUtils.isEmpty(money)) {
            if (money.toDouble() < 1.0) {
                ToastUtil1.showToastShort("赏金不能低于1元")
                return
            }
        }
        // A shortfall label other than empty or "0元" opens the payment dialog instead of
        // submitting. After paying, the user must press publish again once the balance reload
        // clears the shortfall.
        if (!TextUtils.isEmpty(binding.tvRequirePayment.text)&&binding.tvRequirePayment.text != "0元"){
                PaymentMethodDialog(requireMoney, object : PaymentMethodDialog.CallBack {
                    override fun commit(type: Boolean) {
                        if (type) {
                            payType = "4"
                        } else {
                            payType = "1"
                        }
                        buyScore()
                    }
                }).show(supportFragmentManager, "")
                return
        }
        showLoadDialog()
        val map = AppData.getNetworkHashMap()
        map["post_type"] = bean.post_type
        // Newlines are sent as <br> tags.
        map["post_content"] = binding.etContent.text.toString().replace("\n", "<br>")
        map["province"] = province
        map["city"] = city
        if (!TextUtils.isEmpty(binding.etReward.text.toString().trim())) {
            map["reward_money"] = binding.etReward.text.toString().trim()
        }
        // Red-packet fields are sent only when both the count and the unit price are present.
        if (!TextUtils.isEmpty(binding.etRedNum.text.toString().trim())) {
            if (!TextUtils.isEmpty(binding.etRedSampleMoney.text.toString().trim())) {
                map["hongbao_money"] = binding.etRedSampleMoney.text.toString().trim()
                map["hongbao_total"] = binding.etRedNum.text.toString().trim()
            }
        }
        // The signature is computed after every field is in the map. A field added after this line
        // would not be covered by it.
        map["sign"] = JGApplication.initApp.getSig(map)
        Logger1.ee("ddddddddddfsofjao", Gson().toJson(selectList))
        viewModel.commitJiayuanPost(map, selectList)
    }
    /**
     * Balance request carrying only the base network map plus its signature. Its result reaches
     * the userMoneyData observer.
     */
    private fun requestUserMoney(){
        val map = AppData.getNetworkHashMap()
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.getUserMoney(map)
    }

    /**
     * Asks the server for an order covering the shortfall. pay_type carries payType, and item_type
     * is fixed at "1".
     */
    private fun buyScore() {
        showLoadDialog()
        val map = AppData.getNetworkHashMap()
        map["score_num"] = "$requireMoney"
        map["pay_type"] = payType
        map["item_type"] = "1"
        map["sign"] = JGApplication.initApp.getSig(map)
        viewModel.buyScore(map)
    }



    /**
     * Runs payV2 on a new thread. Only resultStatus "9000" posts PaySuccessEvent, from that worker
     * thread; any other status shows memo on the UI thread.
     */
    fun aliPay(info:String){
        var runnable = Runnable {
            // payV2 talks to the Alipay client and returns the result synchronously,
            // so it is called off the UI thread
            var alipay = PayTask(this)
            // 这里传入的支付信息是由服务器端直接返回的
            var result = alipay.payV2(info, true)
            var resultStatus = result.get("resultStatus")
            var  resultInfo = result.get("memo")
            if ("9000" == resultStatus) {
                EventBus.getDefault().post(PaySuccessEvent())
            } else {
                runOnUiThread {
                    ToastUtil1.showToastShort(resultInfo)
                }
            }
        }
        // 必须异步调用
        Thread(runnable).start()
    }

    /**
     * Copies the server-issued order fields into a PayReq and sends it. The app id is registered
     * before sendReq, and this method does not handle the payment result.
     */
    private fun wxPay(wxPayItem: WXPayItem) {
        val wxapi = WXAPIFactory.createWXAPI(this, null);
        //将应用的appid注册到微信
        wxapi.registerApp(wxPayItem.appid)

        val payRequest = PayReq()
        //应用id
        payRequest.appId = wxPayItem.appid
        //商户号
        payRequest.partnerId = "${wxPayItem.partnerid}"
        //预支付码
        payRequest.prepayId = wxPayItem.prepayid
        // The package value comes from WXPayItem's packageX field.
        payRequest.packageValue = wxPayItem.packageX
        //随机字符串
        payRequest.nonceStr = wxPayItem.noncestr
        //时间戳
        payRequest.timeStamp = "${wxPayItem.timestamp}"
        //签名
        payRequest.sign = wxPayItem.sign

        wxapi.sendReq(payRequest)
    }

    /**
     * Reloads the balance after a payment. With EventBus's default thread mode, this runs on the
     * posting thread, which for aliPay is its worker thread.
     */
    @Subscribe
    fun onEvent(event: PaySuccessEvent){
        requestUserMoney()
    }
}
