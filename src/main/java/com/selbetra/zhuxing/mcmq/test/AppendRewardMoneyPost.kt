/*
 * Posts a string to the held LiveData; several posts made before the main thread runs may deliver
 * only the last.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

class AppendRewardMoneyPost (private val vm:MutableLiveData<String>) {
    suspend operator fun invoke(s: String) {
        vm.postValue(s)
    }
}
