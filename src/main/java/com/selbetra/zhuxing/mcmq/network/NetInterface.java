/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, so each method maps to a
 * request path. Paths are relative to the base URL of whichever Retrofit instance creates the
 * implementation, so no host appears here. Each method returns an unexecuted Call<ResponseBody>,
 * and the caller must run it with execute() or enqueue() and parse the raw body itself. Most
 * methods take a single HashMap: POST methods annotated @FormUrlEncoded send it as form fields,
 * and GET methods send it through @QueryMap as the query string. The two @Multipart methods
 * instead take each text value as a named RequestBody plus one file part.
 */
package com.selbetra.zhuxing.mcmq.network;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface NetInterface {
    /**
     * 发送验证登陆的的验证码
     */
    @FormUrlEncoded
    @POST("user/app_code_login")
    Call<ResponseBody> appCodeLogin(@FieldMap HashMap<String, String> map);

    /**
     * 单纯验证验证码
     */
    @FormUrlEncoded
    @POST("user/app_code_verify")
    Call<ResponseBody> appCodeVerify(@FieldMap HashMap<String, String> map);


    /**
     * 密码登陆
     */
    @FormUrlEncoded
    @POST("user/app_login")
    Call<ResponseBody> appLogin(@FieldMap HashMap<String, String> map);

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("user/app_logout")
    Call<ResponseBody> appLogout(@FieldMap HashMap<String, String> map);

    /**
     * user/app_sign 接口
     */
    @FormUrlEncoded
    @POST("user/app_sign")
    Call<ResponseBody> appSign(@FieldMap HashMap<String, String> map);

    /**
     * 企业banner图
     */
    @GET("api/app_comp_banner.asp")
    Call<ResponseBody> appCompBanner(@QueryMap HashMap<String, String> map);

    /**
     * 个人页面广告位
     */
    @GET("api/app_pers_ad.asp")
    Call<ResponseBody> appPersAd(@QueryMap HashMap<String, String> map);

    /**
     * 群聊微信(个人公众号)
     */
    @GET("api/app_wxgroup.asp")
    Call<ResponseBody> appWxgroup(@QueryMap HashMap<String, String> map);

    /**
     * 微信分享提现信息
     */
    @GET("api/app_wxshare_cash.asp")
    Call<ResponseBody> appWxshareCash(@QueryMap HashMap<String, String> map);

    /**
     * 提现说明
     */
    @GET("api/app_tixian_desc.asp")
    Call<ResponseBody> appTixianDesc(@QueryMap HashMap<String, String> map);

    /**
     * 群聊微信(微信群)
     */
    @GET("api/app_chatgroup.asp")
    Call<ResponseBody> appChatGroup(@QueryMap HashMap<String, String> map);

    /**
     * 微信分享信息
     */
    @GET("share/get_share_data")
    Call<ResponseBody> getShareData(@QueryMap HashMap<String, String> map);

    /**
     * 版本信息
     */
    @FormUrlEncoded
    @POST("app/app_version_info")
    Call<ResponseBody> appVersionInfo(@FieldMap HashMap<String, String> map);

    /**
     * 友盟相关信息
     */
    @GET("api/app_youmeng.asp")
    Call<ResponseBody> appYoumeng(@QueryMap HashMap<String, String> map);

    /**
     * 快速注册
     */
    @FormUrlEncoded
    @POST("user/comp_register_mobile")
    Call<ResponseBody> compRegisterMoblie(@FieldMap HashMap<String, String> map);

    /**
     * 企业版注册第一步
     */
    @FormUrlEncoded
    @POST("user/person_register_step1")
    Call<ResponseBody> personRegisterStep1(@FieldMap HashMap<String, String> map);

    /**
     * 企业版第二步
     */
    @FormUrlEncoded
    @POST("user/person_register_step2")
    Call<ResponseBody> personRegisterStep2(@FieldMap HashMap<String, String> map);

    /**
     * 注册第三步完成
     */
    @FormUrlEncoded
    @POST("user/person_register_step3")
    Call<ResponseBody> personRegisterStep3(@FieldMap HashMap<String, String> map);

    /**
     * 快速注册
     */
    @FormUrlEncoded
    @POST("user/person_register_mobile")
    Call<ResponseBody> personRegisterMobile(@FieldMap HashMap<String, String> map);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("user/send_code")
    Call<ResponseBody> sendCode(@FieldMap HashMap<String, String> map);

    /**
     * 获取个人信息
     */
    @FormUrlEncoded
    @POST("user/get_my_info")
    Call<ResponseBody> getMyInfo(@FieldMap HashMap<String, String> map);

    /**
     * 获取聊天列表的个人信息
     */
    @FormUrlEncoded
    @POST("chat/get_chat_user_info")
    Call<ResponseBody> getChatUserInfo(@FieldMap HashMap<String, String> map);

    /**
     * 获取简历列表
     */
    @FormUrlEncoded
    @POST("job/get_resume_list")
    Call<ResponseBody> getResumeList(@FieldMap HashMap<String, String> map);

    /**
     * 企业版获取基本状态信息
     */
    @FormUrlEncoded
    @POST("user/get_comp_info")
    Call<ResponseBody> getCompInfo(@FieldMap HashMap<String, String> map);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("user/change_password")
    Call<ResponseBody> changePassword(@FieldMap HashMap<String, String> map);

    /**
     * 检查用户是否存在或已删除
     */
    @FormUrlEncoded
    @POST("user/check_user_status")
    Call<ResponseBody> checkUserStauts(@FieldMap HashMap<String, String> map);

    /**
     * 省市列表
     */
    @FormUrlEncoded
    @POST("job/get_province_list")
    Call<ResponseBody> getProvinceList(@FieldMap HashMap<String, String> map);

    /**
     * 获取城市列表
     */
    @FormUrlEncoded
    @POST("job/get_city_list")
    Call<ResponseBody> getCityList(@FieldMap HashMap<String, String> map);

    /**
     * 提交屏蔽设置
     */
    @FormUrlEncoded
    @POST("user/commit_pers_pingbi")
    Call<ResponseBody> commitPresPingbi(@FieldMap HashMap<String, String> map);

    /**
     * 获取屏蔽列表
     */
    @FormUrlEncoded
    @POST("user/get_pers_pingbi_list")
    Call<ResponseBody> getPresPingbiList(@FieldMap HashMap<String, String> map);

    /**
     * 搜索屏蔽列表
     */
    @FormUrlEncoded
    @POST("user/search_pers_pingbi_list")
    Call<ResponseBody> searchPresPingbiList(@FieldMap HashMap<String, String> map);

    /**
     * 同意或拒绝邀请指定公司信息
     */
    @FormUrlEncoded
    @POST("user/set_apply_see")
    Call<ResponseBody> setApplySee(@FieldMap HashMap<String, String> map);

    /**
     * 同意或拒绝邀请指定公司信息
     */
    @FormUrlEncoded
    @POST("user/set_apply2_see")
    Call<ResponseBody> setApply2See(@FieldMap HashMap<String, String> map);

    /**
     * 设置沟通邀请
     */
    @FormUrlEncoded
    @POST("chat/set_comp_invite_content")
    Call<ResponseBody> setComInviteContent(@FieldMap HashMap<String, String> map);

    /**
     * 沟通邀请列表
     */
    @FormUrlEncoded
    @POST("user/get_comp_invite_list")
    Call<ResponseBody> getCompInviteList(@FieldMap HashMap<String, String> map);

    /**
     * 删除沟通信息列表
     */
    @FormUrlEncoded
    @POST("user/delete_comp_invite")
    Call<ResponseBody> deleteCompInvite(@FieldMap HashMap<String, String> map);

    /**
     * 删除沟通信息列表
     */
    @FormUrlEncoded
    @POST("user/delete_comp_apply")
    Call<ResponseBody> deleteCompApply(@FieldMap HashMap<String, String> map);

    /**
     * 删除沟通信息列表
     */
    @FormUrlEncoded
    @POST("user/delete_pers_invite_list")
    Call<ResponseBody> deletePersInviteList(@FieldMap HashMap<String, String> map);

    /**
     * 沟通申请列表
     */
    @FormUrlEncoded
    @POST("user/get_comp_apply_list")
    Call<ResponseBody> getCompApplyList(@FieldMap HashMap<String, String> map);

    /**
     * 邀请投递记录
     */
    @FormUrlEncoded
    @POST("user/get_pers_invite_list")
    Call<ResponseBody> getPersInviteList(@FieldMap HashMap<String, String> map);

    /**
     * 提交企业基本信息
     */
    @FormUrlEncoded
    @POST("user/commit_comp_info")
    Call<ResponseBody> commitCompInfo(@FieldMap HashMap<String, String> map);

    /**
     * 获取我看过谁列表
     */
    @FormUrlEncoded
    @POST("user/get_pers_apply_list")
    Call<ResponseBody> getPersApplyList(@FieldMap HashMap<String, String> map);

    /**
     * 获取谁看过我列表
     */
    @FormUrlEncoded
    @POST("user/get_pers_see_me_list")
    Call<ResponseBody> getPersSeeMeList(@FieldMap HashMap<String, String> map);

    /**
     * 获取通信列表
     */
    @FormUrlEncoded
    @POST("chat/get_chat_content_list_v2")
    Call<ResponseBody> getChatContentListV2(@FieldMap HashMap<String, String> map);

    /**
     * 获取通信列表
     */
    @FormUrlEncoded
    @POST("chat/get_chat_content_list")
    Call<ResponseBody> getChatContentList(@FieldMap HashMap<String, String> map);

    /**
     * 发送文字通信
     */
    @FormUrlEncoded
    @POST("chat/save_chat_content")
    Call<ResponseBody> saveChatContent(@FieldMap HashMap<String, String> map);

    /**
     * 发送拍摄或图片通信
     */
    @Multipart
    @POST("chat/save_chat_content")
    Call<ResponseBody> saveChatPhoto(@Part("my_user_id") RequestBody my_user_id
            , @Part("chat_user_id") RequestBody chat_user_id
            , @Part("content_type") RequestBody content_type
            , @Part("sign") RequestBody sign
            , @Part("login_type") RequestBody login_type
            , @Part("version") RequestBody version
            , @Part MultipartBody.Part body);

    /**
     * 个人上传头像
     */
    @Multipart
    @POST("user/person_upload_photo")
    Call<ResponseBody> personUploadPhoto(@Part("user_id") RequestBody user_id
            , @Part("sign") RequestBody sign
            , @Part MultipartBody.Part body);

    /**
     * 公司发布列表
     */
    @FormUrlEncoded
    @POST("job/get_comp_publish_position")
    Call<ResponseBody> getCompPublishPosition(@FieldMap HashMap<String, String> map);

    /**
     * 职位列表
     */
    @FormUrlEncoded
    @POST("job/get_position_list")
    Call<ResponseBody> getPositionList(@FieldMap HashMap<String, String> map);

    /**
     * 保存简历信息
     */
    @FormUrlEncoded
    @POST("user/update_pers_resume")
    Call<ResponseBody> updatePersResume(@FieldMap HashMap<String, String> map);

    /**
     * 获取公司列表
     */
    @FormUrlEncoded
    @POST("job/get_comp_list")
    Call<ResponseBody> getCompList(@FieldMap HashMap<String, String> map);

    /**
     * 获取企业详情
     */
    @FormUrlEncoded
    @POST("job/get_comp_detail")
    Call<ResponseBody> getCompDetail(@FieldMap HashMap<String, String> map);

    /**
     * 获取公司联系状态
     */
    @FormUrlEncoded
    @POST("job/get_comp_phone_state")
    Call<ResponseBody> getCompPhoneState(@FieldMap HashMap<String, String> map);

    /**
     * 获取个人联系状态
     */
    @FormUrlEncoded
    @POST("job/get_pers_phone")
    Call<ResponseBody> getPersPhone(@FieldMap HashMap<String, String> map);

    /**
     * 获取公司联系方式
     */
    @FormUrlEncoded
    @POST("job/get_comp_phone")
    Call<ResponseBody> getCompPhone(@FieldMap HashMap<String, String> map);

    /**
     * 获取企业回复数量
     */
    @FormUrlEncoded
    @POST("chat/get_comp_reply_count")
    Call<ResponseBody> getCompReplyCount(@FieldMap HashMap<String, String> map);

    /**
     * 删除聊天
     */
    @FormUrlEncoded
    @POST("chat/delete_chat")
    Call<ResponseBody> deleteChat(@FieldMap HashMap<String, String> map);

    /**
     * 获取个人的简历及信息
     */
    @FormUrlEncoded
    @POST("user/get_pers_resume")
    Call<ResponseBody> getPersResume(@FieldMap HashMap<String, String> map);

    /**
     * 组群聊天
     */
    @FormUrlEncoded
    @POST("gc/get_group_chat_content_list")
    Call<ResponseBody> getGroupChatContentList(@FieldMap HashMap<String, String> map);

    /**
     * 个人版获取推荐工作列表
     */
    @FormUrlEncoded
    @POST("job/get_recommend_hire_job_list")
    Call<ResponseBody> getRecommendHireJobList(@FieldMap HashMap<String, String> map);

    /**
     * 删除自定义的消息
     */
    @FormUrlEncoded
    @POST("chat/delete_custom_word")
    Call<ResponseBody> deleteCustomWord(@FieldMap HashMap<String, String> map);

    /**
     * 增加自定义的消息
     */
    @FormUrlEncoded
    @POST("chat/insert_custom_word")
    Call<ResponseBody> insertCustomWord(@FieldMap HashMap<String, String> map);

    /**
     * 申请免费电话
     */
    @FormUrlEncoded
    @POST("job/apply_free_tel_nums")
    Call<ResponseBody> appleyFreeTelNums(@FieldMap HashMap<String, String> map);

    /**
     * 获取推荐简历
     */
    @FormUrlEncoded
    @POST("job/get_recommend_resume_list")
    Call<ResponseBody> getRecommendResumeList(@FieldMap HashMap<String, String> map);

    /**
     * 企业群发角标
     */
    @GET("api/app_comp_qunfa_badge.asp")
    Call<ResponseBody> qunfaBadge(@QueryMap HashMap<String, String> map);


    /**
     * 弹窗接口
     */
    @GET("api/app_popup.asp")
    Call<ResponseBody> appPop(@QueryMap HashMap<String, String> map);


    /**
     * 获取红包领取规则
     */
    @GET("jiayuan/get_hongbao_config")
    Call<ResponseBody> getHongbaoConfig(@QueryMap HashMap<String, String> map);


    /**
     * 签到赚积分
     */
    @FormUrlEncoded
    @POST("user/sign_in_points")
    Call<ResponseBody> signInPoints(@FieldMap HashMap<String, String> map);

    /**
     * 实时沟通通信记录
     */
    @FormUrlEncoded
    @POST("gc/v2/get_communicate_record")
    Call<ResponseBody> getCommunicateRecord(@FieldMap HashMap<String, String> map);

    /**
     * 绑定微信的openid
     */
    @FormUrlEncoded
    @POST("user/bind_openid")
    Call<ResponseBody> bindOpenid(@FieldMap HashMap<String, String> map);

    /**
     * 根据openid获取用户
     */
    @FormUrlEncoded
    @POST("user/get_user_by_openid")
    Call<ResponseBody> getUserByOpenid(@FieldMap HashMap<String, String> map);

    /**
     * 简历刷新
     */
    @FormUrlEncoded
    @POST("user/resume_refresh")
    Call<ResponseBody> resumeRefresh(@FieldMap HashMap<String, String> map);

    /**
     * 简历置顶
     */
    @FormUrlEncoded
    @POST("user/resume_topping")
    Call<ResponseBody> resumeTopping(@FieldMap HashMap<String, String> map);


    /**
     * 更新/补充公司信息
     */
    @FormUrlEncoded
    @POST("user/update_comp_info")
    Call<ResponseBody> updateCompInfo(@FieldMap HashMap<String, String> map);

    /**
     * 发布工作
     */
    @FormUrlEncoded
    @POST("job/publish_hire_job")
    Call<ResponseBody> publishHireJob(@FieldMap HashMap<String, String> map);

    /**
     * 获取某份工作详情
     */
    @FormUrlEncoded
    @POST("job/get_hire_job_info")
    Call<ResponseBody> getHireJobInfo(@FieldMap HashMap<String, String> map);

    /**
     * 搜索招聘信息
     */
    @FormUrlEncoded
    @POST("job/get_hire_job_list")
    Call<ResponseBody> getHireJobList(@FieldMap HashMap<String, String> map);

    /**
     * 获取简历(招聘信息)
     */
    @FormUrlEncoded
    @POST("job/get_resume_info")
    Call<ResponseBody> getResumeInfo(@FieldMap HashMap<String, String> map);

    /**
     * 界面上新老数字的展示
     */
    @FormUrlEncoded
    @POST("job/get_hire_job_manage_count")
    Call<ResponseBody> getHireJobManageCount(@FieldMap HashMap<String, String> map);

    /**
     * 回复的消息内容
     */
    @FormUrlEncoded
    @POST("job/get_hire_job_manage_list")
    Call<ResponseBody> getHireJobManageList(@FieldMap HashMap<String, String> map);

    /**
     * 回复消息
     */
    @FormUrlEncoded
    @POST("job/get_hire_job_manage_info")
    Call<ResponseBody> getHireJobManageInfo(@FieldMap HashMap<String, String> map);

    /**
     * 更新沟通状态
     */
    @FormUrlEncoded
    @POST("job/update_hire_job_manage_info")
    Call<ResponseBody> updateHireJobManageInfo(@FieldMap HashMap<String, String> map);

    /**
     * 删除简历申请列表
     */
    @FormUrlEncoded
    @POST("user/delete_recommend_apply")
    Call<ResponseBody> deleteRecommendApply(@FieldMap HashMap<String, String> map);

    /**
     * 刷新简历列表
     */
    @FormUrlEncoded
    @POST("user/get_recommend_apply_list")
    Call<ResponseBody> getRecommendApplyList(@FieldMap HashMap<String, String> map);

    /**
     * 刷新最多简历列表
     */
    @FormUrlEncoded
    @POST("job/get_mrjp_list")
    Call<ResponseBody> getMrjpList(@FieldMap HashMap<String, String> map);

    /**
     * 更新简历状态
     */
    @FormUrlEncoded
    @POST("user/update_user_resume_sleep")
    Call<ResponseBody> updateUserResumeSleep(@FieldMap HashMap<String, String> map);

    /**
     * 更新用户某些状态
     */
    @FormUrlEncoded
    @POST("user/update_user_contact")
    Call<ResponseBody> updateUserContact(@FieldMap HashMap<String, String> map);

    /**
     * 招聘信息-刷新全部
     */
    @FormUrlEncoded
    @POST("job/refresh_all_hire_job")
    Call<ResponseBody> refreshAllHireJob(@FieldMap HashMap<String, String> map);

    /**
     * 设置职位休眠状态
     */
    @FormUrlEncoded
    @POST("job/set_job_sleep")
    Call<ResponseBody> setJobSleep(@FieldMap HashMap<String, String> map);

    /**
     * 删除工作
     */
    @FormUrlEncoded
    @POST("job/delete_job")
    Call<ResponseBody> deletJob(@FieldMap HashMap<String, String> map);

    /**
     * 置顶工作
     */
    @FormUrlEncoded
    @POST("job/set_top_job")
    Call<ResponseBody> setTopJob(@FieldMap HashMap<String, String> map);

    /**
     * 获取收藏列表
     */
    @FormUrlEncoded
    @POST("job/get_collect_list")
    Call<ResponseBody> getCollectList(@FieldMap HashMap<String, String> map);

    /**
     * 收藏简历或者是收藏工作
     */
    @FormUrlEncoded
    @POST("job/collect_resume_and_job")
    Call<ResponseBody> collectResumeAndJob(@FieldMap HashMap<String, String> map);

    /**
     * 加油站列表
     */
    @FormUrlEncoded
    @POST("jiayuan/get_jiayuan_post_info")
    Call<ResponseBody> getJiayuanPostInfo(@FieldMap HashMap<String, String> map);

    /**
     * 更多加油站
     */
    @FormUrlEncoded
    @POST("user/get_jiayuan_info")
    Call<ResponseBody> getJiayuanInfo(@FieldMap HashMap<String, String> map);

    /**
     * 设置企业沟通
     */
    @FormUrlEncoded
    @POST("chat/set_comp_chat")
    Call<ResponseBody> setCompChat(@FieldMap HashMap<String, String> map);

    /**
     * 获取沟通邀请
     */
    @FormUrlEncoded
    @POST("chat/get_comp_invite_content")
    Call<ResponseBody> getComInviteContent(@FieldMap HashMap<String, String> map);

    /**
     * 获取企业职位列表
     */
    @FormUrlEncoded
    @POST("chat/get_comp_job_list")
    Call<ResponseBody> getCompJobList(@FieldMap HashMap<String, String> map);

    /**
     * 投递简历(请求接口)
     */
    @FormUrlEncoded
    @POST("user/post_resume")
    Call<ResponseBody> postResume(@FieldMap HashMap<String, String> map);

    /**
     * 获取轮询间隔
     */
    @FormUrlEncoded
    @POST("gc/get_polling_interval")
    Call<ResponseBody> getPollingInterval(@FieldMap HashMap<String, String> map);

}
