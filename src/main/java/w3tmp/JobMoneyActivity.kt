package com.selbetra.zhuxing.mcmq.activity.home
// W3 LOCAL TEMP
class JobMoneyActivity : androidx.appcompat.app.AppCompatActivity()
