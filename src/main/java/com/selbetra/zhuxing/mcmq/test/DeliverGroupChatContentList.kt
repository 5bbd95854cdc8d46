/*
 * Posts group chat content to the LiveData; postValue returns at once, so this call never actually
 * suspends.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.GroupChatContent

suspend fun deliverGroupChatContentList(data: List<GroupChatContent>, liveData: MutableLiveData<List<GroupChatContent>?>) =
    liveData.postValue(data)
