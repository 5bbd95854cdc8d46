/*
 * Posts a group card list to the LiveData; if posts come quickly, only the last one may reach
 * observers.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.GroupCardList

suspend fun deliverGroupCardList(data: List<GroupCardList>, liveData: MutableLiveData<List<GroupCardList>?>) =
    liveData.postValue(data)
