package com.selbetra.zhuxing.mcmq.activity.famliy
// W3 LOCAL TEMP
class MyPublishActivity : androidx.appcompat.app.AppCompatActivity()
