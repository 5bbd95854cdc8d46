/*
 * Posts a group chat list to LiveData via postValue, so callers may run off the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.GroupChatList

// 向 MutableLiveData 推送数据
fun postGroupChatList(list: List<GroupChatList>, vm: MutableLiveData<List<GroupChatList>>) {
    vm.postValue(list)
}
