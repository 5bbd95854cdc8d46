/*
 * Posts a string to a MutableLiveData; postValue may be called from background threads.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

fun postGroupNickname(vm: MutableLiveData<String>, s : String) {
    vm.postValue(s)
}
