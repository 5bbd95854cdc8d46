/*
 * Posts the string into the LiveData; back-to-back posts may deliver only the last.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

suspend fun postIntoGroupChat(vm: MutableLiveData<String>, wallInfo: String) {
    vm.postValue(wallInfo)
}
