package com.selbetra.zhuxing.mcmq.activity.account
// W3 LOCAL TEMP
class ResumePreview1Activity : androidx.appcompat.app.AppCompatActivity()
