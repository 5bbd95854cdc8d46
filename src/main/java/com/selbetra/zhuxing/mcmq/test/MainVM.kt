/*
 * Exposes one LiveData per backend request plus one method per request, so a screen calls a method
 * and then observes the matching field instead of getting a return value. Nearly every method
 * hands its parameter map, and the field it owns, to the same-named method of a MainRepo that is
 * built lazily with this ViewModel's coroutine scope and shared error LiveData. The exception is
 * getShareData, which enqueues a NetApi call itself and posts either the parsed body or the error
 * directly. LiveData keeps its latest value, so an observer registered after a response still
 * receives that value.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.luck.picture.lib.entity.LocalMedia
import com.selbetra.zhuxing.mcmq.base.BaseViewModel
import com.selbetra.zhuxing.mcmq.db.UserSignDate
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
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.OrderProductBean
import com.selbetra.zhuxing.mcmq.entity.PersInvite
import com.selbetra.zhuxing.mcmq.entity.PersonInfo
import com.selbetra.zhuxing.mcmq.entity.PersonnelPosition
import com.selbetra.zhuxing.mcmq.entity.PllloingIntervall
import com.selbetra.zhuxing.mcmq.entity.ShareData
import com.selbetra.zhuxing.mcmq.entity.ToastMsg
import com.selbetra.zhuxing.mcmq.entity.TotalNewNum
import com.selbetra.zhuxing.mcmq.entity.TouSuBean
import com.selbetra.zhuxing.mcmq.entity.UserMoney
import com.selbetra.zhuxing.mcmq.entity.WXPayItem
import com.selbetra.zhuxing.mcmq.entity.WxGroup
import com.selbetra.zhuxing.mcmq.entity.Zanlike
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.network.NetApi

import java.util.HashMap

/**
 * Extends BaseViewModel, which supplies errorMsg. The repo is given that LiveData, and
 * getShareData writes its failures there, so a single errorMsg observer sees the errors from
 * getShareData and from any repo call that uses it.
 */
class MainVM : BaseViewModel() {

    /**
     * Created on first access rather than at construction, so a screen that never calls a
     * repo-backed method never builds the repo. It receives viewModelScope, which is cancelled
     * when this ViewModel is cleared, and the shared errorMsg. Kotlin's lazy is synchronized by
     * default, so concurrent first calls still produce a single instance.
     */
    private val repo: MainRepo by lazy {
        MainRepo(viewModelScope, errorMsg)
    }

    /**
     * Each field below is handed to at most one method of this class. String-typed fields carry
     * whatever text the repo posts for an action; typed fields carry entities or lists. Every
     * caller of a method on the same ViewModel instance shares its field, so one screen's result
     * is visible to every other observer of that field.
     */
    val commitJiayuanPostData = MutableLiveData<String>()
    val appLoginData = MutableLiveData<McUserInfo>()
    /**
     * Filled through personRegisterMobile, even though the field name drops the Mobile suffix.
     */
    val personRegisterData = MutableLiveData<McUserInfo>()
    val personRegisterStep2Data = MutableLiveData<String>()
    val personRegisterStep3Data = MutableLiveData<String>()
    val persInviteListData = MutableLiveData<List<PersInvite>>()
    val persApplyListData = MutableLiveData<List<PersInvite>>()
    val persSeeMeListData = MutableLiveData<List<PersInvite>>()
    /**
     * The misspelling deleltePersInviteList is used as it stands; deletePersInviteList is the
     * method that passes this field, so a rename has to change both places.
     */
    val deleltePersInviteListData = MutableLiveData<String>()
    val changePasswordData = MutableLiveData<String>()
    val sendCodeData = MutableLiveData<String>()
    /**
     * Passed by appCodeVerify, not by a method named after this field.
     */
    val verificationCodeData = MutableLiveData<String>()
    val jiayuanRegisterMoblieData = MutableLiveData<McUserInfo>()
    val commitJiayuanInfoData = MutableLiveData<String>()
    val jiayuanUserChangeData = MutableLiveData<String>()
    /**
     * Receives the outcome of personUploadPhoto, the one repo-backed call that takes a file path
     * instead of a parameter map.
     */
    val photoMutableLiveData = MutableLiveData<String>()
    val getJiayuanInfoData = MutableLiveData<JiayuanInfo>()
    val jiayuanPostListData = MutableLiveData<List<JiayuanPost>>()
    val jiayuanReplyListData = MutableLiveData<List<JiayuanReply>>()
    val jiayuanPostInfoData = MutableLiveData<JiayuanPostInfo>()
    val commitJiayuanReplyData = MutableLiveData<String>()
    val jiayuanReplyInfoData = MutableLiveData<JiayuanReply>()
    val jiayuanCommentListData = MutableLiveData<List<JiayuanReply>>()
    val commitLikeData = MutableLiveData<String>()
    val personInfoData = MutableLiveData<PersonInfo>()
    val commitFollowData = MutableLiveData<String>()
    val personPostListData = MutableLiveData<List<JiayuanPost>>()
    val personFollowListData = MutableLiveData<List<Fans>>()
    val personFansListData = MutableLiveData<List<Fans>>()
    /**
     * Typed as ToastMsg rather than String, so observers of getPhone get a message entity and not
     * plain text.
     */
    val phoneData = MutableLiveData<ToastMsg>()
    val rewardScoreData = MutableLiveData<String>()
    val myPostData = MutableLiveData<List<JiayuanPost>>()
    val updatePostData = MutableLiveData<String>()
    val deletePostData = MutableLiveData<String>()
    val refreshPostData = MutableLiveData<String>()
    val userAllData = MutableLiveData<List<UserSignDate>>()
    val claimPostData = MutableLiveData<String>()
    val paihangData = MutableLiveData<JiayuanRank>()
    val messageListData = MutableLiveData<List<MessageReceive>>()
    val zanListData = MutableLiveData<List<Zanlike>>()
    val myInfoData = MutableLiveData<LoginInfo>()
    val followListData = MutableLiveData<List<JiayuanPost>>()
    val mainCompListData = MutableLiveData<List<CompanySearch>>()
    val mainPicData = MutableLiveData<List<Banner>>()
    val inviteSeeData = MutableLiveData<String>()
    val chatListData = MutableLiveData<ChatInfo>()
    val deleteChatData = MutableLiveData<String>()
    val addChatBlackListData = MutableLiveData<String>()
    val deleteChatBlackListData = MutableLiveData<String>()
    val myPostTopData = MutableLiveData<String>()
    val productListData = MutableLiveData<OrderProductBean>()
    val createOrderData = MutableLiveData<CreatOrderBean>()
    val orderListData = MutableLiveData<List<CreatOrderBean>>()
    val cancelOrderData = MutableLiveData<String>()
    val updateFapiaoData = MutableLiveData<String>()
    val wechatPerpayData = MutableLiveData<WXPayItem>()
    val aliPerpayData = MutableLiveData<String>()
    val buyScoreData = MutableLiveData<String>()
    val postTopData = MutableLiveData<String>()
    val chatTotalNewNumData = MutableLiveData<TotalNewNum>()
    val setIsReadData = MutableLiveData<String>()
    val resumeToppingData = MutableLiveData<String>()
    /**
     * groupChatListData holds GroupChatList elements and is fed by getGroupChatList, while
     * groupChatListData1 holds GroupChatListV2 and is fed by getGroupChatList1. An observer on one
     * field receives nothing from the other call.
     */
    val groupChatListData = MutableLiveData<List<GroupChatList>>()
    val groupChatListData1 = MutableLiveData<List<GroupChatListV2>>()
    val intoGroupChatData = MutableLiveData<String>()
    val myGroupChatListData = MutableLiveData<List<MyGroupChatList>>()
    val exitGroupChatData = MutableLiveData<String>()
    val adminSetUserMuteData = MutableLiveData<String>()
    /**
     * Fed by getGroupUserList; the field name leaves out the get prefix that the method name has.
     */
    val groupUserListData = MutableLiveData<List<GroupUserList>>()
    val getGroupChatContentListData = MutableLiveData<List<GroupChatContent>>()
    val saveGroupChatContentData = MutableLiveData<String>()
    val checkGroupStateData = MutableLiveData<GroupState>()
    val updateGroupNicknameData = MutableLiveData<String>()
    val postGroupCardInfoData = MutableLiveData<String>()
    val deleteGroupCardInfoData = MutableLiveData<String>()
    val getGroupCardListData = MutableLiveData<List<GroupCardList>>()
    val getGroupJobListData = MutableLiveData<List<GroupJobList>>()
    val getPositionListData = MutableLiveData<List<PersonnelPosition>>()
    val adminSetUserBlackData = MutableLiveData<String>()
    val getGroupCardInfoData = MutableLiveData<GroupCardInfo>()
    val adminSetGroupMuteData = MutableLiveData<String>()
    val adminRemoveUserBlackData = MutableLiveData<String>()
    /**
     * Holds a PllloingIntervall, with the spelling used as it stands, and is filled by
     * getPlloingInterval.
     */
    val getPlloingIntervalData = MutableLiveData<PllloingIntervall>()
    val getGroupChatContentHistoryListData = MutableLiveData<List<GroupChatContent>>()
    val addGroupTopData = MutableLiveData<String>()
    val cancelGroupTopData = MutableLiveData<String>()
    val appWxgroupData = MutableLiveData<WxGroup>()
    val communicateRecordListData = MutableLiveData<List<CommunicateRecordList>>()
    val jiayuanColumnData = MutableLiveData<List<JiayuanColunm>>()
    val userMoneyData = MutableLiveData<UserMoney>()
    val rewardMoneyData = MutableLiveData<String>()
    val refundHongbaoMoneyData = MutableLiveData<String>()
    val appendHongbaoMoneyData = MutableLiveData<String>()
    val appendRewardMoneyData = MutableLiveData<String>()
    val hongbaoConfigData = MutableLiveData<String>()
    val myTousuListData = MutableLiveData<List<TouSuBean>>()
    val tousuIsReadData = MutableLiveData<String>()
    val mrjpListData = MutableLiveData<String>()
    /**
     * This is the only field that is not filled through the repo. getShareData posts to it
     * directly, and only when a response body was parsed.
     */
    val shareData = MutableLiveData<ShareData>()

    /**
     * Like every repo-backed method here, it returns Unit at once, and the LiveData it passes is
     * the only link between this call and the UI. mrjpListData is String-typed, so observers get
     * text, not a list.
     */
    fun getMrjpList(params: HashMap<String, String>){
        repo.getMrjpList(params,mrjpListData)
    }

    fun tousuIsRead(params: HashMap<String, String>){
        repo.tousuIsRead(params,tousuIsReadData)
    }
    /**
     * The result goes to myTousuListData, a list of TouSuBean. tousuIsRead above reports on its
     * own String field and does not pass this list.
     */
    fun getMyTousuList(params: HashMap<String, String>){
        repo.getMyTousuList(params,myTousuListData)
    }

    fun getHongbaoConfig(params: HashMap<String, String>){
        repo.getHongbaoConfig(params,hongbaoConfigData)
    }

    fun appendRewardMoney(params: HashMap<String, String>){
        repo.appendRewardMoney(params,appendRewardMoneyData)
    }

    fun appendHongbaoMoney(params: HashMap<String, String>){
        repo.appendHongbaoMoney(params,appendHongbaoMoneyData)
    }

    fun refundHongbaoMoney(params: HashMap<String, String>){
        repo.refundHongbaoMoney(params,refundHongbaoMoneyData)
    }

    /**
     * rewardMoney, refundHongbaoMoney, appendHongbaoMoney and appendRewardMoney each pass only
     * their own String field. Only getUserMoney is given userMoneyData, so a balance shown from it
     * changes only when getUserMoney is called again.
     */
    fun rewardMoney(params: HashMap<String, String>){
        repo.rewardMoney(params,rewardMoneyData)
    }

    fun getUserMoney(params: HashMap<String, String>){
        repo.getUserMoney(params,userMoneyData)
    }
    fun getJiayuanColumn(params: HashMap<String, String>){
        repo.getJiayuanColumn(params,jiayuanColumnData)
    }
    fun getCommunicateRecordList(params: HashMap<String, String>){
        repo.getCommunicateRecordList(params,communicateRecordListData)
    }
    fun appWxgroup(params: HashMap<String, String>){
        repo.appWxgroup(params,appWxgroupData)
    }
    /**
     * Uses a field separate from getGroupChatContentList's, although both hold
     * List<GroupChatContent>. A screen that shows both history and current content must observe
     * both fields.
     */
    fun getGroupChatContentHistoryList(params: HashMap<String, String>){
        repo.getGroupChatContentHistoryList(params,getGroupChatContentHistoryListData)
    }
    fun getPlloingInterval(params: HashMap<String, String>){
        repo.getPlloingInterval(params,getPlloingIntervalData)
    }
    fun adminRemoveUserBlack(params: HashMap<String, String>){
        repo.adminRemoveUserBlack(params,adminRemoveUserBlackData)
    }
    fun adminSetGroupMute(params: HashMap<String, String>){
        repo.adminSetGroupMute(params,adminSetGroupMuteData)
    }
    /**
     * Returns a single GroupCardInfo. getGroupCardList fills a different field with GroupCardList
     * elements.
     */
    fun getGroupCardInfo(params: HashMap<String, String>){
        repo.getGroupCardInfo(params,getGroupCardInfoData)
    }
    fun adminSetUserBlack(params: HashMap<String, String>){
        repo.adminSetUserBlack(params,adminSetUserBlackData)
    }
    fun getGroupCardList(params: HashMap<String, String>){
        repo.getGroupCardList(params,getGroupCardListData)
    }
    fun getGroupJobList(params: HashMap<String, String>){
        repo.getGroupJobList(params,getGroupJobListData)
    }
    fun getPositionList(params: HashMap<String, String>){
        repo.getPositionList(params,getPositionListData)
    }

    /**
     * deleteGroupCardInfo and postGroupCardInfo report through String fields of their own.
     * getGroupCardListData is not passed here, so a shown list changes only after getGroupCardList
     * runs again.
     */
    fun deleteGroupCardInfo(params: HashMap<String, String>){
        repo.deleteGroupCardInfo(params,deleteGroupCardInfoData)
    }

    fun postGroupCardInfo(params: HashMap<String, String>){
        repo.postGroupCardInfo(params,postGroupCardInfoData)
    }
    fun updateGroupNickname(params: HashMap<String, String>){
        repo.updateGroupNickname(params,updateGroupNicknameData)
    }
    fun checkGroupState(params: HashMap<String, String>){
        repo.checkGroupState(params,checkGroupStateData)
    }
    /**
     * The save result lands on saveGroupChatContentData alone. getGroupChatContentListData is not
     * given to this call, so a content list refreshes only when it is fetched again.
     */
    fun saveGroupChatContent(params: HashMap<String, String>){
        repo.saveGroupChatContent(params,saveGroupChatContentData)
    }
    fun getGroupChatContentList(params: HashMap<String, String>){
        repo.getGroupChatContentList(params,getGroupChatContentListData)
    }
    fun getGroupUserList(params: HashMap<String, String>){
        repo.getGroupUserList(params,groupUserListData)
    }
    fun adminSetUserMute(params: HashMap<String, String>){
        repo.adminSetUserMute(params,adminSetUserMuteData)
    }
    /**
     * exitGroupChat and intoGroupChat use separate String fields. Membership lists such as
     * myGroupChatListData are not passed by either.
     */
    fun exitGroupChat(params: HashMap<String, String>){
        repo.exitGroupChat(params,exitGroupChatData)
    }

    fun getMyGroupChatList(params: HashMap<String, String>){
        repo.getMyGroupChatList(params,myGroupChatListData)
    }
    fun intoGroupChat(params: HashMap<String, String>){
        repo.intoGroupChat(params,intoGroupChatData)
    }
    fun getGroupChatList(params: HashMap<String, String>){
        repo.getGroupChatList(params,groupChatListData)
    }
    fun getGroupChatList1(params: HashMap<String, String>){
        repo.getGroupChatList1(params,groupChatListData1)
    }

    fun setIsRead(params: HashMap<String, String>){
        repo.setIsRead(params,setIsReadData)
    }
    /**
     * Unlike the String-typed action fields, chatTotalNewNumData carries a TotalNewNum entity.
     * setIsRead above reports only on setIsReadData.
     */
    fun getChatTotalNewNum(params: HashMap<String, String>){
        repo.getChatTotalNewNum(params,chatTotalNewNumData)
    }
    fun getPostTop(params: HashMap<String, String>){
        repo.getPostTop(params,postTopData)
    }
    fun buyScore(params: HashMap<String, String>){
        repo.buyScore(params,buyScoreData)
    }
    /**
     * The Alipay path yields a String, while getWechatPerpay yields a WXPayItem, so the two
     * payment flows need different observers and different handling.
     */
    fun getAliPerpay(params: HashMap<String, String>){
        repo.getAliPerpay(params,aliPerpayData)
    }
    fun getWechatPerpay(params: HashMap<String, String>){
        repo.getWechatPerpay(params,wechatPerpayData)
    }
    fun updateFapiao(params: HashMap<String, String>){
        repo.updateFapiao(params,updateFapiaoData)
    }

    fun cancelOrder(params: HashMap<String, String>){
        repo.cancelOrder(params,cancelOrderData)
    }
    fun getOrderList(params: HashMap<String, String>){
        repo.getOrderList(params,orderListData)
    }

    /**
     * Posts a single CreatOrderBean, the same type that getOrderList delivers as a list.
     * cancelOrder and updateFapiao report only text results on their own fields.
     */
    fun createOrder(params: HashMap<String, String>){
        repo.createOrder(params,createOrderData)
    }


    /**
     * productListData holds one OrderProductBean rather than a list.
     */
    fun getProductList(params: HashMap<String, String>){
        repo.getProductList(params,productListData)
    }

    fun setMyPostTop(params: HashMap<String, String>){
        repo.setMyPostTop(params,myPostTopData)
    }

    fun deleteChatBlackList(params: HashMap<String, String>){
        repo.deleteChatBlackList(params,deleteChatBlackListData)
    }
    fun addChatBlackList(params: HashMap<String, String>){
        repo.addChatBlackList(params,addChatBlackListData)
    }

    fun deleteChat(params: HashMap<String, String>){
        repo.deleteChat(params,deleteChatData)
    }
    /**
     * chatListData holds a single ChatInfo, not a list. deleteChat and the blacklist calls report
     * on their own String fields and do not pass chatListData.
     */
    fun getChatList(params: HashMap<String, String>){
        repo.getChatList(params,chatListData)
    }
    fun setInviteSee(params: HashMap<String, String>){
        repo.setInviteSee(params,inviteSeeData)
    }
    fun getMainPicList(params: HashMap<String, String>){
        repo.getMainPicList(params,mainPicData)
    }

    fun getMainCompList(params: HashMap<String, String>){
        repo.getMainCompList(params,mainCompListData)
    }

    fun getFollowList(params: HashMap<String, String>){
        repo.getFollowList(params,followListData)
    }
    /**
     * Delivers a LoginInfo, whereas appLogin delivers a McUserInfo, so the two calls cannot share
     * an observer type.
     */
    fun getMyInfo(params: HashMap<String, String>){
        repo.getMyInfo(params,myInfoData)
    }
    fun getZanList(params: HashMap<String, String>){
        repo.getZanList(params,zanListData)
    }
    fun getMessageList(params: HashMap<String, String>){
        repo.getMessageList(params,messageListData)
    }
    fun getPaihang(params: HashMap<String, String>){
        repo.getPaihang(params,paihangData)
    }
    fun claimPost(params: HashMap<String, String>){
        repo.claimPost(params,claimPostData)
    }
    fun refreshPost(params: HashMap<String, String>){
        repo.refreshPost(params,refreshPostData)
    }
    fun deletePost(params: HashMap<String, String>){
        repo.deletePost(params,deletePostData)
    }
    /**
     * Forwards the LocalMedia list from the picture-selector library alongside the parameter map.
     * It is one of three methods taking media, together with commitJiayuanPost and
     * commitJiayuanReply.
     */
    fun updatePost(params: HashMap<String, String>,list:List<LocalMedia>){
        repo.updatePost(params,list,updatePostData)
    }
    fun getMyPost(params: HashMap<String, String>){
        repo.getMyPost(params,myPostData)
    }
    fun rewardScore(params: HashMap<String, String>){
        repo.rewardScore(params,rewardScoreData)
    }
    fun getPhone(params: HashMap<String, String>){
        repo.getPhone(params,phoneData)
    }
    fun getPersonFansList(params: HashMap<String, String>){
        repo.getPersonFansList(params,personFansListData)
    }
    fun getPersonFollowList(params: HashMap<String, String>){
        repo.getPersonFollowList(params,personFollowListData)
    }
    fun getPersonPostList(params: HashMap<String, String>){
        repo.getPersonPostList(params,personPostListData)
    }
    fun commitFollow(params: HashMap<String, String>){
        repo.commitFollow(params,commitFollowData)
    }
    /**
     * The only method with a flag, which is forwarded unchanged to the repo. Callers that omit it
     * pass true.
     */
    fun getPersonInfo(params: HashMap<String, String>,showError:Boolean = true){
        repo.getPersonInfo(params,personInfoData,showError)
    }
    fun getJiayuanPostInfo(params: HashMap<String, String>){
        repo.getJiayuanPostInfo(params,jiayuanPostInfoData)
    }

    fun getJiayuanPostList(params: HashMap<String, String>){
        repo.getJiayuanPostList(params,jiayuanPostListData)
    }

    fun getJiayuanInfo(params: HashMap<String, String>){
        repo.getJiayuanInfo(params,getJiayuanInfoData)
    }

    /**
     * Takes a single path string instead of a parameter map. The response goes to
     * photoMutableLiveData.
     */
    fun personUploadPhoto(imgPath : String) {
        repo.personUploadPhoto(imgPath,photoMutableLiveData)
    }

    fun commitJiayuanInfo(params: HashMap<String, String>){
        repo.commitJiayuanInfo(params,commitJiayuanInfoData)
    }

    fun jiayuanUserChange(params: HashMap<String, String>){
        repo.jiayuanUserChange(params,jiayuanUserChangeData)
    }

    fun jiayuanRegisterMoblie(params: HashMap<String, String>){
        repo.jiayuanRegisterMoblie(params,jiayuanRegisterMoblieData)
    }



    /**
     * Login and the three registration calls below each pass a separate field. Nothing in this
     * class enforces that mobile registration runs before step two or step three, so callers must
     * order them.
     */
    fun appLogin(params: HashMap<String, String>){
        repo.appLogin(params,appLoginData)
    }
    fun personRegisterMobile(params: HashMap<String, String>){
        repo.personRegisterMobile(params,personRegisterData)
    }
    fun personRegisterStep2(params: HashMap<String, String>){
        repo.personRegisterStep2(params,personRegisterStep2Data)
    }
    fun personRegisterStep3(params: HashMap<String, String>){
        repo.personRegisterStep3(params,personRegisterStep3Data)
    }
    fun getPersInviteList(params: HashMap<String, String>){
        repo.getPersInviteList(params,persInviteListData)
    }
    fun getPersApplyList(params: HashMap<String, String>){
        repo.getPersApplyList(params,persApplyListData)
    }
    fun getPersSeeMeList(params: HashMap<String, String>){
        repo.getPersSeeMeList(params,persSeeMeListData)
    }
    fun deletePersInviteList(params: HashMap<String, String>){
        repo.deletePersInviteList(params,deleltePersInviteListData)
    }
    fun changePassword(params: HashMap<String, String>){
        repo.changePassword(params,changePasswordData)
    }
    /**
     * sendCode and appCodeVerify report on sendCodeData and verificationCodeData respectively. A
     * screen that sends a code and then verifies it must watch both fields.
     */
    fun sendCode(params: HashMap<String, String>){
        repo.sendCode(params,sendCodeData)
    }
    fun appCodeVerify(params: HashMap<String, String>){
        repo.appCodeVerify(params,verificationCodeData)
    }
    /**
     * The media list is forwarded together with the parameters. The outcome arrives as text on
     * commitJiayuanPostData.
     */
    fun commitJiayuanPost(params: HashMap<String, String>,list:List<LocalMedia>){
        repo.commitJiayuanPost(params,list,commitJiayuanPostData)
    }
    fun getJiayuanReplyList(params: HashMap<String, String>){
        repo.getJiayuanReplyList(params,jiayuanReplyListData)
    }

    /**
     * Passes the media list just as commitJiayuanPost does. The result is posted to
     * commitJiayuanReplyData, and jiayuanReplyListData is not passed, so a shown reply list only
     * refreshes when getJiayuanReplyList is called again.
     */
    fun commitJiayuanReply(params: HashMap<String, String>, list:List<LocalMedia>){
        repo.commitJiayuanReply(params,list,commitJiayuanReplyData)
    }

    fun getJiayuanReplyInfo(params: HashMap<String, String>){
        repo.getJiayuanReplyInfo(params,jiayuanReplyInfoData)
    }
    fun getJiayuanCommentList(params: HashMap<String, String>){
        repo.getJiayuanCommentList(params,jiayuanCommentListData)
    }
    fun commitLike(params: HashMap<String, String>){
        repo.commitLike(params,commitLikeData)
    }

    /**
     * Reports on resumeToppingData alone, separate from setMyPostTop and getPostTop, which each
     * have their own field.
     */
    fun resumeTopping(params: HashMap<String, String>){
        repo.resumeTopping(params,resumeToppingData)
    }

    /**
     * addGroupTop and cancelGroupTop post to different fields. A toggle in the UI has to observe
     * both to learn which operation finished.
     */
    fun addGroupTop(params:HashMap<String, String>){
        repo.addGroupTop(params,addGroupTopData)
    }

    fun cancelGroupTop(params:HashMap<String, String>){
        repo.cancelGroupTop(params,cancelGroupTopData)
    }

    /**
     * Bypasses the repo: it obtains the API from NetApi.NI() and enqueues the request here, and it
     * is the only method whose parameter map may be null; that map goes to NetApi unchanged.
     * enqueue is asynchronous, so this method returns before either callback runs. BaseCallback is
     * built with ShareData::class.java next to its type argument.
     */
    fun getShareData(params: HashMap<String, String>?){
        NetApi.NI().getShareData(params).enqueue(object :
            BaseCallback<ShareData>(ShareData::class.java){
            override fun onSuccess(status: Int, t: ShareData?, msg: String) {
                // A null body takes the success path but posts nothing. shareData keeps its
                // previous value, and observers are not notified.
                t?.let {
                    // Uses postValue rather than setValue because the callback may run off the
                    // main thread. If several posts land before the main thread handles them,
                    // observers see only the last one.
                    shareData.postValue(it)
                }
            }

            override fun onError(status: Int, msg: String) {
                // Failures are posted to the shared errorMsg as a NetWorkMsg built from the
                // message and status. The safe call reports nothing when errorMsg is null, and
                // shareData is left untouched on error.
                errorMsg?.postValue(NetWorkMsg(msg,status))
            }

        })
    }



}
