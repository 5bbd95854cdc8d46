/*
 * Posts chat history to the LiveData; postValue makes this callable off the main thread, since
 * delivery happens on the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.GroupChatContent

suspend fun deliverGroupChatContentHistoryList(data: List<GroupChatContent>, liveData: MutableLiveData<List<GroupChatContent>?>) =
    liveData.postValue(data)
