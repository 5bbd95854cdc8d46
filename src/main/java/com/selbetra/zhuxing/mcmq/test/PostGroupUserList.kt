/*
 * Posts a group member list to LiveData through postValue, allowed from any thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.GroupUserList

// 向 MutableLiveData 推送数据
fun postGroupUserList(list: List<GroupUserList>, vm: MutableLiveData<List<GroupUserList>>) {
    vm.postValue(list)
}
