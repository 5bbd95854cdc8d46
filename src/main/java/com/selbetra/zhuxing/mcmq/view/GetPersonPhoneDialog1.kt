/*
 * Reads content as JSON into a PhoneTipBean and shows its message. A second button appears only
 * when the bean asks for it. b1 closes the dialog and calls callback.commit1(). b2 closes the
 * dialog and opens WebviewActivity with the bean's button name and url.
 */
package com.selbetra.zhuxing.mcmq.view

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModeDialogFragment
import com.selbetra.zhuxing.mcmq.databinding.DialogPersonPhone1Binding
import com.selbetra.zhuxing.mcmq.entity.PhoneTipBean
import com.selbetra.zhuxing.mcmq.utils.clickNoRepeat
import java.text.SimpleDateFormat
import java.util.Date

class GetPersonPhoneDialog1(val content:String,val callback: callBack) :
    BaseNoModeDialogFragment<DialogPersonPhone1Binding>() {
    val date = SimpleDateFormat("yyyy/MM/dd").format(Date())
    /**
     * Set only inside initView(), when the JSON parse succeeds; the b2 click handler reads it.
     */
    lateinit var bean:PhoneTipBean
    override fun onCreate(): Int {
        return R.layout.dialog_person_phone1
    }

    override fun initView() {
        // Any exception from parsing or binding is swallowed, so the views keep what the layout
        // defines.
        try {

            bean=Gson().fromJson(content,PhoneTipBean::class.java)
            // Only exactly 1 shows b2 with its label; any other value, 0 included, hides it.
            if (bean.show_sign_button==1){
                binding.b2.visibility= View.VISIBLE
                binding.b2.text=bean.button_name
            }else{
                binding.b2.visibility= View.GONE
            }
            binding.tvContent.text = bean.show_msg
        } catch (e: Exception) {
        }
        binding.b1.clickNoRepeat {
            this.dismiss()
            callback.commit1()
        }

        // The page title and address are passed to WebviewActivity as the "title" and "url"
        // extras.
        binding.b2.clickNoRepeat {
            this.dismiss()
            val intent = Intent(context, WebviewActivity::class.java)
            intent.putExtra("title", bean.button_name)
            intent.putExtra("url", bean.url)
            context.startActivity(intent)
        }
    }

    interface callBack {
        fun commit1()
        fun commit2()
    }

}
