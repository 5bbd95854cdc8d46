package com.selbetra.zhuxing.mcmq.view

import android.content.Context
import com.selbetra.zhuxing.mcmq.entity.PersonnelPosition
import com.selbetra.zhuxing.mcmq.event.PersonnelPositionEvent1
import org.greenrobot.eventbus.EventBus

/**
 * Position filter list of the local group jobs; a pick posts PersonnelPositionEvent1, which
 * carries no enter tag.
 */
class PersonnelPositionPopWindow1(context: Context, list: List<PersonnelPosition>, enter: String) :
    NameListPopWindow(context, list.map { "${it.name}" }, { i ->
        EventBus.getDefault().post(PersonnelPositionEvent1("${list[i].id}", "${list[i].name}"))
    })
