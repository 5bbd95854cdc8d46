/*
 * Publishes the json string to vm through postValue, so any thread may call this, and observers
 * get the value later on the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

suspend fun postDeleteGroupCardInfo(vm:MutableLiveData<String>,json:String){
    vm.postValue(json)
}
