/*
 * Posts a record list to the LiveData, and observers then receive it on the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.CommunicateRecordList

suspend fun deliverCommunicateRecordList(data: List<CommunicateRecordList>, liveData: MutableLiveData<List<CommunicateRecordList>?>) =
    liveData.postValue(data)
