/*
 * Shows an about screen whose six rows open other screens. The rows rl1, rl2, rl4, rl5 and rl6
 * open WebviewActivity with a page title and a URL passed as intent extras. The row rl3 opens
 * UserFeedActivity.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Intent
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity
import com.selbetra.zhuxing.mcmq.databinding.ActivityAboutBinding
import com.selbetra.zhuxing.mcmq.utils.setNoRepeatClick

class AboutActivity : BaseNoModelActivity<ActivityAboutBinding>() {
    override fun onCreate(): Int = R.layout.activity_about

    override fun initView() {
        // One handler is registered for all six rows and picks its action from the clicked view's
        // id. Every row passed here has a branch below, so each tap starts exactly one activity.
        setNoRepeatClick(binding.rl1, binding.rl2,binding.rl3,binding.rl5,binding.rl6,binding.rl4){
            when(it.id){
              R.id.rl1->{
                  // The title and URL go under the keys "title" and "url". The receiving activity
                  // has to read the same keys.
                  val intent=Intent(context,WebviewActivity::class.java)
                  intent.putExtra("title","用户协议")
                  intent.putExtra("url","http://www.jobapp.example/yonghuxieyi.asp")
                  context.startActivity(intent)
              }
              R.id.rl2->{
                  val intent=Intent(context,WebviewActivity::class.java)
                  intent.putExtra("title","隐私政策")
                  intent.putExtra("url","http://www.jobapp.example/yinsizhengce.asp")
                  context.startActivity(intent)
              }
              R.id.rl3->{
                 val intent=Intent(context,UserFeedActivity::class.java)
                  context.startActivity(intent)
              }
              R.id.rl4->{
                  val intent=Intent(context,WebviewActivity::class.java)
                  intent.putExtra("title","详情")
                  intent.putExtra("url","https://beian.miit.gov.cn/")
                  context.startActivity(intent)
              }
                // rl5 and rl6 share one branch, so both rows open the same page with the same
                // title.
                R.id.rl5,R.id.rl6->{
                    val intent=Intent(context,WebviewActivity::class.java)
                    intent.putExtra("title","详情")
                    intent.putExtra("url","https://m.jobapp.example/api/app_license.asp")
                    context.startActivity(intent)
                }
            }
        }
    }
}
