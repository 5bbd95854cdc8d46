/*
 * Publishes a ToastMsg to the LiveData through postValue, so any thread may call it.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

import com.selbetra.zhuxing.mcmq.entity.ToastMsg

fun postPhone(vm: MutableLiveData<ToastMsg>,msg:ToastMsg){
    vm.postValue(msg)
}
