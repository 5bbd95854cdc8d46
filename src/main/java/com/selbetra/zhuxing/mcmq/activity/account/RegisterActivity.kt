/*
 * Lets the user pick one of three registration paths (person, company or family). Each path opens
 * its own registration activity and then closes this chooser. When this screen was started with an
 * open_id extra, every path forwards that value unchanged, so the chosen screen receives it too.
 * Tapping the title bar closes the screen.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.databinding.ActivityRegisterBinding

class RegisterActivity : BaseNoModelActivity<ActivityRegisterBinding>() {

    override fun onCreate(): Int {
        return R.layout.activity_register
    }

    override fun initView() {
        binding.ctb.setOnClickListener { finish() }
        binding.rlPerson.setOnClickListener {
            val intent = Intent(context, PersonRegisterActivity::class.java)
            // The extra is copied only when present, so otherwise the target sees no open_id key
            // at all.
            if (this@RegisterActivity.intent.hasExtra("open_id")) intent.putExtra(
                "open_id",
                this@RegisterActivity.intent.getStringExtra("open_id")
            )
            context.startActivity(intent)
            // Finishing here removes the chooser from the back stack, so backing out of the
            // registration screen does not return to it.
            finish()
        }
        binding.rlCompany.setOnClickListener {
            val intent = Intent(context, CompanyRegisterActivity::class.java)
            if (this@RegisterActivity.intent.hasExtra("open_id")) intent.putExtra(
                "open_id",
                this@RegisterActivity.intent.getStringExtra("open_id")
            )
            context.startActivity(intent)
            finish()
        }
        binding.rlFamliy.setOnClickListener {
            val intent = Intent(context, FamliyRegisterActivity::class.java)
            if (this@RegisterActivity.intent.hasExtra("open_id")) intent.putExtra(
                "open_id",
                this@RegisterActivity.intent.getStringExtra("open_id")
            )
            context.startActivity(intent)
            finish()
        }
    }

}
