/*
 * Posts one group card info object to the LiveData for its main-thread observers.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.GroupCardInfo

suspend fun deliverGroupCardInfo(data: GroupCardInfo, liveData: MutableLiveData<GroupCardInfo?>) =
    liveData.postValue(data)
