/*
 * Posts a result string to the given LiveData through postValue, which may be called from
 * background threads.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

fun resumeToppingPost(vm: MutableLiveData<String>,s: String){
    vm.postValue(s)
}
