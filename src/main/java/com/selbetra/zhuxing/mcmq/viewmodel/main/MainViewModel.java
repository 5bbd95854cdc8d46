/*
 * Connects the app's screens to its server calls. Each fetch method sends one NetApi request with
 * the caller's parameter map. Its BaseCallback then posts the parsed result, or the server's
 * message string, into a MutableLiveData field. Most failures are posted as a NetWorkMsg to the
 * errorMsg holder inherited from BaseViewModel. The holders are created lazily by their getters,
 * and the callbacks only post when the field is already non-null. So a screen must call the
 * getter, and normally observe it, before starting the matching request, or the response is
 * dropped. A few holders are shared by several requests, where the newest response replaces the
 * older one.
 */
package com.selbetra.zhuxing.mcmq.viewmodel.main;

import androidx.lifecycle.MutableLiveData;

import cn.jmessage.support.google.gson.reflect.TypeToken;

import com.selbetra.zhuxing.mcmq.base.BaseViewModel;
import com.selbetra.zhuxing.mcmq.entity.ChatRecord;
import com.selbetra.zhuxing.mcmq.entity.ChatUserInfo;
import com.selbetra.zhuxing.mcmq.entity.CommunicateRecord;
import com.selbetra.zhuxing.mcmq.entity.CompApply;
import com.selbetra.zhuxing.mcmq.entity.CompanyDetail;
import com.selbetra.zhuxing.mcmq.entity.CompanySearch;
import com.selbetra.zhuxing.mcmq.entity.DailyUrgentBean;
import com.selbetra.zhuxing.mcmq.entity.HireJob;
import com.selbetra.zhuxing.mcmq.entity.HireJobManagerCount;
import com.selbetra.zhuxing.mcmq.entity.JobDetail;
import com.selbetra.zhuxing.mcmq.entity.JobManageInfo;
import com.selbetra.zhuxing.mcmq.entity.JobManager;
import com.selbetra.zhuxing.mcmq.entity.LoginInfo;
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg;
import com.selbetra.zhuxing.mcmq.entity.PersonnelJob;
import com.selbetra.zhuxing.mcmq.entity.PersonnelPosition;
import com.selbetra.zhuxing.mcmq.entity.PersonnelProvince;
import com.selbetra.zhuxing.mcmq.entity.Resume1;
import com.selbetra.zhuxing.mcmq.entity.Resume2;
import com.selbetra.zhuxing.mcmq.entity.ShareData;
import com.selbetra.zhuxing.mcmq.entity.ShieldCompany;
import com.selbetra.zhuxing.mcmq.entity.TopDate;
import com.selbetra.zhuxing.mcmq.entity.UpdateVersion;
import com.selbetra.zhuxing.mcmq.entity.UserMoblie;
import com.selbetra.zhuxing.mcmq.network.BaseCallback;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.repository.Repository;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;

import java.util.HashMap;
import java.util.List;

/**
 * Keeps no request state besides the result holders. Every request is fire-and-forget, with no
 * cancellation or in-flight tracking. Calling a fetch twice sends two requests, and whichever
 * response is posted last is what observers end up with.
 */
public class MainViewModel extends BaseViewModel {
    private Repository repository;
    /**
     * Filled by getMyInfo with the parsed LoginInfo and handed out by getMyInfoData.
     */
    private MutableLiveData<LoginInfo> myInfoData;
    /**
     * Shared by getCompPhone and getPersPhone. An observer sees whichever of the two responses was
     * posted last and cannot tell from the value alone which request produced it.
     */
    private MutableLiveData<UserMoblie>persPhoneData;
    /**
     * Same element type as provinceListData but filled only by getCityList, so city and province
     * results stay in separate streams.
     */
    private MutableLiveData<List<PersonnelProvince>> cityListData;
    private MutableLiveData<List<PersonnelProvince>> provinceListData;
    private MutableLiveData<List<PersonnelPosition>> positionListData;
    private MutableLiveData<List<PersonnelJob>> jobData;
    /**
     * Receives the server message string, not a payload, after collectResumeAndJob succeeds.
     */
    private MutableLiveData<String> collectData;
    /**
     * Filled by getHireJobManageList with the list parsed as JobManager entries.
     */
    private MutableLiveData<List<JobManager>> jobManageData;
    private MutableLiveData<List<HireJob>> hireJobListData;
    /**
     * Kept apart from hireJobListData, so the recommended list and the plain list can be shown at
     * once without overwriting each other.
     */
    private MutableLiveData<List<HireJob>> recommendHireJobListData;
    private MutableLiveData<String> publishHireJobData;
    private MutableLiveData<List<CompanySearch>> companySearchData;
    /**
     * Filled by getPersonnelCollectList. That method calls the same NetApi getCollectList endpoint
     * as getWorkCollectList, but parses the response as resume entries.
     */
    private MutableLiveData<List<Resume1.DataBean>> resumeCollectData;
    /**
     * Filled by getWorkCollectList with the getCollectList response parsed as HireJob entries. It
     * is the sibling of resumeCollectData above.
     */
    private MutableLiveData<List<HireJob>> hireJobListCollectData;
    private MutableLiveData<String> jobSleepData;
    private MutableLiveData<String> refreshJobData;
    private MutableLiveData<JobManageInfo> jobManageInfoData;
    private MutableLiveData<String> deleteJobData;
    private MutableLiveData<JobDetail> jobInfoData;
    /**
     * Exposed by getHireJobManageCountData. The request method getHireJobManageCount takes the
     * name a getter would usually have, so the two are easy to mix up.
     */
    private MutableLiveData<HireJobManagerCount> hireJobManageCount;
    private MutableLiveData<List<CommunicateRecord>> communicateRecordData;
    /**
     * Read through getTopJobData and filled by setTopJob with the TopDate parsed from the
     * response.
     */
    private MutableLiveData<TopDate> setTopJobData;
    private MutableLiveData<List<ShieldCompany>> shieldCompanyListData;
    private MutableLiveData<List<ShieldCompany>> searchShieldCompanyListData;
    private MutableLiveData<CompanyDetail> companyDetailData;
    private MutableLiveData<String> pingbiData;
    private MutableLiveData<String> postResumeData;
    /**
     * Read through getResumeListData and filled by getResumeList. resumeData below holds a single
     * Resume2 from getResumeInfo instead.
     */
    private MutableLiveData<Resume1> resume1Data;
    private MutableLiveData<Resume2> resumeData;
    private MutableLiveData<String> applySee2Data;
    private MutableLiveData<String> applySeeData;
    private MutableLiveData<String> umengData;
    private MutableLiveData<List<Resume1.DataBean>> recommendResumeData;
    private MutableLiveData<ShareData> shareData;
    private MutableLiveData<List<ChatRecord>> chatContentListData;
    private MutableLiveData<String> insertCustomWordData;
    private MutableLiveData<String> deleteCustomWordData;
    private MutableLiveData<String> deleteCompApplyData;
    private MutableLiveData<String> deleteRecommendApplyData;
    private MutableLiveData<String> deleteCompInviteData;
    private MutableLiveData<ChatUserInfo> chatUserInfoData;
    /**
     * One holder for three lists: getCompApplyList, getRecommendApplyList and getCompInviteList
     * all post here. A screen that triggers more than one of them sees only the latest arrival.
     */
    private MutableLiveData<List<CompApply>> comApplyData;
    private MutableLiveData<UpdateVersion> appVersionInfoData;
    /**
     * Carries the server message from appleyFreeTelNums, not any returned data.
     */
    private MutableLiveData<String> appleyFreeTelNumsData;
    private MutableLiveData<String> resumeRefreshData;
    //签到是否成功
    private MutableLiveData<String> appSignMutableLiveData;
    //每日急聘
    private MutableLiveData<List<DailyUrgentBean>> mrjpListData;
    /**
     * Obtains the Repository through getInstance, passing it the error holder from getErrorMsg().
     * No result holder is created here; each one waits for its own getter.
     */
    public MainViewModel() {
        repository= Repository.getInstance(getErrorMsg());
    }
    /**
     * Every getter follows this pattern. It creates the holder on the first call and returns the
     * same instance afterwards, so all observers and the callback share one object. Callbacks test
     * the field for null instead of calling the getter. This getter therefore has to run before
     * getHireJobManageCount for the count to be delivered.
     */
    public MutableLiveData<HireJobManagerCount> getHireJobManageCountData() {
        if (hireJobManageCount == null) {
            hireJobManageCount = new MutableLiveData<>();
        }
        return hireJobManageCount;
    }
    //个人每日急聘
    public MutableLiveData<List<DailyUrgentBean>> getMrjpListData() {
        // Call before getMrjpList, whose callback skips posting while this field is still null.
        if (mrjpListData == null) {
            mrjpListData = new MutableLiveData<>();
        }
        return mrjpListData;
    }
    /**
     * Paired with getCommunicateRecord, which posts the parsed list here only after this holder
     * exists.
     */
    public MutableLiveData<List<CommunicateRecord>> getCommunicateRecordData() {
        if (communicateRecordData == null) {
            communicateRecordData = new MutableLiveData<>();
        }
        return communicateRecordData;
    }
    /**
     * Returns setTopJobData. setTopJob posts the TopDate here on success and shows the server
     * message as a toast whether it succeeds or fails.
     */
    public MutableLiveData<TopDate> getTopJobData() {
        if (setTopJobData == null) {
            setTopJobData = new MutableLiveData<>();
        }
        return setTopJobData;
    }

    /**
     * Receives the raw data string from appYoumeng. Errors from that call never reach this holder
     * or errorMsg.
     */
    public MutableLiveData<String> getUmengData() {
        if (umengData == null) {
            umengData = new MutableLiveData<>();
        }
        return umengData;
    }
    /**
     * Overload of getShareData: this form without arguments only hands out the holder, and the
     * HashMap form starts the request that fills it.
     */
    public MutableLiveData<ShareData> getShareData() {
        if (shareData == null) {
            shareData = new MutableLiveData<>();
        }
        return shareData;
    }
    /**
     * Filled by getChatContentList. That request ignores failures, so a failed load leaves the
     * previous list in place with no error notice.
     */
    public MutableLiveData<List<ChatRecord>> getChatContentListData() {
        if (chatContentListData == null) {
            chatContentListData = new MutableLiveData<>();
        }
        return chatContentListData;
    }
    /**
     * Receives the server message when setApplySee succeeds.
     */
    public MutableLiveData<String> getapplySeeData() {
        if (applySeeData == null) {
            applySeeData = new MutableLiveData<>();
        }
        return applySeeData;
    }
    /**
     * Counterpart for setApply2See, kept separate so the two acknowledgements never overwrite each
     * other.
     */
    public MutableLiveData<String> getapplySee2Data() {
        if (applySee2Data == null) {
            applySee2Data = new MutableLiveData<>();
        }
        return applySee2Data;
    }
    //签到领积分
    public void signInPoints(HashMap<String, String> params) {
        NetApi.NI().signInPoints(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                ToastUtil1.showToastShort(msg);
            }
            @Override
            public void onError(int statusCode, String msg) {
                ToastUtil1.showToastShort(msg);
            }
        });
    }
    /**
     * Posts the parsed ShareData to shareData. If getShareData() has not been called yet, a
     * successful result is dropped, while an error still goes to errorMsg as a NetWorkMsg built
     * from the message and status code.
     */
    public void getShareData(HashMap<String, String> params) {
        NetApi.NI().getShareData(params).enqueue(new BaseCallback<ShareData>(ShareData.class) {
            @Override
            public void onSuccess(int statusCode, ShareData data, String msg) {
                if (shareData != null) {
                    shareData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                // errorMsg is inherited from BaseViewModel and guarded the same way as the result
                // holders, so nothing is posted while it is null. Each NetWorkMsg pairs the server
                // text with the status code.
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    public void getChatContentList(HashMap<String, String> params) {
        // The anonymous TypeToken subclass keeps the full List<ChatRecord> type at runtime, which
        // Gson needs to build a typed list. A plain Class object could only describe a raw List.
        // Every list-returning method in this class uses the same idiom.
        NetApi.NI().getChatContentListV2(params).enqueue(new BaseCallback<List<ChatRecord>>(new TypeToken<List<ChatRecord>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<ChatRecord> data, String msg) {
                if (chatContentListData != null) {
                    // postValue may be called from any thread and delivers the value on the main
                    // thread. If several posts land before that happens, observers receive only
                    // the last one.
                    chatContentListData.postValue(data);
                }
            }
            // Failures are ignored here: no toast and no errorMsg post, so the holder simply keeps
            // its old value.
            @Override
            public void onError(int statusCode, String msg) {
            }
        });
    }
    /**
     * Acknowledgement requests like this one publish the server message (msg) rather than the data
     * string. Observers therefore get text they can display or treat as a success signal, and the
     * data field is discarded.
     */
    public void setApply2See(HashMap<String, String> params) {
        NetApi.NI().setApply2See(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (applySee2Data != null) {
                    applySee2Data.postValue(msg);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Same flow as setApply2See but posting to applySeeData, so screens can tell the two
     * acknowledgements apart.
     */
    public void setApplySee(HashMap<String, String> params) {
        NetApi.NI().setApplySee(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (applySeeData != null) {
                    applySeeData.postValue(msg);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Carries the message from resumeRefresh after a successful resume refresh request.
     */
    public MutableLiveData<String> getResumeRefreshData() {
        if (resumeRefreshData == null) {
            resumeRefreshData = new MutableLiveData<>();
        }
        return resumeRefreshData;
    }
    /**
     * Observed for the LoginInfo that getMyInfo delivers.
     */
    public MutableLiveData<LoginInfo> getMyInfoData() {
        if (myInfoData == null) {
            myInfoData = new MutableLiveData<>();
        }
        return myInfoData;
    }
    /**
     * Holder for the UpdateVersion that appVersionInfo posts. Failures of that request go to
     * errorMsg instead.
     */
    public MutableLiveData<UpdateVersion> getAppVersionInfoDataData() {
        if (appVersionInfoData == null) {
            appVersionInfoData = new MutableLiveData<>();
        }
        return appVersionInfoData;
    }
    /**
     * Holder for the message appleyFreeTelNums posts on success.
     */
    public MutableLiveData<String> getAppleyFreeTelNumsData() {
        if (appleyFreeTelNumsData == null) {
            appleyFreeTelNumsData = new MutableLiveData<>();
        }
        return appleyFreeTelNumsData;
    }
    /**
     * The three delete acknowledgements each have their own holder, separate from the shared list
     * holder comApplyData. A deletion result therefore never replaces a displayed list.
     */
    public MutableLiveData<String> getDeleteCompApplyData() {
        if (deleteCompApplyData == null) {
            deleteCompApplyData = new MutableLiveData<>();
        }
        return deleteCompApplyData;
    }
    /**
     * Receives the message from deleteRecommendApply.
     */
    public MutableLiveData<String> getDeleteRecommendApplyData() {
        if (deleteRecommendApplyData == null) {
            deleteRecommendApplyData = new MutableLiveData<>();
        }
        return deleteRecommendApplyData;
    }
    /**
     * Receives the message from deleteCompInvite.
     */
    public MutableLiveData<String> getDeleteCompInviteData() {
        if (deleteCompInviteData == null) {
            deleteCompInviteData = new MutableLiveData<>();
        }
        return deleteCompInviteData;
    }
    /**
     * Shared by three list requests. Observers should start only one of them at a time if they
     * need to know which list they are showing.
     */
    public MutableLiveData<List<CompApply>> getComApplyData() {
        if (comApplyData == null) {
            comApplyData = new MutableLiveData<>();
        }
        return comApplyData;
    }
    /**
     * Receives the message from insertCustomWord.
     */
    public MutableLiveData<String> getInsertCustomWordData() {
        if (insertCustomWordData == null) {
            insertCustomWordData = new MutableLiveData<>();
        }
        return insertCustomWordData;
    }
    /**
     * Receives the message from deleteCustomWord.
     */
    public MutableLiveData<String> getDeleteCustomWordData() {
        if (deleteCustomWordData == null) {
            deleteCustomWordData = new MutableLiveData<>();
        }
        return deleteCustomWordData;
    }
    /**
     * Holder for the ChatUserInfo parsed by getChatUserInfo.
     */
    public MutableLiveData<ChatUserInfo> getChatUserInfoData() {
        if (chatUserInfoData == null) {
            chatUserInfoData = new MutableLiveData<>();
        }
        return chatUserInfoData;
    }
    /**
     * Returned for both getCompPhone and getPersPhone results, since both write the same field.
     */
    public MutableLiveData<UserMoblie> getPersPhoneData() {
        if (persPhoneData == null) {
            persPhoneData = new MutableLiveData<>();
        }
        return persPhoneData;
    }
    /**
     * postResume stores the response data string here, not the server message as most action
     * requests do.
     */
    public MutableLiveData<String> getPostResumeData() {
        if (postResumeData == null) {
            postResumeData = new MutableLiveData<>();
        }
        return postResumeData;
    }
    /**
     * Receives the message from commitPresPingbi.
     */
    public MutableLiveData<String> getPingbiData() {
        if (pingbiData == null) {
            pingbiData = new MutableLiveData<>();
        }
        return pingbiData;
    }
    /**
     * Search results from searchPresPingbiList land here, apart from the full list in
     * shieldCompanyListData, so a search never replaces the full list.
     */
    public MutableLiveData<List<ShieldCompany>> getSearchShieldCompanyListData() {
        if (searchShieldCompanyListData == null) {
            searchShieldCompanyListData = new MutableLiveData<>();
        }
        return searchShieldCompanyListData;
    }
    /**
     * Filled by getPresPingbiList with the full list.
     */
    public MutableLiveData<List<ShieldCompany>> getShieldCompanyListData() {
        if (shieldCompanyListData == null) {
            shieldCompanyListData = new MutableLiveData<>();
        }
        return shieldCompanyListData;
    }
    /**
     * Holder for the CompanyDetail that getCompDetail parses.
     */
    public MutableLiveData<CompanyDetail> getCompanyDetailData() {
        if (companyDetailData == null) {
            companyDetailData = new MutableLiveData<>();
        }
        return companyDetailData;
    }
    /**
     * Filled by getCompList with CompanySearch entries.
     */
    public MutableLiveData<List<CompanySearch>> getCompanySearchData() {
        if (companySearchData == null) {
            companySearchData = new MutableLiveData<>();
        }
        return companySearchData;
    }
    /**
     * Receives the message from refreshAllHireJob.
     */
    public MutableLiveData<String> getRefreshJobData() {
        if (refreshJobData == null) {
            refreshJobData = new MutableLiveData<>();
        }
        return refreshJobData;
    }
    /**
     * Filled by getPersonnelCollectList.
     */
    public MutableLiveData<List<Resume1.DataBean>> getResumeCollectData() {
        if (resumeCollectData == null) {
            resumeCollectData = new MutableLiveData<>();
        }
        return resumeCollectData;
    }
    /**
     * Filled by getWorkCollectList.
     */
    public MutableLiveData<List<HireJob>> getHireJobListCollectData() {
        if (hireJobListCollectData == null) {
            hireJobListCollectData = new MutableLiveData<>();
        }
        return hireJobListCollectData;
    }
    /**
     * Holder for the JobDetail from getHireJobInfo.
     */
    public MutableLiveData<JobDetail> getJobInfoData() {
        if (jobInfoData == null) {
            jobInfoData = new MutableLiveData<>();
        }
        return jobInfoData;
    }
    /**
     * Receives the message from updateHireJobManageInfo. The field is declared just below this
     * getter, which Java allows; it starts as null like every other holder.
     */
    public MutableLiveData<String> getUpdateJobData() {
        if (updateJobData == null) {
            updateJobData = new MutableLiveData<>();
        }
        return updateJobData;
    }
    private MutableLiveData<String> updateJobData;
    /**
     * Holder for the JobManageInfo from getHireJobManageInfo.
     */
    public MutableLiveData<JobManageInfo> getJobManageInfoData() {
        if (jobManageInfoData == null) {
            jobManageInfoData = new MutableLiveData<>();
        }
        return jobManageInfoData;
    }
    /**
     * Receives the message from deletJob.
     */
    public MutableLiveData<String> getDeleteJobData() {
        if (deleteJobData == null) {
            deleteJobData = new MutableLiveData<>();
        }
        return deleteJobData;
    }
    /**
     * Receives the message from setJobSleep on success.
     */
    public MutableLiveData<String> getJobSleepData() {
        if (jobSleepData == null) {
            jobSleepData = new MutableLiveData<>();
        }
        return jobSleepData;
    }
    /**
     * Holder for the list from getHireJobManageList.
     */
    public MutableLiveData<List<JobManager>> getJobManageData() {
        if (jobManageData == null) {
            jobManageData = new MutableLiveData<>();
        }
        return jobManageData;
    }
    /**
     * Holder for the list from getRecommendHireJobList.
     */
    public MutableLiveData<List<HireJob>> getRecommendHireJobListData() {
        if (recommendHireJobListData == null) {
            recommendHireJobListData = new MutableLiveData<>();
        }
        return recommendHireJobListData;
    }
    /**
     * Holder for the list from getHireJobList.
     */
    public MutableLiveData<List<HireJob>> getHireJobListData() {
        if (hireJobListData == null) {
            hireJobListData = new MutableLiveData<>();
        }
        return hireJobListData;
    }
    /**
     * Receives the message from publishHireJob.
     */
    public MutableLiveData<String> getPublishHireJobData() {
        if (publishHireJobData == null) {
            publishHireJobData = new MutableLiveData<>();
        }
        return publishHireJobData;
    }
    /**
     * Receives the message from collectResumeAndJob.
     */
    public MutableLiveData<String> getCollectData() {
        if (collectData == null) {
            collectData = new MutableLiveData<>();
        }
        return collectData;
    }
    /**
     * Filled by getCompPublishPosition with PersonnelJob entries, even though the request name
     * differs from the holder name.
     */
    public MutableLiveData<List<PersonnelJob>> getJobData() {
        if (jobData == null) {
            jobData = new MutableLiveData<>();
        }
        return jobData;
    }
    /**
     * Holder for the list from getRecommendResumeList.
     */
    public MutableLiveData<List<Resume1.DataBean>> getRecommendResumeData() {
        if (recommendResumeData == null) {
            recommendResumeData = new MutableLiveData<>();
        }
        return recommendResumeData;
    }
    /**
     * Holder for the single Resume2 from getResumeInfo.
     */
    public MutableLiveData<Resume2> getResumeData() {
        if (resumeData == null) {
            resumeData = new MutableLiveData<>();
        }
        return resumeData;
    }
    /**
     * Holder for the list from getCityList.
     */
    public MutableLiveData<List<PersonnelProvince>> getCityListData() {
        if (cityListData == null) {
            cityListData = new MutableLiveData<>();
        }
        return cityListData;
    }
    /**
     * Holder for the list from getProvinceList.
     */
    public MutableLiveData<List<PersonnelProvince>> getProvinceListData() {
        if (provinceListData == null) {
            provinceListData = new MutableLiveData<>();
        }
        return provinceListData;
    }
    /**
     * Holder for the list from getPositionList.
     */
    public MutableLiveData<List<PersonnelPosition>> getPositionListData() {
        if (positionListData == null) {
            positionListData = new MutableLiveData<>();
        }
        return positionListData;
    }
    /**
     * Returns resume1Data, which getResumeList fills.
     */
    public MutableLiveData<Resume1> getResumeListData() {
        if (resume1Data == null) {
            resume1Data = new MutableLiveData<>();
        }
        return resume1Data;
    }

    /**
     * Receives the data string from appSign, and only on success.
     */
    public MutableLiveData<String> getAppSignMutableLiveData() {
        if (appSignMutableLiveData == null) {
            appSignMutableLiveData = new MutableLiveData<>();
        }
        return appSignMutableLiveData;
    }

    /**
     * Parses the response as a list of DailyUrgentBean. Errors are ignored, so a failed request
     * leaves mrjpListData unchanged and reports nothing.
     */
    public void getMrjpList(HashMap<String, String> params) {
        NetApi.NI().getMrjpList(params).enqueue(new BaseCallback<List<DailyUrgentBean>>(new TypeToken<List<DailyUrgentBean>>() {}.getType()) {
            @Override
            public void onSuccess(int statusCode, List<DailyUrgentBean> data, String msg) {
                if (mrjpListData != null) {
                    mrjpListData.postValue(data);
                }
            }

            @Override
            public void onError(int statusCode, String msg) {
            }
        });
    }
    /**
     * Posts the data string from the response, not the message, to appSignMutableLiveData.
     * Failures post nothing anywhere, so an observer hears nothing when the call fails.
     */
    public void appSign(HashMap<String, String> params) {
        NetApi.NI().appSign(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (appSignMutableLiveData != null) {
                    appSignMutableLiveData.postValue(data);
                }
            }

            @Override
            public void onError(int statusCode, String msg) {
            }
        });
    }
    /**
     * Parsed as a whole Resume1 object through Resume1.class. getRecommendResumeList and
     * getPersonnelCollectList instead parse bare lists of its nested DataBean type.
     */
    public void getResumeList(HashMap<String, String> params){
        NetApi.NI().getResumeList(params).enqueue(new BaseCallback<Resume1>(Resume1.class) {
            @Override
            public void onSuccess(int statusCode, Resume1 data, String msg) {
                if (resume1Data != null) {
                    resume1Data.postValue(data);
                }
            }

            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Errors are dropped silently here, as in getProvinceList and getCityList: the holder keeps
     * its previous list and errorMsg is not touched.
     */
    public void getPositionList(HashMap<String, String> params) {
        NetApi.NI().getPositionList(params).enqueue(new BaseCallback<List<PersonnelPosition>>(new TypeToken<List<PersonnelPosition>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<PersonnelPosition> data, String msg) {
                if (positionListData != null) {
                    positionListData.postValue(data);
                }
            }

            @Override
            public void onError(int statusCode, String msg) {
            }
        });
    }
    /**
     * Posts provinces to provinceListData; failures are ignored.
     */
    public void getProvinceList(HashMap<String, String> params) {
        NetApi.NI().getProvinceList(params).enqueue(new BaseCallback<List<PersonnelProvince>>(new TypeToken<List<PersonnelProvince>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<PersonnelProvince> data, String msg) {
                if (provinceListData != null) {
                    provinceListData.postValue(data);
                }
            }

            @Override
            public void onError(int statusCode, String msg) {
            }
        });
    }
    /**
     * Parsed as PersonnelProvince entries like the province list, but posted to cityListData so
     * the two stay apart.
     */
    public void getCityList(HashMap<String, String> params) {
        NetApi.NI().getCityList(params).enqueue(new BaseCallback<List<PersonnelProvince>>(new TypeToken<List<PersonnelProvince>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<PersonnelProvince> data, String msg) {
                if (cityListData != null) {
                    cityListData.postValue(data);
                }
            }

            @Override
            public void onError(int statusCode, String msg) {
            }
        });
    }
    /**
     * Single-object parse into Resume2, posted to resumeData; failures go to errorMsg.
     */
    public void getResumeInfo(HashMap<String, String> params){
        NetApi.NI().getResumeInfo(params).enqueue(new BaseCallback<Resume2>(Resume2.class) {
            @Override
            public void onSuccess(int statusCode, Resume2 data, String msg) {
                if (resumeData != null) {
                    resumeData.postValue(data);
                }
            }

            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Posts the recommended resume entries. Errors go to errorMsg with the server message and
     * status code.
     */
    public void getRecommendResumeList(HashMap<String, String> params){
        NetApi.NI().getRecommendResumeList(params).enqueue(new BaseCallback<List<Resume1.DataBean>>(new TypeToken<List<Resume1.DataBean>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<Resume1.DataBean> data, String msg) {
                if (recommendResumeData != null) {
                    recommendResumeData.postValue(data);
                }
            }

            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Results go to jobData as PersonnelJob entries. A screen must have called getJobData first.
     */
    public void getCompPublishPosition(HashMap<String, String> params){
        NetApi.NI().getCompPublishPosition(params).enqueue(new BaseCallback<List<PersonnelJob>>(new TypeToken<List<PersonnelJob>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<PersonnelJob> data, String msg) {
                if (jobData != null) {
                    jobData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Posts the server message to collectData on success. The response data string is not used.
     */
    public void collectResumeAndJob(HashMap<String, String> params){
        NetApi.NI().collectResumeAndJob(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (collectData != null) {
                    collectData.postValue(msg);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Posts the server message to publishHireJobData on success and routes failures to errorMsg.
     */
    public void publishHireJob(HashMap<String, String> params) {
        NetApi.NI().publishHireJob(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (publishHireJobData != null) {
                    publishHireJobData.postValue(msg);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Fills hireJobListData. The recommended variant below writes to a different holder, so the
     * two lists can coexist.
     */
    public void getHireJobList(HashMap<String, String> params) {
        NetApi.NI().getHireJobList(params).enqueue(new BaseCallback<List<HireJob>>(new TypeToken<List<HireJob>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<HireJob> data, String msg) {
                if (hireJobListData != null) {
                    hireJobListData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Fills recommendHireJobListData with HireJob entries.
     */
    public void getRecommendHireJobList(HashMap<String, String> params){
        NetApi.NI().getRecommendHireJobList(params).enqueue(new BaseCallback<List<HireJob>>(new TypeToken<List<HireJob>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<HireJob> data, String msg) {
                if (recommendHireJobListData != null) {
                    recommendHireJobListData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Fills jobManageData with JobManager entries; errors go to errorMsg.
     */
    public void getHireJobManageList(HashMap<String, String> params) {
        NetApi.NI().getHireJobManageList(params).enqueue(new BaseCallback<List<JobManager>>(new TypeToken<List<JobManager>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<JobManager> data, String msg) {
                if (jobManageData != null) {
                    jobManageData.postValue(data);
                }
            }

            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * On error the message is shown as a toast straight away and is also posted to errorMsg. On
     * success only jobSleepData receives the message.
     */
    public void setJobSleep(HashMap<String, String> params) {
        NetApi.NI().setJobSleep(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (jobSleepData != null) {
                    jobSleepData.postValue(msg);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                ToastUtil1.showToastShort(msg);
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Posts the server message to deleteJobData on success.
     */
    public void deletJob(HashMap<String, String> params) {
        NetApi.NI().deletJob(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (deleteJobData != null) {
                    deleteJobData.postValue(msg);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * The server message is shown as a toast on success and on failure. On success the parsed
     * TopDate is also posted, and on failure errorMsg is posted as well.
     */
    public void setTopJob(HashMap<String, String> params) {
        NetApi.NI().setTopJob(params).enqueue(new BaseCallback<TopDate>(TopDate.class) {
            @Override
            public void onSuccess(int statusCode, TopDate data, String msg) {
                if (setTopJobData != null) {
                    setTopJobData.postValue(data);
                }
                ToastUtil1.showToastShort(msg);
            }
            @Override
            public void onError(int statusCode, String msg) {
                ToastUtil1.showToastShort( msg);
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Fills jobManageInfoData with the parsed JobManageInfo.
     */
    public void getHireJobManageInfo(HashMap<String, String> params){
        NetApi.NI().getHireJobManageInfo(params).enqueue(new BaseCallback<JobManageInfo>(JobManageInfo.class) {
            @Override
            public void onSuccess(int statusCode, JobManageInfo data, String msg) {
                if (jobManageInfoData != null) {
                    jobManageInfoData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Posts the server message to updateJobData. The getter getUpdateJobData must run first or the
     * acknowledgement is dropped.
     */
    public void updateHireJobManageInfo(HashMap<String, String> params){
        NetApi.NI().updateHireJobManageInfo(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (updateJobData != null) {
                    updateJobData.postValue(msg);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Fills jobInfoData with the parsed JobDetail.
     */
    public void getHireJobInfo(HashMap<String, String> params){
        NetApi.NI().getHireJobInfo(params).enqueue(new BaseCallback<JobDetail>(JobDetail.class) {
            @Override
            public void onSuccess(int statusCode, JobDetail data, String msg) {
                if (jobInfoData != null) {
                    jobInfoData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Calls NetApi getCollectList and parses the reply as HireJob entries. getPersonnelCollectList
     * calls the same endpoint and differs only in element type and target holder.
     */
    public void getWorkCollectList(HashMap<String, String> params) {
        NetApi.NI().getCollectList(params).enqueue(new BaseCallback<List<HireJob>>(new TypeToken<List<HireJob>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<HireJob> data, String msg) {
                if (hireJobListCollectData != null) {
                    hireJobListCollectData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }

    /**
     * Same getCollectList request, parsed as Resume1.DataBean entries and posted to
     * resumeCollectData.
     */
    public void getPersonnelCollectList(HashMap<String, String> params) {
        NetApi.NI().getCollectList(params).enqueue(new BaseCallback<List<Resume1.DataBean>>(new TypeToken<List<Resume1.DataBean>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<Resume1.DataBean> data, String msg) {
                if (resumeCollectData != null) {
                    resumeCollectData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Posts the parsed HireJobManagerCount to hireJobManageCount, which only
     * getHireJobManageCountData creates.
     */
    public void getHireJobManageCount(HashMap<String, String> params) {
        NetApi.NI().getHireJobManageCount(params).enqueue(new BaseCallback<HireJobManagerCount>(HireJobManagerCount.class) {
            @Override
            public void onSuccess(int statusCode, HireJobManagerCount data, String msg) {
                if (hireJobManageCount != null) {
                    hireJobManageCount.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Posts the server message to refreshJobData on success.
     */
    public void refreshAllHireJob(HashMap<String, String> params){
        NetApi.NI().refreshAllHireJob(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (refreshJobData != null) {
                    refreshJobData.postValue(msg);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Fills companySearchData with CompanySearch entries; errors go to errorMsg.
     */
    public void getCompList(HashMap<String, String> params) {
        NetApi.NI().getCompList(params).enqueue(new BaseCallback<List<CompanySearch>>(new TypeToken<List<CompanySearch>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<CompanySearch> data, String msg) {
                if (companySearchData != null) {
                    companySearchData.postValue(data);
                }
            }

            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }

            }
        });
    }
    /**
     * Fills companyDetailData with the parsed CompanyDetail.
     */
    public void getCompDetail(HashMap<String, String> params) {
        NetApi.NI().getCompDetail(params).enqueue(new BaseCallback<CompanyDetail>(CompanyDetail.class) {
            @Override
            public void onSuccess(int statusCode, CompanyDetail data, String msg) {
                if (companyDetailData != null) {
                    companyDetailData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Full list of ShieldCompany entries, posted to shieldCompanyListData.
     */
    public void getPresPingbiList(HashMap<String, String> params) {
        NetApi.NI().getPresPingbiList(params).enqueue(new BaseCallback<List<ShieldCompany>>(new TypeToken<List<ShieldCompany>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<ShieldCompany> data, String msg) {
                if (shieldCompanyListData != null) {
                    shieldCompanyListData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Search variant posting to searchShieldCompanyListData, so results never overwrite the full
     * list.
     */
    public void searchPresPingbiList(HashMap<String, String> params) {
        NetApi.NI().searchPresPingbiList(params).enqueue(new BaseCallback<List<ShieldCompany>>(new TypeToken<List<ShieldCompany>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<ShieldCompany> data, String msg) {
                if (searchShieldCompanyListData != null) {
                    searchShieldCompanyListData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Posts the server message to pingbiData on success.
     */
    public void commitPresPingbi(HashMap<String, String> params) {
        NetApi.NI().commitPresPingbi(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (pingbiData != null) {
                    pingbiData.postValue(msg);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Unlike the other action requests, this publishes the response data string to postResumeData
     * rather than the message.
     */
    public void postResume(HashMap<String, String> params) {
        NetApi.NI().postResume(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (postResumeData != null) {
                    postResumeData.setValue(data);
                }
            }

            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Writes to persPhoneData, the same holder getPersPhone uses. If both run, the later post
     * wins.
     */
    public void getCompPhone(HashMap<String, String> params) {
        NetApi.NI().getCompPhone(params).enqueue(new BaseCallback<UserMoblie>(UserMoblie.class) {
            @Override
            public void onSuccess(int statusCode, UserMoblie data, String msg) {
                if (persPhoneData != null) {
                    persPhoneData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }

            }
        });
    }
    /**
     * Shares persPhoneData with getCompPhone.
     */
    public void getPersPhone(HashMap<String, String> params) {
        NetApi.NI().getPersPhone(params).enqueue(new BaseCallback<UserMoblie>(UserMoblie.class) {
            @Override
            public void onSuccess(int statusCode, UserMoblie data, String msg) {
                if (persPhoneData != null) {
                    persPhoneData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Fills chatUserInfoData with the parsed ChatUserInfo.
     */
    public void getChatUserInfo(HashMap<String, String> params) {
        NetApi.NI().getChatUserInfo(params).enqueue(new BaseCallback<ChatUserInfo>(ChatUserInfo.class) {
            @Override
            public void onSuccess(int statusCode, ChatUserInfo data, String msg) {
                if (chatUserInfoData != null) {
                    chatUserInfoData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Posts the server message to insertCustomWordData on success.
     */
    public void insertCustomWord(HashMap<String, String> params) {
        NetApi.NI().insertCustomWord(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (insertCustomWordData != null) {
                    insertCustomWordData.postValue(msg);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Posts the server message to deleteCustomWordData on success.
     */
    public void deleteCustomWord(HashMap<String, String> params) {
        NetApi.NI().deleteCustomWord(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (deleteCustomWordData != null) {
                    deleteCustomWordData.postValue(msg);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * First of three requests posting CompApply lists into the shared comApplyData.
     */
    public void getCompApplyList(HashMap<String, String> params) {
        NetApi.NI().getCompApplyList(params).enqueue(new BaseCallback<List<CompApply>>(new TypeToken<List<CompApply>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<CompApply> data, String msg) {
                if (comApplyData != null) {
                    comApplyData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Parsed as CompApply entries and posted to the same comApplyData holder as getCompApplyList.
     */
    public void getRecommendApplyList(HashMap<String, String> params) {
        NetApi.NI().getRecommendApplyList(params).enqueue(new BaseCallback<List<CompApply>>(new TypeToken<List<CompApply>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<CompApply> data, String msg) {
                if (comApplyData != null) {
                    comApplyData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }

            }
        });
    }
    /**
     * Third writer to comApplyData. Starting it alongside the other two makes the displayed list
     * depend on which response arrives last.
     */
    public void getCompInviteList(HashMap<String, String> params) {
        NetApi.NI().getCompInviteList(params).enqueue(new BaseCallback<List<CompApply>>(new TypeToken<List<CompApply>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<CompApply> data, String msg) {
                if (comApplyData != null) {
                    comApplyData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Posts the server message to deleteCompApplyData. It does not touch comApplyData, so the list
     * is not updated by this call.
     */
    public void deleteCompApply(HashMap<String, String> params) {
        NetApi.NI().deleteCompApply(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (deleteCompApplyData != null) {
                    deleteCompApplyData.postValue(msg);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Posts the server message to deleteRecommendApplyData on success.
     */
    public void deleteRecommendApply(HashMap<String, String> params) {
        NetApi.NI().deleteRecommendApply(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (deleteRecommendApplyData != null) {
                    deleteRecommendApplyData.postValue(msg);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Posts the server message to deleteCompInviteData on success.
     */
    public void deleteCompInvite(HashMap<String, String> params) {
        NetApi.NI().deleteCompInvite(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (deleteCompInviteData != null) {
                    deleteCompInviteData.postValue(msg);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Posts the server message to appleyFreeTelNumsData on success; failures go to errorMsg.
     */
    public void appleyFreeTelNums(HashMap<String, String> params) {
        NetApi.NI().appleyFreeTelNums(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (appleyFreeTelNumsData != null) {
                    appleyFreeTelNumsData.postValue(msg);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Fills appVersionInfoData with the parsed UpdateVersion.
     */
    public void appVersionInfo(HashMap<String, String> params) {
        NetApi.NI().appVersionInfo(params).enqueue(new BaseCallback<UpdateVersion>(UpdateVersion.class) {
            @Override
            public void onSuccess(int statusCode, UpdateVersion data, String msg) {
                if (appVersionInfoData != null) {
                    appVersionInfoData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Fills myInfoData with the parsed LoginInfo; errors go to errorMsg.
     */
    public void getMyInfo(HashMap<String, String> params) {
        NetApi.NI().getMyInfo(params).enqueue(new BaseCallback<LoginInfo>(LoginInfo.class) {
            @Override
            public void onSuccess(int statusCode, LoginInfo data, String msg) {
                if (myInfoData != null) {
                    myInfoData.postValue(data);
                }
            }

            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * Posts the server message to resumeRefreshData on success.
     */
    public void resumeRefresh(HashMap<String, String> params) {
        NetApi.NI().resumeRefresh(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (resumeRefreshData != null) {
                    resumeRefreshData.postValue(msg);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
    /**
     * The only request here made through NetApi.NI2() rather than NI(). It posts the data string
     * to umengData and ignores errors entirely.
     */
    public void appYoumeng(HashMap<String, String> params) {
        NetApi.NI2().appYoumeng(params).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int statusCode, String data, String msg) {
                if (umengData != null) {
                    umengData.postValue(data);
                }

            }

            @Override
            public void onError(int statusCode, String msg) {
            }
        });
    }
    /**
     * Fills communicateRecordData with CommunicateRecord entries; errors go to errorMsg.
     */
    public void getCommunicateRecord(HashMap<String, String> params){
        NetApi.NI().getCommunicateRecord(params).enqueue(new BaseCallback<List<CommunicateRecord>>(new TypeToken<List<CommunicateRecord>>() {
        }.getType()) {
            @Override
            public void onSuccess(int statusCode, List<CommunicateRecord> data, String msg) {
                if (communicateRecordData != null) {
                    communicateRecordData.postValue(data);
                }
            }
            @Override
            public void onError(int statusCode, String msg) {
                if (errorMsg != null) {
                    errorMsg.postValue(new NetWorkMsg(msg, statusCode));
                }
            }
        });
    }
}
