/*
 * Posts the string into the LiveData, so observers receive it later on the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

suspend fun postRefundHongbaoMoney(vm: MutableLiveData<String>, wallInfo: String) {
    vm.postValue(wallInfo)
}
