package com.selbetra.zhuxing.mcmq.view

import android.content.Context
import com.selbetra.zhuxing.mcmq.entity.PersonnelProvince
import com.selbetra.zhuxing.mcmq.event.PersonnelProvinceEvent
import org.greenrobot.eventbus.EventBus

/**
 * Province filter list; a pick posts PersonnelProvinceEvent with the caller's enter tag.
 */
class PersonnelProvincePopWindow(context: Context, list: List<PersonnelProvince>, enter: String) :
    NameListPopWindow(context, list.map { "${it.name}" }, { i ->
        EventBus.getDefault().post(PersonnelProvinceEvent("${list[i].id}", "${list[i].name}", enter))
    })
