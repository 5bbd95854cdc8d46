/*
 * Publishes a string reply to observers by posting it to the held LiveData.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

class CancelGroupTopPost (private val vm:MutableLiveData<String>) {
    suspend operator fun invoke(s: String) {
        vm.postValue(s)
    }
}
