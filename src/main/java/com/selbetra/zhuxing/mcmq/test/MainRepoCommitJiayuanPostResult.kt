package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

/**
 * Hands the server's reply text to the observers. postValue may be called off the main thread.
 */
fun postCommitResult(vm: MutableLiveData<String>, result: String) {
    vm.postValue(result)
}
