package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

/**
 * unit.toString() is always "kotlin.Unit", so observers never receive server content. postValue
 * may be called off the main thread.
 */
fun postCommitResult(vm: MutableLiveData<String>, unit: Unit) {
    vm.postValue(unit.toString())
}
