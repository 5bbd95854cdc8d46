/*
 * Delivers a GroupState to observers of the held LiveData via postValue, which hands delivery to
 * the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.GroupState

class CheckGroupStatePost(private val vm:MutableLiveData<GroupState>){
    suspend operator fun invoke(entity:GroupState) {
        vm.postValue(entity)
    }
}
