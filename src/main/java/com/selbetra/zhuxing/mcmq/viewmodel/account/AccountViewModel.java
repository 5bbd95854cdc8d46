/*
 * Each public request method takes a parameter map (or, for the photo upload, a file path), gets a
 * Retrofit call from NetApi.NI() and hands it, with the LiveData its answer belongs in, to one of
 * two private helpers. enqueue decodes the reply into the type passed alongside it, while
 * enqueueMsg keeps only the server's message text. Screens reach the results through the getters
 * and observe them. Requests may run in parallel and in any order, and their failures all land in
 * the single errorMsg inherited from BaseViewModel.
 */
package com.selbetra.zhuxing.mcmq.viewmodel.account;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.selbetra.zhuxing.mcmq.base.BaseViewModel;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.Company;
import com.selbetra.zhuxing.mcmq.entity.JiayuanInfo;
import com.selbetra.zhuxing.mcmq.entity.LoginInfo;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.entity.Resume;
import com.selbetra.zhuxing.mcmq.entity.SmsLogin;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.BaseCallback;
import com.selbetra.zhuxing.mcmq.network.NetApi;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * The account screens' requests: login, registration, the user's resume and company profile.
 * Each request fills its LiveData (with the parsed data, or with the server message where the
 * screen only shows it); a failure goes to errorMsg with the server status.
 */
public class AccountViewModel extends BaseViewModel {

    /**
     * Each LiveData is filled by exactly one request method. The three McUserInfo ones stay
     * separate, so an observer of one login path sees only that path's answer.
     */
    private final MutableLiveData<McUserInfo> appLoginMoblieMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<McUserInfo> userByOpenidData = new MutableLiveData<>();
    private final MutableLiveData<McUserInfo> appCodeLoginData = new MutableLiveData<>();
    /**
     * A list result needs a TypeToken when it is enqueued, because List<SmsLogin>.class cannot be
     * written.
     */
    private final MutableLiveData<List<SmsLogin>> appCodeVerifyData = new MutableLiveData<>();
    /**
     * This and the other String fields filled through enqueueMsg carry the server message, not the
     * reply data.
     */
    private final MutableLiveData<String> sendCodeData = new MutableLiveData<>();
    private final MutableLiveData<String> appLogoutData = new MutableLiveData<>();
    private final MutableLiveData<LoginInfo> myInfoData = new MutableLiveData<>();
    private final MutableLiveData<JiayuanInfo> jiayuanInfoData = new MutableLiveData<>();
    private final MutableLiveData<String> resumeRefreshData = new MutableLiveData<>();
    private final MutableLiveData<String> refreshJobData = new MutableLiveData<>();
    private final MutableLiveData<String> bindOpenidData = new MutableLiveData<>();
    /**
     * Unlike most String fields, this one and step1MutableLiveData are filled through enqueue with
     * String.class, so they carry the reply data rather than the message.
     */
    private final MutableLiveData<String> photoMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> step1MutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resume> resumeMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> updatePersResumeMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> updateUserResumeMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Company> companyMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> companyInfoMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> commitCompInfoMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> updateUserContactMutableLiveData = new MutableLiveData<>();

    /**
     * The getters hand out the mutable instance itself, so whatever a caller sets on it reaches
     * every observer just like a server answer.
     */
    public MutableLiveData<McUserInfo> getAppLoginMoblieMutableLiveData() {
        return appLoginMoblieMutableLiveData;
    }

    public MutableLiveData<McUserInfo> getUserByOpenidData() {
        return userByOpenidData;
    }

    public MutableLiveData<McUserInfo> getappCodeLoginData() {
        return appCodeLoginData;
    }

    public MutableLiveData<List<SmsLogin>> getappCodeVerifyData() {
        return appCodeVerifyData;
    }

    public MutableLiveData<String> getSendCodeData() {
        return sendCodeData;
    }

    public MutableLiveData<String> getappLogoutData() {
        return appLogoutData;
    }

    public MutableLiveData<LoginInfo> getMyInfoData() {
        return myInfoData;
    }

    public MutableLiveData<JiayuanInfo> getJiayuanInfoData() {
        return jiayuanInfoData;
    }

    public MutableLiveData<String> getResumeRefreshData() {
        return resumeRefreshData;
    }

    /** Filled by resumeTopping with the server message. */
    public MutableLiveData<String> getRefreshJobData() {
        return refreshJobData;
    }

    public MutableLiveData<String> getBindOpenidData() {
        return bindOpenidData;
    }

    /** The uploaded photo as JSON text with user_photo. */
    public MutableLiveData<String> getPhotoMutableLiveData() {
        return photoMutableLiveData;
    }

    /** The first registration step's reply as JSON text with resume_id. */
    public MutableLiveData<String> getStep1MutableLiveData() {
        return step1MutableLiveData;
    }

    public MutableLiveData<Resume> getResumeMutableLiveData() {
        return resumeMutableLiveData;
    }

    public MutableLiveData<String> getUpdatePersResumeMutableLiveData() {
        return updatePersResumeMutableLiveData;
    }

    public MutableLiveData<String> getUpdateUserResumeMutableLiveData() {
        return updateUserResumeMutableLiveData;
    }

    public MutableLiveData<Company> getCompanyMutableLiveData() {
        return companyMutableLiveData;
    }

    /** Filled by updateCompInfo with the server message. */
    public MutableLiveData<String> getCompanyInfoMutableLiveData() {
        return companyInfoMutableLiveData;
    }

    public MutableLiveData<String> getCommitCompInfoMutableLiveData() {
        return commitCompInfoMutableLiveData;
    }

    public MutableLiveData<String> getUpdateUserContactMutableLiveData() {
        return updateUserContactMutableLiveData;
    }

    /**
     * params go to the API exactly as given and no sign is added here, unlike personUploadPhoto,
     * which computes its own.
     */
    public void appLogin(HashMap<String, String> params) {
        enqueue(NetApi.NI().appLogin(params), McUserInfo.class, appLoginMoblieMutableLiveData);
    }

    public void getUserByOpenid(HashMap<String, String> params) {
        enqueue(NetApi.NI().getUserByOpenid(params), McUserInfo.class, userByOpenidData);
    }

    public void appCodeLogin(HashMap<String, String> params) {
        enqueue(NetApi.NI().appCodeLogin(params), McUserInfo.class, appCodeLoginData);
    }

    public void appCodeVerify(HashMap<String, String> params) {
        // The anonymous TypeToken subclass captures the full generic type, which erasure would
        // otherwise lose, so BaseCallback can decode a list of SmsLogin.
        enqueue(NetApi.NI().appCodeVerify(params), new TypeToken<List<SmsLogin>>() {
        }.getType(), appCodeVerifyData);
    }

    public void sendCode(HashMap<String, String> params) {
        // The data decoded as String is discarded; the screen receives only the message.
        enqueueMsg(NetApi.NI().sendCode(params), sendCodeData);
    }

    public void appLogout(HashMap<String, String> params) {
        enqueueMsg(NetApi.NI().appLogout(params), appLogoutData);
    }

    public void getMyInfo(HashMap<String, String> params) {
        enqueue(NetApi.NI().getMyInfo(params), LoginInfo.class, myInfoData);
    }

    public void getJiayuanInfo(HashMap<String, String> params) {
        enqueue(NetApi.NI().getJiayuanInfo(params), JiayuanInfo.class, jiayuanInfoData);
    }

    public void resumeRefresh(HashMap<String, String> params) {
        enqueueMsg(NetApi.NI().resumeRefresh(params), resumeRefreshData);
    }

    public void resumeTopping(HashMap<String, String> params) {
        enqueueMsg(NetApi.NI().resumeTopping(params), refreshJobData);
    }

    public void bindOpenid(HashMap<String, String> params) {
        enqueueMsg(NetApi.NI().bindOpenid(params), bindOpenidData);
    }

    /** Uploads the picture at imgPath as the signed-in user's photo. */
    public void personUploadPhoto(String imgPath) {
        // This map exists only to compute the sign. It holds just user_id, so the signature covers
        // the same value sent as the userId part and not the file.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", AppData.getUserId());
        // A null media type sends the field as a bare multipart value with no Content-Type.
        RequestBody userId = RequestBody.create(null, AppData.getUserId());
        RequestBody sign = RequestBody.create(null, JGApplication.initApp.getSig(params));
        // imgPath is not checked here; a missing file fails only when OkHttp writes the body
        // during the call.
        File file = new File(imgPath);
        // The part is named user_photo, takes the file's last path segment as its filename and is
        // always declared image/jpeg, whatever the real format is.
        MultipartBody.Part part = MultipartBody.Part.createFormData("user_photo", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        enqueue(NetApi.NI().personUploadPhoto(userId, sign, part), String.class, photoMutableLiveData);
    }

    public void personRegisterStep1(HashMap<String, String> params) {
        enqueue(NetApi.NI().personRegisterStep1(params), String.class, step1MutableLiveData);
    }

    public void getPersResume(HashMap<String, String> params) {
        enqueue(NetApi.NI().getPersResume(params), Resume.class, resumeMutableLiveData);
    }

    public void updatePersResume(HashMap<String, String> params) {
        enqueueMsg(NetApi.NI().updatePersResume(params), updatePersResumeMutableLiveData);
    }

    public void updateUserResumeSleep(HashMap<String, String> params) {
        enqueueMsg(NetApi.NI().updateUserResumeSleep(params), updateUserResumeMutableLiveData);
    }

    public void getCompInfo(HashMap<String, String> params) {
        enqueue(NetApi.NI().getCompInfo(params), Company.class, companyMutableLiveData);
    }

    public void updateCompInfo(HashMap<String, String> params) {
        enqueueMsg(NetApi.NI().updateCompInfo(params), companyInfoMutableLiveData);
    }

    public void commitCompInfo(HashMap<String, String> params) {
        enqueueMsg(NetApi.NI().commitCompInfo(params), commitCompInfoMutableLiveData);
    }

    public void updateUserContact(HashMap<String, String> params) {
        enqueueMsg(NetApi.NI().updateUserContact(params), updateUserContactMutableLiveData);
    }

    /** Posts the parsed data to liveData. */
    private <T> void enqueue(Call<ResponseBody> call, Type type, MutableLiveData<T> liveData) {
        call.enqueue(new BaseCallback<T>(type) {
            @Override
            public void onSuccess(int status, T data, String msg) {
                // postValue works from any thread. If two answers arrive before the main thread
                // runs, observers see only the later one.
                liveData.postValue(data);
            }

            @Override
            public void onError(int status, String msg) {
                // The same errorMsg receives every request's failure, so an observer can tell
                // failures apart only by msg and status.
                errorMsg.postValue(new NetWorkMsg(msg, status));
            }
        });
    }

    /** Posts the server message to liveData. */
    private void enqueueMsg(Call<ResponseBody> call, MutableLiveData<String> liveData) {
        // String.class lets BaseCallback accept any reply body as text. The body is ignored and
        // only msg is used; for sendCode, for example, the screen gets the server's confirmation
        // text.
        call.enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int status, String data, String msg) {
                liveData.postValue(msg);
            }

            @Override
            public void onError(int status, String msg) {
                // Failures of message-only requests go to the shared errorMsg too, so their own
                // LiveData changes only on success.
                errorMsg.postValue(new NetWorkMsg(msg, status));
            }
        });
    }
}
