package com.selbetra.zhuxing.mcmq.fragment.personnel
class PersonnelFragment : androidx.fragment.app.Fragment() { companion object { fun getInstance(e: String) = PersonnelFragment() } }
