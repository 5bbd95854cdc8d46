package com.selbetra.zhuxing.mcmq.activity.account
// W3 LOCAL TEMP
class ResumePreviewActivity : androidx.appcompat.app.AppCompatActivity()
