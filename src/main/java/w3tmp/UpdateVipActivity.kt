package com.selbetra.zhuxing.mcmq.activity.pay
// W3 LOCAL TEMP
class UpdateVipActivity : androidx.appcompat.app.AppCompatActivity()
