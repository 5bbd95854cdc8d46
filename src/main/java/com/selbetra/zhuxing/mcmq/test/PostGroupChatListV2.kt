/*
 * Posts a V2 group chat list to LiveData; of several pending postValue calls, only the last
 * reaches observers.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.GroupChatListV2

// 向 MutableLiveData 推送数据
fun postGroupChatListV2(list: List<GroupChatListV2>, vm: MutableLiveData<List<GroupChatListV2>>) {
    vm.postValue(list)
}
