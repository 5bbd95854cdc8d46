package com.selbetra.zhuxing.mcmq.activity.pay
// W3 LOCAL TEMP
class RechargeScoreActivity1 : androidx.appcompat.app.AppCompatActivity()
