/*
 * Shows a contact-and-complaint dialog that offers a phone call, copying a WeChat id, closing, or
 * committing. Committing dismisses this dialog and opens CompalinWvDialog on a complaint page.
 * That page's query parameters depend on the user type and VIP flag read from AppData. initView
 * also hides the phone and WeChat rows when their values are empty, and picks the commit label
 * from the same user checks.
 */
package com.selbetra.zhuxing.mcmq.view.dialog

import android.text.TextUtils
import android.view.View
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.databinding.DialogComplain1Binding
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.Logger1
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.utils.call
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick
import com.selbetra.zhuxing.mcmq.view.MySpannableString
import unnamed.copyToClipboard

class ComplainDialog1(
    val tel: String,
    val weixin: String,
    val to: String,
    val job_id: String
) :
    BaseNoModeDialogFragment<DialogComplain1Binding>() {

    override fun onCreate(): Int = R.layout.dialog_complain1

    override fun initView() {
        // One handler serves all four views, and the when on the view id picks the action.
        setNoRepeatClick(
            binding.tvTel,
            binding.tvCopy,
            binding.tvClose,
            binding.tvCommit
        ) {
            when (it.id) {
                R.id.tv_tel -> {
                    call(tel, requireContext())
                }

                R.id.tv_copy -> {
                    copyToClipboard(requireContext(), weixin)
                    ToastUtil1.showToastShort("复制成功")
                }

                R.id.tv_close -> {
                    dismiss()
                }

                R.id.tv_commit -> {
                    dismiss()
                    // Users without complaint rights still open the page, with no parameters
                    val map = LinkedHashMap<String, String>()
                    // Example: a type 0 user with VIP 1 gets from, to and type=pers. A type 1 user
                    // with job_id "42" gets from, to, type=job and job_id=42. A type 0 non-VIP
                    // user leaves the map empty.
                    if (AppData.getUserType() == 0 && AppData.getUserIsVip() == 1) {
                        map["from"] = AppData.getUserId()
                        map["to"] = to
                        map["type"] = "pers"
                    } else if (AppData.getUserType() == 1) {
                        map["from"] = AppData.getUserId()
                        map["to"] = to
                        map["type"] = "job"
                        // job_id is added only when it is non-empty, so an empty id sends no key
                        // at all.
                        if (!TextUtils.isEmpty(job_id)) {
                            map["job_id"] = job_id
                        }
                    }
                    val url = AppData.getUrlByParameter("https://m.complaint.example/common/tousu.asp?", map)
                    Logger1.e("fjsljfsljf", url)
                    // The host must be a BaseNoModelActivity, because its fragment manager is
                    // reached by casting context; the fragment tag is empty.
                    CompalinWvDialog(url).show(
                        (context as BaseNoModelActivity<*>).supportFragmentManager, ""
                    )
                }
            }
        }
        // An empty WeChat id hides the copy row, and an empty phone number below hides the phone
        // row.
        if (TextUtils.isEmpty(weixin)) {
            binding.llCopy.visibility = View.GONE
        } else {
            binding.llCopy.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(tel)) {
            binding.llTel.visibility = View.GONE
        } else {
            binding.llTel.visibility = View.VISIBLE
        }
        binding.tvTel1.text = MySpannableString(context, "电话：$tel").first("电话：").bold()
        binding.tvCopy1.text = MySpannableString(context, "微信：$weixin").first("微信：").bold()
        // Uses the same user checks as the commit branch, so users who get complaint parameters
        // see one label and everyone else sees the other.
        if(AppData.getUserType() == 1 || (AppData.getUserType() == 0 && AppData.getUserIsVip() == 1)){
            binding.tvCommit.text = "投诉"
        }else{
            binding.tvCommit.text = "确认"
        }
    }


    interface CallBack {
        fun commit(money: String)
    }

}
