package com.selbetra.zhuxing.mcmq.view.dialog
// W3 LOCAL TEMP
class ComplainDialog1(val tel: String?, val weixin: String, val to: String, val job_id: String) : androidx.fragment.app.DialogFragment()
