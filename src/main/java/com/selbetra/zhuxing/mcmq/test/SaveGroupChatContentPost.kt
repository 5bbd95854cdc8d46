/*
 * Sets the LiveData value through postValue, so callers off the main thread can use it.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

fun saveGroupChatContentPost(vm: MutableLiveData<String>,s: String){
    vm.postValue(s)
}
