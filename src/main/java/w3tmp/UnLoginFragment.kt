package com.selbetra.zhuxing.mcmq.fragment.account
// W3 LOCAL TEMP
class UnLoginFragment : androidx.fragment.app.Fragment()
