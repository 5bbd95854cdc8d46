package com.selbetra.zhuxing.mcmq.activity
// W3 LOCAL TEMP
class McMainActivity : androidx.appcompat.app.AppCompatActivity()
