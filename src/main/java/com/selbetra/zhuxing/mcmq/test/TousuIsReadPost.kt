/*
 * Delivers the string to the LiveData with postValue, where rapid successive posts may collapse to
 * the latest.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

fun tousuIsReadPost(vm: MutableLiveData<String>,s: String){
    vm.postValue(s)
}
