/*
 * Declares the app's HTTP API as a Retrofit interface of suspend functions, each bound to one
 * relative server path. The endpoints cover chat and unread counts, login and user profiles, group
 * chat management, job and company lists, the jiayuan post, reply, follow and reward features,
 * complaints, and payment orders. Most calls are form-encoded POSTs that send every entry of the
 * caller's HashMap as a form field. A few are GETs that turn the map into query parameters. The
 * post and reply publishing calls are multipart uploads that send text fields as named RequestBody
 * parts alongside a list of file parts.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.entity.Banner
import com.selbetra.zhuxing.mcmq.entity.ChatInfo
import com.selbetra.zhuxing.mcmq.entity.CommunicateRecordList
import com.selbetra.zhuxing.mcmq.entity.CompanySearch
import com.selbetra.zhuxing.mcmq.entity.CreatOrderBean
import com.selbetra.zhuxing.mcmq.entity.Fans
import com.selbetra.zhuxing.mcmq.entity.GroupCardInfo
import com.selbetra.zhuxing.mcmq.entity.GroupCardList
import com.selbetra.zhuxing.mcmq.entity.GroupChatContent
import com.selbetra.zhuxing.mcmq.entity.GroupChatList
import com.selbetra.zhuxing.mcmq.entity.GroupChatListV2
import com.selbetra.zhuxing.mcmq.entity.GroupJobList
import com.selbetra.zhuxing.mcmq.entity.GroupState
import com.selbetra.zhuxing.mcmq.entity.GroupUserList
import com.selbetra.zhuxing.mcmq.entity.JiayuanColunm
import com.selbetra.zhuxing.mcmq.entity.JiayuanInfo
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost
import com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo
import com.selbetra.zhuxing.mcmq.entity.JiayuanRank
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply
import com.selbetra.zhuxing.mcmq.entity.LoginInfo
import com.selbetra.zhuxing.mcmq.entity.McUserInfo
import com.selbetra.zhuxing.mcmq.entity.MessageReceive
import com.selbetra.zhuxing.mcmq.entity.MyGroupChatList
import com.selbetra.zhuxing.mcmq.entity.OrderProductBean
import com.selbetra.zhuxing.mcmq.entity.PersonInfo
import com.selbetra.zhuxing.mcmq.entity.PersonnelPosition
import com.selbetra.zhuxing.mcmq.entity.PllloingIntervall
import com.selbetra.zhuxing.mcmq.entity.ToastMsg
import com.selbetra.zhuxing.mcmq.entity.TotalNewNum
import com.selbetra.zhuxing.mcmq.entity.TouSuBean
import com.selbetra.zhuxing.mcmq.entity.UserMoney
import com.selbetra.zhuxing.mcmq.entity.WXPayItem
import com.selbetra.zhuxing.mcmq.entity.WxGroup
import com.selbetra.zhuxing.mcmq.entity.Zanlike

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

interface ApiService {

    //聊天信息
    @FormUrlEncoded
    @POST("chat/get_chat_list")
    suspend fun getChatList( @FieldMap param: HashMap<String, String>): ChatInfo

    //聊天未读
    @FormUrlEncoded
    @POST("chat/get_chat_total_new_num")
    suspend fun getChatTotalNewNum( @FieldMap param: HashMap<String, String>): TotalNewNum

    //登录
    @FormUrlEncoded
    @POST("user/app_login")
    suspend fun appLogin( @FieldMap param: HashMap<String, String>): McUserInfo

    //用户信息
    @FormUrlEncoded
    @POST("user/get_my_info")
    suspend fun getMyInfo( @FieldMap param: HashMap<String, String>): LoginInfo

    //检查群状态
    @FormUrlEncoded
    @POST("gc/check_group_state")
    suspend fun checkGroupState( @FieldMap param: HashMap<String, String>): GroupState


    //加入家园微信群聊
    @GET("api/app_wxgroup.asp")
    suspend fun appWxgroup( @QueryMap param: Map<String, String>): WxGroup

    //消息列表
    @FormUrlEncoded
    @POST("jiayuan/get_message_list")
    suspend fun getMessageList( @FieldMap param: HashMap<String, String>): List<MessageReceive>

    //首页广告
    @FormUrlEncoded
    @POST("job/get_main_pic_list")
    suspend fun getMainPicList( @FieldMap param: HashMap<String, String>): List<Banner>

    //首页招聘入口
    @FormUrlEncoded
    @POST("job/get_mrjp_list")
    suspend fun getMrjpList( @FieldMap param: HashMap<String, String>): String

    //首页推荐企业
    @FormUrlEncoded
    @POST("job/get_main_comp_list")
    suspend fun getMainCompList( @FieldMap param: HashMap<String, String>): List<CompanySearch>

    //首页推荐岗位
    @FormUrlEncoded
    @POST("job/get_position_list")
    suspend fun getPositionList( @FieldMap param: HashMap<String, String>): List<PersonnelPosition>

    //微信用户注册 注册手机号和验证码
    @FormUrlEncoded
    @POST("user/jiayuan_register_mobile")
    suspend fun jiayuanRegisterMoblie( @FieldMap param: HashMap<String, String>): McUserInfo

    //简历置顶
    @FormUrlEncoded
    @POST("user/resume_topping")
    suspend fun resumeTopping( @FieldMap param: HashMap<String, String>): String

    //获取家园用户信息
    @FormUrlEncoded
    @POST("user/get_jiayuan_info")
    suspend fun getJiayuanInfo( @FieldMap param: HashMap<String, String>): JiayuanInfo

    //提交家园用户信息
    @FormUrlEncoded
    @POST("user/commit_jiayuan_info")
    suspend fun commitJiayuanInfo( @FieldMap param: HashMap<String, String>): String

    //点赞列表
    @FormUrlEncoded
    @POST("jiayuan/get_zan_list")
    suspend fun getZanList( @FieldMap param: HashMap<String, String>): List<Zanlike>
    //我的主贴接口
    @FormUrlEncoded
    @POST("jiayuan/get_my_post")
    suspend fun getMyPost( @FieldMap  param: HashMap<String, String>): List<JiayuanPost>
    //9、虚拟产品列表接口
    @FormUrlEncoded
    @POST("pay/get_product_list")
    suspend fun getProductList( @FieldMap  param: HashMap<String, String>): OrderProductBean

    //订单列表
    @FormUrlEncoded
    @POST("pay/get_order_list")
    suspend fun getOrderList( @FieldMap  param: HashMap<String, String>): List<CreatOrderBean>
    //7、创建订单接口
    @FormUrlEncoded
    @POST("pay/create_order")
    suspend fun createOrder( @FieldMap  param: HashMap<String, String>): CreatOrderBean

    //14、修改发票接口
    @FormUrlEncoded
    @POST("pay/update_fapiao")
    suspend fun updateFapiao(@FieldMap param: HashMap<String, String>): String

    // 11、微信支付预支付
    @FormUrlEncoded
    @POST("pay/get_wechat_prepay")
    suspend fun getWechatPerpay(@FieldMap param: HashMap<String, String>): WXPayItem

    //12、支付宝支付
    @FormUrlEncoded
    @POST("pay/get_ali_prepay")
    suspend fun getAliPerpay(@FieldMap param: HashMap<String, String>): String

    //8、取消订单接口
    @FormUrlEncoded
    @POST("pay/cancel_order")
    suspend fun cancelOrder( @FieldMap  param: HashMap<String, String>): String
    //设置排行榜状态
    @FormUrlEncoded
    @POST("user/set_invite_see")
    suspend fun setInviteSee( @FieldMap  param: HashMap<String, String>): String
    //获取用户金额
    @GET("user/get_user_money")
    suspend fun getUserMoney( @QueryMap  param: HashMap<String, String>): UserMoney
    //加入群
    @FormUrlEncoded
    @POST("gc/into_group_chat")
    suspend fun intoGroupChat( @FieldMap  param: HashMap<String, String>):String
    //获取群列表
    @FormUrlEncoded
    @POST("gc/get_my_group_chat_list")
    suspend fun getMyGroupChatList(@FieldMap param: HashMap<String, String>): List<MyGroupChatList>
    //退出群
    @FormUrlEncoded
    @POST("gc/exit_group_chat")
    suspend fun exitGroupChat(@FieldMap param: HashMap<String, String>): String
    //群内所有用户信息
    @FormUrlEncoded
    @POST("gc/get_group_user_list")
    suspend fun getGroupUserList(@FieldMap param: HashMap<String, String>): List<GroupUserList>
    //置顶聊天
    @FormUrlEncoded
    @POST("gc/v2/add_group_top")
    suspend fun addGroupTop(@FieldMap param: HashMap<String, String>): String
    //取消置顶聊天
    @FormUrlEncoded
    @POST("gc/v2/cancel_group_top")
    suspend fun cancelGroupTop(@FieldMap param: HashMap<String, String>): String
    //群禁言
    @FormUrlEncoded
    @POST(" gc/admin_set_group_mute")
    suspend fun adminSetGroupMute(@FieldMap param: HashMap<String, String>): String

    //个人禁言
    @FormUrlEncoded
    @POST("gc/admin_set_user_mute")
    suspend fun adminSetUserMute(@FieldMap param: HashMap<String, String>): String
    //个人屏蔽
    @FormUrlEncoded
    @POST(" gc/admin_set_user_black")
    suspend fun adminSetUserBlack(@FieldMap param: HashMap<String, String>): String
    //解除个人屏蔽
    @FormUrlEncoded
    @POST(" gc/admin_remove_user_black")
    suspend fun adminRemoveUserBlack(@FieldMap param: HashMap<String, String>): String
    //保存群聊天内容
    @FormUrlEncoded
    @POST("gc/save_group_chat_content")
    suspend fun saveGroupChatContent(@FieldMap param: HashMap<String, String>): String
    //获取群内聊天消息
    @FormUrlEncoded
    @POST("gc/get_group_chat_content_list")
    suspend fun getGroupChatContentList(@FieldMap param: HashMap<String, String>): List<GroupChatContent>
    //获取群内聊天消息history
    @FormUrlEncoded
    @POST("gc/get_group_chat_content_history_list")
    suspend fun getGroupChatContentHistoryList(@FieldMap param: HashMap<String, String>): List<GroupChatContent>
    //轮询时间间隔
    @FormUrlEncoded
    @POST(" gc/get_polling_interval")
    suspend fun getPlloingInterval(@FieldMap param: HashMap<String, String>): PllloingIntervall
    //群聊天列表
    @FormUrlEncoded
    @POST("gc/get_group_chat_list")
    suspend fun getGroupChatList(@FieldMap param: HashMap<String, String>): List<GroupChatList>
    //群聊天列表v2
    @FormUrlEncoded
    @POST("gc/v2/get_group_chat_list")
    suspend fun getGroupChatList1(@FieldMap param: HashMap<String, String>): List<GroupChatListV2>
    //群内岗位列表
    @FormUrlEncoded
    @POST("gc/v2/get_group_job_list")
    suspend fun getGroupJobList(@FieldMap param: HashMap<String, String>): List<GroupJobList>
    //我发布的岗位
    @FormUrlEncoded
    @POST("gc/v2/get_my_publish_job")
    suspend fun getMyPublishJob(@FieldMap param: HashMap<String, String>): List<GroupJobList>
    //获取群名片列表
    @FormUrlEncoded
    @POST(" gc/get_group_card_list")
    suspend fun getGroupCardList(@FieldMap param: HashMap<String, String>): List<GroupCardList>
    //获取群名片
    @FormUrlEncoded
    @POST(" gc/get_group_card_info")
    suspend fun getGroupCardInfo(@FieldMap param: HashMap<String, String>): GroupCardInfo
    //删除群名片
    @FormUrlEncoded
    @POST(" gc/delete_group_card_info")
    suspend fun deleteGroupCardInfo(@FieldMap param: HashMap<String, String>): String
    //更新群昵称
    @FormUrlEncoded
    @POST(" gc/update_group_nickname")
    suspend fun updateGroupNickname(@FieldMap param: HashMap<String, String>): String
    //新增更新群名片
    @FormUrlEncoded
    @POST(" gc/post_group_card_info")
    suspend fun postGroupCardInfo(@FieldMap param: HashMap<String, String>): String
    //针对一个交流记录删除
    @FormUrlEncoded
    @POST("chat/delete_chat")
    suspend fun deleteChat(@FieldMap param: HashMap<String, String>): String
    //社群交流投递记录列表
    @FormUrlEncoded
    @POST("gc/v2/get_communicate_record_list")
    suspend fun getCommunicateRecordList(@FieldMap param: HashMap<String, String>): List<CommunicateRecordList>
    //设置消息已读未读
    @FormUrlEncoded
    @POST("chat/set_is_read")
    suspend fun setIsRead(@FieldMap param: HashMap<String, String>): String
    //修改 家园用户头像接口
    @FormUrlEncoded
    @POST("user/jiayuan_user_change")
    suspend fun jiayuanUserChange(@FieldMap param: HashMap<String, String>): String
    //家园 加入黑名单
    @FormUrlEncoded
    @POST("chat/add_chat_black_list")
    suspend fun addChatBlackList(@FieldMap param: HashMap<String, String>): String

    //家园移除黑名单
    @FormUrlEncoded
    @POST("chat/delete_chat_black_list")
    suspend fun deleteChatBlackList(@FieldMap param: HashMap<String, String>): String

    //投诉已读
    @FormUrlEncoded
    @POST("tousu/tousu_is_read")
    suspend fun tousuIsRead(@FieldMap param: HashMap<String, String>): String
    //家园个人粉丝列表
    @FormUrlEncoded
    @POST("jiayuan/get_person_fans_list")
    suspend fun getPersonFansList(@FieldMap param: HashMap<String, String>): List<Fans>

    //家园个人关注列表
    @FormUrlEncoded
    @POST("jiayuan/get_person_follow_list")
    suspend fun getPersonFollowList(@FieldMap param: HashMap<String, String>): List<Fans>
    //家园个人信息
    @FormUrlEncoded
    @POST("jiayuan/get_person_info")
    suspend fun getPersonInfo(@FieldMap param: HashMap<String, String>): PersonInfo
    //我的投诉列表
    @FormUrlEncoded
    @POST("tousu/get_my_tousu_list")
    suspend fun getMyTousuList(@FieldMap param: HashMap<String, String>): List<TouSuBean>
    //获取家园栏目
    @GET("jiayuan/get_jiayuan_column")
    suspend fun getJiayuanColumn(@QueryMap param: HashMap<String, String>): List<JiayuanColunm>
    //获取家园分类信息列表
    @FormUrlEncoded
    @POST("jiayuan/get_jiayuan_post_list")
    suspend fun getJiayuanPostList(@FieldMap param: HashMap<String, String>): List<JiayuanPost>
    //获取个人帖子列表
    @FormUrlEncoded
    @POST("jiayuan/get_person_post_list")
    suspend fun getPersonPostList(@FieldMap param: HashMap<String, String>): List<JiayuanPost>
    //分类信息详情
    @FormUrlEncoded
    @POST("jiayuan/get_jiayuan_post_info")
    suspend fun getJiayuanPostInfo(@FieldMap param: HashMap<String, String>): JiayuanPostInfo
    //删除帖子
    @FormUrlEncoded
    @POST("jiayuan/delete_post")
    suspend fun deletePost(@FieldMap param: HashMap<String, String>): String
    //刷新帖子
    @FormUrlEncoded
    @POST("jiayuan/refresh_post")
    suspend fun refreshPost(@FieldMap param: HashMap<String, String>): String
    //家园帖子跟帖列表
    @FormUrlEncoded
    @POST("jiayuan/get_jiayuan_reply_list")
    suspend fun getJiayuanReplyList(@FieldMap param: HashMap<String, String>): List<JiayuanReply>
    //跟帖点赞
    @FormUrlEncoded
    @POST("jiayuan/commit_like")
    suspend fun commitLike(@FieldMap param: HashMap<String, String>): String
    //跟帖详情
    @FormUrlEncoded
    @POST("jiayuan/get_jiayuan_reply_info")
    suspend fun getJiayuanReplyInfo(@FieldMap param: HashMap<String, String>): JiayuanReply
    //打赏积分
    @FormUrlEncoded
    @POST("jiayuan/reward_score")
    suspend fun rewardScore(@FieldMap param: HashMap<String, String>): String
    //家园点击申领接口
    @FormUrlEncoded
    @POST("jiayuan/claim_post")
    suspend fun claimPost(@FieldMap param: HashMap<String, String>): String
    //增加/取消帖子关注接口
    @FormUrlEncoded
    @POST("jiayuan/commit_follow")
    suspend fun commitFollow(@FieldMap param: HashMap<String, String>): String
    //增加帖子打赏接口
    @FormUrlEncoded
    @POST("jiayuan/reward_money")
    suspend fun rewardMoney(@FieldMap param: HashMap<String, String>): String
    //获取关注帖子列表
    @FormUrlEncoded
    @POST("jiayuan/get_follow_list")
    suspend fun getFollowList(@FieldMap param: HashMap<String, String>): List<JiayuanPost>
    //设置/取消自己帖子置顶功能
    @FormUrlEncoded
    @POST("jiayuan/set_my_post_top")
    suspend fun setMyPostTop(@FieldMap param: HashMap<String, String>): String
    //认领加悬赏数金额
    @FormUrlEncoded
    @POST("jiayuan/append_reward_money")
    suspend fun appendRewardMoney(@FieldMap param: HashMap<String, String>): String
    //打赏加悬赏数金额
    @FormUrlEncoded
    @POST("jiayuan/append_hongbao_money")
    suspend fun appendHongbaoMoney(@FieldMap param: HashMap<String, String>): String
    //家园帖子评论列表
    @FormUrlEncoded
    @POST("jiayuan/get_jiayuan_comment_list")
    suspend fun getJiayuanCommentList(@FieldMap param: HashMap<String, String>): List<JiayuanReply>
    //添加积分购买置顶
    @FormUrlEncoded
    @POST("pay/buy_score")
    suspend fun buyScore(@FieldMap param: HashMap<String, String>): String

    //获取红包/悬赏金额配置
    @FormUrlEncoded
    @POST("jiayuan/get_hongbao_config")
    suspend fun getHongbaoConfig(@FieldMap param: HashMap<String, String>): String
    //获取家园排行榜
    @FormUrlEncoded
    @POST("jiayuan/get_paihang")
    suspend fun getPaihang(@FieldMap param: HashMap<String, String>): JiayuanRank
    //帖子退款接口
    @FormUrlEncoded
    @POST("jiayuan/refund_hongbao_money")
    suspend fun refundHongbaoMoney(@FieldMap param: HashMap<String, String>): String
    //发布分类信息
    @Multipart
    @POST("jiayuan/commit_jiayuan_post")
    suspend fun commitJiayuanPost(
        @Part("user_id") user_id: RequestBody,
        @Part("post_type") post_type: RequestBody,
        @Part("post_content") post_content: RequestBody,
        @Part("province") province: RequestBody,
        @Part("city") city: RequestBody,
        @Part("sign") sign: RequestBody,
        @Part file: MutableList<MultipartBody.Part>
    ): String
    //更新家园所有信息
    @Multipart
    @POST("jiayuan/update_post")
    suspend fun updatePost(
        @Part("user_id") user_id: RequestBody,
        @Part("post_id") post_id: RequestBody,
        @Part("post_level") post_level: RequestBody,
        @Part("post_content") post_content: RequestBody,
        @Part("province") province: RequestBody,
        @Part("city") city: RequestBody,
        @Part("del_img") del_img: RequestBody,
        @Part("sign") sign: RequestBody,
        @Part file: MutableList<MultipartBody.Part>
    ): String
    //发布悬赏信息
    @Multipart
    @POST("jiayuan/commit_jiayuan_post")
    suspend fun commitJiayuanPost1(
        @Part("user_id") user_id: RequestBody,
        @Part("post_type") post_type: RequestBody,
        @Part("post_content") post_content: RequestBody,
        @Part("province") province: RequestBody,
        @Part("city") city: RequestBody,
        @Part("reward_money") reward_money: RequestBody,
        @Part("sign") sign: RequestBody,
        @Part file: MutableList<MultipartBody.Part>
    ): String
    //发布更新红包型家园
    @Multipart
    @POST("jiayuan/commit_jiayuan_post")
    suspend fun commitJiayuanPost2(
        @Part("user_id") user_id: RequestBody,
        @Part("post_type") post_type: RequestBody,
        @Part("post_content") post_content: RequestBody,
        @Part("province") province: RequestBody,
        @Part("city") city: RequestBody,
        @Part("hongbao_money") hongbao_money: RequestBody,
        @Part("hongbao_total") hongbao_total: RequestBody,
        @Part("sign") sign: RequestBody,
        @Part file: MutableList<MultipartBody.Part>
    ): String
    //发布更新评论消息
    @Multipart
    @POST("jiayuan/commit_jiayuan_reply")
    suspend fun commitJiayuanReply(
        @Part("user_id") user_id: RequestBody,
        @Part("post_id") post_id: RequestBody,
        @Part("reply_id") reply_id: RequestBody,
        @Part("father_id") father_id: RequestBody,
        @Part("post_level") post_level: RequestBody,
        @Part("post_type") post_type: RequestBody,
        @Part("reply_content") reply_content: RequestBody,
        @Part("weixin") weixin: RequestBody,
        @Part("sign") sign: RequestBody,
        @Part file: MutableList<MultipartBody.Part>
    ): String
    //16、获取联系方式
    @FormUrlEncoded
    @POST("jiayuan/get_phone")
    suspend fun getPhone(@FieldMap param: HashMap<String, String>): ToastMsg
    //获取帖子置顶信息
    @FormUrlEncoded
    @POST("jiayuan/get_post_top")
    suspend fun getPostTop(@FieldMap param: HashMap<String, String>): String
}
