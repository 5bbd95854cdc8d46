/*
 * Edits one block of resume text and returns it to the caller through EventBus. The flag and the
 * existing HTML content come from intent extras, and the content is shown via Html.fromHtml. On
 * confirm, the text is trimmed and its newlines become <br>. An EditContentEvent carrying the same
 * flag is then posted before the screen closes.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.text.Html
import android.text.TextUtils
import android.view.WindowManager
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.databinding.ActivityResumeContentBinding
import com.selbetra.zhuxing.mcmq.event.EditContentEvent
import org.greenrobot.eventbus.EventBus

class PersonResumeContentActivity : BaseNoModelActivity<ActivityResumeContentBinding>() {

    var flag: Int = 0
    var content: String? = null

    override fun initView() {
        flag = intent.getIntExtra("flag", 0)
        content = intent.getStringExtra("content")
        if (!TextUtils.isEmpty(content)) {
            // Converting from HTML turns each stored <br> back into a line break, so repeated
            // edits keep the text's line structure.
            binding.etContent.setText(Html.fromHtml(content))
        }
        binding.ctb.setLeftImageOnClickListener { finish() }
        binding.ctb.setFlagClickListener(7) {
            // Example: "  a\nb  " becomes "a<br>b".
            val content = binding.etContent.text.toString().trim().replace("\n", "<br>")
            EventBus.getDefault().post(EditContentEvent(flag, content))
            finish()
        }
        // Focus is requested and the soft keyboard kept visible, so the field is ready for typing
        // as soon as the screen opens.
        binding.etContent.isEnabled = true
        binding.etContent.isFocusable = true
        binding.etContent.isFocusableInTouchMode = true
        binding.etContent.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun onCreate(): Int {
        return R.layout.activity_resume_content
    }
}
