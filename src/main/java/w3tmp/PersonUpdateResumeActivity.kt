package com.selbetra.zhuxing.mcmq.activity.account
// W3 LOCAL TEMP
class PersonUpdateResumeActivity : androidx.appcompat.app.AppCompatActivity()
