/*
 * Posts a string result to the held LiveData, so that any thread may call.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

class AppendHongbaoMoneyPost (private val vm:MutableLiveData<String>) {
    suspend operator fun invoke(s: String) {
        vm.postValue(s)
    }
}
