/*
 * Uses postValue, so a background thread can hand observers the string result.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

fun postAdminSetUserBlack(
    vm: MutableLiveData<String>,
    stringSuspend: String
) {
    vm.postValue(stringSuspend)
}
