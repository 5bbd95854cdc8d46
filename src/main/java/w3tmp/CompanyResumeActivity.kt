package com.selbetra.zhuxing.mcmq.activity.account
// W3 LOCAL TEMP
class CompanyResumeActivity : androidx.appcompat.app.AppCompatActivity()
