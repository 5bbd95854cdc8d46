/*
 * Hands the interval to LiveData.postValue; if it is posted twice before the main thread runs,
 * only the latest reaches observers.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

import com.selbetra.zhuxing.mcmq.entity.PllloingIntervall

fun postPlloingInterval(vm: MutableLiveData<PllloingIntervall>,intervall:PllloingIntervall){
    vm.postValue(intervall)
}
