package com.selbetra.zhuxing.mcmq.activity.home
// W3 LOCAL TEMP
class GroupWorkDescripitionActivity : androidx.appcompat.app.AppCompatActivity()
