package com.selbetra.zhuxing.mcmq.activity.account
// W3 LOCAL TEMP
class PersonResumeActivity1 : androidx.appcompat.app.AppCompatActivity()
