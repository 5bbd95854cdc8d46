package com.selbetra.zhuxing.mcmq.activity.famliy
// W3 LOCAL TEMP
class IdentitySwitchActivity : androidx.appcompat.app.AppCompatActivity()
