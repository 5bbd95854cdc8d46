/*
 * Hands a job list to LiveData with postValue, which delivers it on the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.GroupJobList

// 向 MutableLiveData 推送数据
fun postGroupJobList(list: List<GroupJobList>, vm: MutableLiveData<List<GroupJobList>>) {
    vm.postValue(list)
}
