package com.selbetra.zhuxing.mcmq.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.BaseCallback;
import com.selbetra.zhuxing.mcmq.network.NetApi;

import java.util.HashMap;

/**
 * Base of the screens' view models. Failed requests post a NetWorkMsg to errorMsg, which
 * BaseModelActivity and BaseModelFragment observe.
 */
public class BaseViewModel extends ViewModel {

    protected MutableLiveData<NetWorkMsg> errorMsg = new MutableLiveData<>();

    public MutableLiveData<NetWorkMsg> getErrorMsg() {
        return errorMsg;
    }

    /**
     * Asks the server about the signed-in account; a status it refuses (closed, unfinished resume,
     * ...) arrives on errorMsg with its code.
     */
    public void checkUserStauts() {
        HashMap<String, String> params = AppData.getNetworkHashMap();
        params.put("sign", JGApplication.initApp.getSig(params));
        NetApi.NI().checkUserStauts(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int status, String data, String msg) {
            }

            @Override
            public void onError(int status, String msg) {
                errorMsg.postValue(new NetWorkMsg(msg, status));
            }
        });
    }
}
