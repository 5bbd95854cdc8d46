package com.selbetra.zhuxing.mcmq.activity.famliy
// W3 LOCAL TEMP
class PhotoViewActivity : androidx.appcompat.app.AppCompatActivity()
