/*
 * Posts the position list to the LiveData asynchronously; observers receive it later on the main
 * thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

import com.selbetra.zhuxing.mcmq.entity.PersonnelPosition

fun postPositionList(vm:MutableLiveData<List<PersonnelPosition>>,list: List<PersonnelPosition>){
    vm.postValue(list)
}
