package com.selbetra.zhuxing.mcmq.repository;

import androidx.lifecycle.MutableLiveData;

import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;

/**
 * The repository of a Java view model: holds the view model's error channel.
 */
public class Repository {

    private final MutableLiveData<NetWorkMsg> errorMsg;

    private Repository(MutableLiveData<NetWorkMsg> errorMsg) {
        this.errorMsg = errorMsg;
    }

    public static Repository getInstance(MutableLiveData<NetWorkMsg> errorMsg) {
        return new Repository(errorMsg);
    }
}
