/*
 * Posts the UserMoney into the LiveData, so observers receive it later on the main thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import com.selbetra.zhuxing.mcmq.entity.UserMoney

suspend fun postUserMoney(vm: MutableLiveData<UserMoney>, money: UserMoney) {
    vm.postValue(money)
}
