package com.selbetra.zhuxing.mcmq.activity.pay
// W3 LOCAL TEMP
class RechargeScoreActivity : androidx.appcompat.app.AppCompatActivity()
