/*
 * Passes a WxGroup to observers of the held LiveData, posting it so that any thread may call.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.WxGroup

class AppWxgroupPost (private val vm:MutableLiveData<WxGroup>) {
    suspend operator fun invoke(group: WxGroup) {
        vm.postValue(group)
    }
}
