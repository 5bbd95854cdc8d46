package com.selbetra.zhuxing.mcmq.activity.home
// W3 LOCAL TEMP
class CompanyDescriptionActivity : androidx.appcompat.app.AppCompatActivity()
