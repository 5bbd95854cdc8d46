/*
 * Posts the config string, null included, to LiveData from any thread.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

// 向 MutableLiveData 推送数据
fun postHongbaoConfig(s: String?, vm: MutableLiveData<String?>) {
    vm.postValue(s)
}
