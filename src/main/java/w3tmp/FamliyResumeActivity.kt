package com.selbetra.zhuxing.mcmq.activity.account
// W3 LOCAL TEMP
class FamliyResumeActivity : androidx.appcompat.app.AppCompatActivity()
