/*
 * Posts the string to the given LiveData with postValue, so it can be called from background
 * threads.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

fun rewardMoneyPost(vm: MutableLiveData<String>,s: String){
    vm.postValue(s)
}
