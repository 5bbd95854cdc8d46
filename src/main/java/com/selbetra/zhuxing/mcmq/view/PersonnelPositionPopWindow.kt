package com.selbetra.zhuxing.mcmq.view

import android.content.Context
import com.selbetra.zhuxing.mcmq.entity.PersonnelPosition
import com.selbetra.zhuxing.mcmq.event.PersonnelPositionEvent
import org.greenrobot.eventbus.EventBus

/**
 * Position filter list; a pick posts PersonnelPositionEvent with the caller's enter tag.
 */
class PersonnelPositionPopWindow(context: Context, list: List<PersonnelPosition>, enter: String) :
    NameListPopWindow(context, list.map { "${it.name}" }, { i ->
        EventBus.getDefault().post(PersonnelPositionEvent("${list[i].id}", "${list[i].name}", enter))
    })
