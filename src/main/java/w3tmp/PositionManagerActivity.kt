package com.selbetra.zhuxing.mcmq.activity.account
// W3 LOCAL TEMP
class PositionManagerActivity : androidx.appcompat.app.AppCompatActivity()
