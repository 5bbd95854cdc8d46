package com.selbetra.zhuxing.mcmq.activity.home
// W3 LOCAL TEMP
class WorkDescriptionActivity : androidx.appcompat.app.AppCompatActivity()
