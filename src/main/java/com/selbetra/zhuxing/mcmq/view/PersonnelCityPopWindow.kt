package com.selbetra.zhuxing.mcmq.view

import android.content.Context
import com.selbetra.zhuxing.mcmq.entity.PersonnelProvince
import com.selbetra.zhuxing.mcmq.event.PersonnelCityEvent
import org.greenrobot.eventbus.EventBus

/**
 * City filter list (cities come as PersonnelProvince rows); a pick posts PersonnelCityEvent with
 * the caller's enter tag.
 */
class PersonnelCityPopWindow(context: Context, list: List<PersonnelProvince>, enter: String) :
    NameListPopWindow(context, list.map { "${it.name}" }, { i ->
        EventBus.getDefault().post(PersonnelCityEvent("${list[i].id}", "${list[i].name}", enter))
    })
