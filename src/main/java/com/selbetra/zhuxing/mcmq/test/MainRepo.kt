/*
 * Wraps each server endpoint the app uses in a method that runs the request and hands its outcome
 * to LiveData for the UI layer. Most methods pass two lambdas to the inherited launch. The first
 * calls a suspend endpoint on NetApi.NI1(). The second checks result.isSuccess() and posts either
 * the payload or the server message to the caller's vm, or a NetWorkMsg to errorLiveData. A
 * smaller group calls NetApi.NI() and enqueue with a BaseCallback, whose onSuccess and onError
 * split the outcome instead. Callers own each vm and must also observe the error LiveData, because
 * on failure most methods leave vm untouched.
 */
package com.selbetra.zhuxing.mcmq.test

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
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
import com.selbetra.zhuxing.mcmq.entity.ToastMsg
import com.selbetra.zhuxing.mcmq.entity.TotalNewNum
import com.selbetra.zhuxing.mcmq.entity.TouSuBean
import com.selbetra.zhuxing.mcmq.entity.UserMoney
import com.selbetra.zhuxing.mcmq.entity.WXPayItem
import com.selbetra.zhuxing.mcmq.entity.WxGroup
import com.selbetra.zhuxing.mcmq.entity.Zanlike
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.network.BaseCallback
import com.selbetra.zhuxing.mcmq.network.NetApi
import com.zs.base_library.base.BaseRepository

import java.io.File
import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The constructor passes the coroutine scope and the error LiveData to BaseRepository and keeps
 * neither itself. Inside the methods, errorLiveData resolves to the inherited member, because
 * Kotlin does not make a plain constructor parameter visible in function bodies. The methods keep
 * no fields of their own, so many requests can be in flight at once. Their only shared target is
 * the error LiveData, and any vm a caller chooses to reuse.
 */
class MainRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<NetWorkMsg>) :
    BaseRepository(coroutineScope, errorLiveData) {

    /**
     * Every launch-based method below follows this pattern. The first lambda performs the request
     * and the second receives its result. On success the result payload goes to vm. On failure
     * only errorLiveData gets a NetWorkMsg, and its status here is 0, so the server's own status
     * code is dropped. params passes through unchanged, so the caller must fill in every field the
     * endpoint expects.
     */
    fun getMrjpList(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().getMrjpList(params) },
            { result ->
                if (result.isSuccess()) {
                    // LiveData.postValue may be called from any thread and queues the update for
                    // the main thread. If two posts land before that runs, observers see only the
                    // later value.
                    vm.postValue(result.result)
                } else {
                    // Because this path always sends 0, observers cannot tell server error codes
                    // apart. Among the launch-based methods, only commitLike and appLogin forward
                    // result.status.
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts the string the server puts in result, not its message. Success is decided by
     * isSuccess() alone, so an empty result string still reaches vm as a success.
     */
    fun tousuIsRead(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().tousuIsRead(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * An empty list is posted like any other success. An empty state must therefore be handled by
     * the vm observer, not the error path.
     */
    fun getMyTousuList(params: HashMap<String, String>, vm: MutableLiveData<List<TouSuBean>>) {
        launch(
            { NetApi.NI1().getMyTousuList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * The value is handed on as a raw string, and any parsing is left to whoever observes vm.
     */
    fun getHongbaoConfig(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().getHongbaoConfig(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts result rather than message. rewardScore, further down, posts message instead, so
     * observers of the two get different fields of the reply.
     */
    fun appendRewardMoney(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().appendRewardMoney(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Failure carries only the server message with status 0. A caller that needs to react
     * differently to different refusals has only the message text to go on.
     */
    fun appendHongbaoMoney(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().appendHongbaoMoney(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Shares its shape with appendHongbaoMoney. If one vm is passed to both, a posted string does
     * not say which request produced it.
     */
    fun refundHongbaoMoney(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().refundHongbaoMoney(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * The success value is the result string. A failed call leaves vm holding whatever was posted
     * to it before.
     */
    fun rewardMoney(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().rewardMoney(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts a single UserMoney object. A late observer of vm receives the last successful value,
     * even if a later refresh failed.
     */
    fun getUserMoney(params: HashMap<String, String>, vm: MutableLiveData<UserMoney>) {
        launch(
            { NetApi.NI1().getUserMoney(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Delivers the List<JiayuanColunm> exactly as parsed by the endpoint, with no filtering or
     * sorting here.
     */
    fun getJiayuanColumn(params: HashMap<String, String>, vm: MutableLiveData<List<JiayuanColunm>>) {
        launch(
            { NetApi.NI1().getJiayuanColumn(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Uses the same element type as getGroupChatContentList but a different endpoint. If both feed
     * one vm, each post replaces the list rather than appending, so merging history with new
     * content is the observer's job.
     */
    fun getGroupChatContentHistoryList(
        params: HashMap<String, String>,
        vm: MutableLiveData<List<GroupChatContent>>
    ) {
        launch(
            { NetApi.NI1().getGroupChatContentHistoryList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * The method, endpoint and entity names differ in spelling. The calls must keep matching
     * NetApi and the entity class exactly as written.
     */
    fun getPlloingInterval(
        params: HashMap<String, String>,
        vm: MutableLiveData<PllloingIntervall>
    ) {
        launch(
            { NetApi.NI1().getPlloingInterval(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Forms a pair with adminSetUserBlack. Both post the result string, so a vm shared by the two
     * cannot tell which action finished.
     */
    fun adminRemoveUserBlack(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().adminRemoveUserBlack(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts the result string on success. A refused action reaches only errorLiveData, so vm keeps
     * its previous value.
     */
    fun adminSetGroupMute(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().adminSetGroupMute(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts one GroupCardInfo. Compare getGroupCardList, which returns a List<GroupCardList> from
     * its own endpoint.
     */
    fun getGroupCardInfo(params: HashMap<String, String>, vm: MutableLiveData<GroupCardInfo>) {
        launch(
            { NetApi.NI1().getGroupCardInfo(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Counterpart of adminRemoveUserBlack. The request body comes entirely from the caller's
     * params.
     */
    fun adminSetUserBlack(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().adminSetUserBlack(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts a single WxGroup parsed from result.
     */
    fun appWxgroup(params: HashMap<String, String>, vm: MutableLiveData<WxGroup>) {
        launch(
            { NetApi.NI1().appWxgroup(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * An empty list is a success and is posted to vm. Errors go only to errorLiveData.
     */
    fun getGroupCardList(params: HashMap<String, String>, vm: MutableLiveData<List<GroupCardList>>) {
        launch(
            { NetApi.NI1().getGroupCardList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Returns a List<CommunicateRecordList>. Paging fields, if any, must be in params, since
     * nothing is added here.
     */
    fun getCommunicateRecordList(
        params: HashMap<String, String>,
        vm: MutableLiveData<List<CommunicateRecordList>>
    ) {
        launch(
            { NetApi.NI1().getCommunicateRecordList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Works the same way as getPositionList but returns List<GroupJobList> from its own endpoint.
     */
    fun getGroupJobList(params: HashMap<String, String>, vm: MutableLiveData<List<GroupJobList>>) {
        launch(
            { NetApi.NI1().getGroupJobList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts a List<PersonnelPosition>.
     */
    fun getPositionList(
        params: HashMap<String, String>,
        vm: MutableLiveData<List<PersonnelPosition>>
    ) {
        launch(
            { NetApi.NI1().getPositionList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts the result string after deletion. Any refresh of a card list shown elsewhere has to be
     * triggered by the caller.
     */
    fun deleteGroupCardInfo(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().deleteGroupCardInfo(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Sends the card fields only through params. On success the posted value is result, not
     * message.
     */
    fun postGroupCardInfo(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().postGroupCardInfo(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * The posted string is the server's result. A rejected nickname surfaces only as a NetWorkMsg
     * with status 0.
     */
    fun updateGroupNickname(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().updateGroupNickname(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts a GroupState. If a later check fails, vm still holds the last state, and a newly
     * attached observer receives that stale value.
     */
    fun checkGroupState(params: HashMap<String, String>, vm: MutableLiveData<GroupState>) {
        launch(
            { NetApi.NI1().checkGroupState(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * The saved chat content travels in params. Only result comes back to vm.
     */
    fun saveGroupChatContent(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().saveGroupChatContent(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Pairs with getGroupChatContentHistoryList, which has the same element type. Each call
     * replaces the value in vm.
     */
    fun getGroupChatContentList(
        params: HashMap<String, String>,
        vm: MutableLiveData<List<GroupChatContent>>
    ) {
        launch(
            { NetApi.NI1().getGroupChatContentList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts a List<GroupUserList> as parsed by the endpoint.
     */
    fun getGroupUserList(params: HashMap<String, String>, vm: MutableLiveData<List<GroupUserList>>) {
        launch(
            { NetApi.NI1().getGroupUserList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Shares its shape with adminSetGroupMute. The two differ only in the endpoint they call.
     */
    fun adminSetUserMute(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().adminSetUserMute(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Counterpart of intoGroupChat. Both post the result string, so distinct vm instances are
     * needed to tell them apart.
     */
    fun exitGroupChat(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().exitGroupChat(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts a List<MyGroupChatList>.
     */
    fun getMyGroupChatList(
        params: HashMap<String, String>,
        vm: MutableLiveData<List<MyGroupChatList>>
    ) {
        launch(
            { NetApi.NI1().getMyGroupChatList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * On success vm gets result. On failure vm is untouched and errorLiveData gets the message.
     */
    fun intoGroupChat(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().intoGroupChat(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Returns List<GroupChatList>. getGroupChatList1 below calls a different endpoint and returns
     * List<GroupChatListV2>, so the two vm types are not interchangeable.
     */
    fun getGroupChatList(params: HashMap<String, String>, vm: MutableLiveData<List<GroupChatList>>) {
        launch(
            { NetApi.NI1().getGroupChatList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Same flow as getGroupChatList, but with the GroupChatListV2 element type.
     */
    fun getGroupChatList1(
        params: HashMap<String, String>,
        vm: MutableLiveData<List<GroupChatListV2>>
    ) {
        launch(
            { NetApi.NI1().getGroupChatList1(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts the result string. A caller that updates unread counts locally should wait for this
     * value before doing so.
     */
    fun setIsRead(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().setIsRead(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts one TotalNewNum object. Failure leaves vm holding the previous count.
     */
    fun getChatTotalNewNum(params: HashMap<String, String>, vm: MutableLiveData<TotalNewNum>) {
        launch(
            { NetApi.NI1().getChatTotalNewNum(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Returns result as a string, unlike setMyPostTop, which posts the message.
     */
    fun getPostTop(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().getPostTop(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * The result string is posted. A refusal arrives as a NetWorkMsg with status 0.
     */
    fun buyScore(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().buyScore(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * The payment data comes back as a plain string. getWechatPerpay instead returns a parsed
     * WXPayItem, so the two payment flows consume different shapes.
     */
    fun getAliPerpay(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().getAliPerpay(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts the WXPayItem parsed from result.
     */
    fun getWechatPerpay(params: HashMap<String, String>, vm: MutableLiveData<WXPayItem>) {
        launch(
            { NetApi.NI1().getWechatPerpay(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts the result string. Every field of the update comes from params.
     */
    fun updateFapiao(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().updateFapiao(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts result. A list previously loaded with getOrderList is not refreshed here.
     */
    fun cancelOrder(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().cancelOrder(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts a List<CreatOrderBean>. createOrder returns a single CreatOrderBean of the same type.
     */
    fun getOrderList(params: HashMap<String, String>, vm: MutableLiveData<List<CreatOrderBean>>) {
        launch(
            { NetApi.NI1().getOrderList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * The created order is posted as the CreatOrderBean from result.
     */
    fun createOrder(params: HashMap<String, String>, vm: MutableLiveData<CreatOrderBean>) {
        launch(
            { NetApi.NI1().createOrder(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Despite the list-like endpoint name, vm receives a single OrderProductBean.
     */
    fun getProductList(params: HashMap<String, String>, vm: MutableLiveData<OrderProductBean>) {
        launch(
            { NetApi.NI1().getProductList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * This is the first method here to post result.message instead of result.result, so observers
     * get the server's text, ready to display.
     */
    fun setMyPostTop(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().setMyPostTop(params) },
            { result ->
                if (result.isSuccess()) {
                    // With message posted on both outcomes, vm sees only successful messages.
                    // Failures go to errorLiveData.
                    vm.postValue(result.message)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts result, unlike setMyPostTop, which posts message.
     */
    fun resumeTopping(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().resumeTopping(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Counterpart of addChatBlackList. Both post result strings.
     */
    fun deleteChatBlackList(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().deleteChatBlackList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * The result string is posted on success, and nothing reaches vm on failure.
     */
    fun addChatBlackList(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().addChatBlackList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts result after the deletion call.
     */
    fun deleteChat(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().deleteChat(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Despite its name, vm receives one ChatInfo object, not a list.
     */
    fun getChatList(params: HashMap<String, String>, vm: MutableLiveData<ChatInfo>) {
        launch(
            { NetApi.NI1().getChatList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts result. The failure branch matches the other launch-based methods.
     */
    fun setInviteSee(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().setInviteSee(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))

                }
            }
        )
    }

    /**
     * Posts a List<Banner>, and an empty list counts as success.
     */
    fun getMainPicList(params: HashMap<String, String>, vm: MutableLiveData<List<Banner>>) {
        launch(
            { NetApi.NI1().getMainPicList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))

                }
            }
        )
    }

    /**
     * Posts a List<CompanySearch>.
     */
    fun getMainCompList(params: HashMap<String, String>, vm: MutableLiveData<List<CompanySearch>>) {
        launch(
            { NetApi.NI1().getMainCompList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))

                }
            }
        )
    }

    /**
     * Returns List<JiayuanPost>, the same element type as getMyPost, getPersonPostList and
     * getJiayuanPostList. Each of these four calls its own endpoint.
     */
    fun getFollowList(params: HashMap<String, String>, vm: MutableLiveData<List<JiayuanPost>>) {
        launch(
            { NetApi.NI1().getFollowList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))

                }
            }
        )
    }

    /**
     * Posts one LoginInfo object from result.
     */
    fun getMyInfo(params: HashMap<String, String>, vm: MutableLiveData<LoginInfo>) {
        launch(
            { NetApi.NI1().getMyInfo(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))

                }
            }
        )
    }

    /**
     * Posts a List<Zanlike>.
     */
    fun getZanList(params: HashMap<String, String>, vm: MutableLiveData<List<Zanlike>>) {
        launch(
            { NetApi.NI1().getZanList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))

                }
            }
        )
    }

    /**
     * Posts a List<MessageReceive>.
     */
    fun getMessageList(params: HashMap<String, String>, vm: MutableLiveData<List<MessageReceive>>) {
        launch(
            { NetApi.NI1().getMessageList(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))

                }
            }
        )
    }

    /**
     * Posts one JiayuanRank object, not a list.
     */
    fun getPaihang(params: HashMap<String, String>, vm: MutableLiveData<JiayuanRank>) {
        launch(
            { NetApi.NI1().getPaihang(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))

                }
            }
        )
    }

    /**
     * Posts message rather than result, so vm carries the server's text.
     */
    fun claimPost(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().claimPost(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.message)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))

                }
            }
        )
    }

    /**
     * Posts the server message on success.
     */
    fun refreshPost(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            {
                NetApi.NI1().refreshPost(params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.message)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts the server message. The caller must remove the post from any list it shows.
     */
    fun deletePost(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            {
                NetApi.NI1().deletePost(params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.message)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * The media list and params are both passed to the upload, and only the message returns to vm.
     */
    fun updatePost(
        params: HashMap<String, String>,
        list: List<LocalMedia>,
        vm: MutableLiveData<String>
    ) {
        // updatePost(list, params) resolves to the overload whose first parameter is the media
        // list. It does not recurse into this method, which takes params first and has three
        // parameters. That argument order is what selects the overload.
        launch(
            { updatePost(list, params) },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.message)
                } else {
                    errorLiveData.postValue(
                        NetWorkMsg(
                            result.message,
                            0
                        )
                    )
                }
            }
        )
    }

    /**
     * Posts List<JiayuanPost> from result.
     */
    fun getMyPost(params: HashMap<String, String>, vm: MutableLiveData<List<JiayuanPost>>) {
        launch(
            {
                NetApi.NI1().getMyPost(params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts message, whereas rewardMoney posts result.
     */
    fun rewardScore(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().rewardScore(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.message)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }


    /**
     * Failures here never touch errorLiveData. Both outcomes go to vm as a ToastMsg, so one
     * observer handles the phone result and its error text alike.
     */
    fun getPhone(
        params: HashMap<String, String>,
        vm: MutableLiveData<ToastMsg>
    ) {
        launch(
            { NetApi.NI1().getPhone(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    // The message is wrapped in a new ToastMsg. The observer cannot tell it from a
                    // successful payload except by its content.
                    vm?.postValue(ToastMsg(result.message))
                }
            }
        )
    }

    /**
     * Posts a List<Fans>, the same type as getPersonFollowList but from a different endpoint.
     */
    fun getPersonFansList(params: HashMap<String, String>, vm: MutableLiveData<List<Fans>>) {
        launch(
            {
                NetApi.NI1().getPersonFansList(params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts a List<Fans>. An empty list is a success.
     */
    fun getPersonFollowList(params: HashMap<String, String>, vm: MutableLiveData<List<Fans>>) {
        launch(
            {
                NetApi.NI1().getPersonFollowList(params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts the server message on success.
     */
    fun commitFollow(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            {
                NetApi.NI1().commitFollow(params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.message)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Uses launch2 instead of launch. It passes null as the third argument and showError as the
     * fourth, and showError defaults to true.
     */
    fun getPersonInfo(
        params: HashMap<String, String>,
        vm: MutableLiveData<PersonInfo>,
        showError: Boolean = true
    ) {
        launch2(
            {
                NetApi.NI1().getPersonInfo(params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.result)
                } else {
                    // Here both branches post to vm, so observers must handle a null PersonInfo.
                    // For example, a failed lookup first sets vm to null and then reports the
                    // message.
                    vm?.postValue(null)
                    // This post happens whatever showError is, because showError only reaches
                    // launch2.
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            },
            null,
            showError
        )
    }

    /**
     * Posts the server message on success.
     */
    fun commitLike(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().commitLike(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.message)
                } else {
                    // This is one of the few launch-based failures that keep the server status. If
                    // status is 5 and message is m, observers receive NetWorkMsg(m, 5) instead of
                    // NetWorkMsg(m, 0).
                    errorLiveData.postValue(NetWorkMsg(result.message, result.status))
                }
            }
        )
    }

    /**
     * Posts a List<JiayuanReply>. getJiayuanReplyList returns the same element type from a
     * different endpoint.
     */
    fun getJiayuanCommentList(
        params: HashMap<String, String>,
        vm: MutableLiveData<List<JiayuanReply>>
    ) {
        launch(
            {
                NetApi.NI1().getJiayuanCommentList(params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts a single JiayuanReply from result.
     */
    fun getJiayuanReplyInfo(params: HashMap<String, String>, vm: MutableLiveData<JiayuanReply>) {
        launch(
            {
                NetApi.NI1().getJiayuanReplyInfo(params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Sends the media list along with params, and posts message on success.
     */
    fun commitJiayuanReply(
        params: HashMap<String, String>,
        list: List<LocalMedia>,
        vm: MutableLiveData<String>
    ) {
        // commitJiayuanReply(list, params) picks the overload that takes the list first. It does
        // not call this three-parameter method.
        launch({ commitJiayuanReply(list, params) }, { result ->
            if (result.isSuccess()) {
                vm?.postValue(result.message)
            } else {
                errorLiveData.postValue(NetWorkMsg(result.message, 0))
            }

        })
    }

    /**
     * Posts a List<JiayuanReply>.
     */
    fun getJiayuanReplyList(params: HashMap<String, String>, vm: MutableLiveData<List<JiayuanReply>>) {
        launch(
            {
                NetApi.NI1().getJiayuanReplyList(params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts one JiayuanPostInfo.
     */
    fun getJiayuanPostInfo(params: HashMap<String, String>, vm: MutableLiveData<JiayuanPostInfo>) {
        launch(
            {
                NetApi.NI1().getJiayuanPostInfo(params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts a List<JiayuanPost> for the person given in params.
     */
    fun getPersonPostList(params: HashMap<String, String>, vm: MutableLiveData<List<JiayuanPost>>) {
        launch(
            {
                NetApi.NI1().getPersonPostList(params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }


    /**
     * Posts a List<JiayuanPost>. Each call replaces the value in vm rather than appending.
     */
    fun getJiayuanPostList(params: HashMap<String, String>, vm: MutableLiveData<List<JiayuanPost>>) {
        launch(
            {
                NetApi.NI1().getJiayuanPostList(params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts one JiayuanInfo object.
     */
    fun getJiayuanInfo(params: HashMap<String, String>, vm: MutableLiveData<JiayuanInfo>) {
        launch(
            {
                NetApi.NI1().getJiayuanInfo(params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Builds a multipart request and sends it with enqueue on NetApi.NI(), so the method returns
     * before the upload finishes. Outcomes arrive later through BaseCallback.
     */
    fun personUploadPhoto(imgPath: String, vm: MutableLiveData<String>) {
        // The user id is read from AppData at call time. With a null media type, OkHttp encodes
        // the text as UTF-8 and gives the part no Content-Type of its own.
        val body = RequestBody.create(null, AppData.getUserId())
        // A fixed "1" is sent as the second text part on every upload.
        val body4 = RequestBody.create(null, "1")
        // Only a File handle is made here. OkHttp reads the file when it writes the request body,
        // not at this line.
        val file = File(imgPath)
        // The form field "user_photo" and file name "photo.jpg" are fixed, and the part is labeled
        // image/jpeg whatever the file actually contains.
        val part = MultipartBody.Part.createFormData(
            "user_photo",
            "photo.jpg",
            RequestBody.create(MediaType.parse("image/jpeg"), file)
        )

        NetApi.NI().personUploadPhoto(body, body4, part)
            .enqueue(object : BaseCallback<String>(String::class.java) {
                // Unlike the launch-based failures, this one forwards the status from the
                // callback.
                override fun onError(status: Int, msg: String) {
                    errorLiveData.postValue(NetWorkMsg(msg, status))
                }

                override fun onSuccess(status: Int, t: String, msg: String) {
                    // t is the body parsed as a String, chosen by String::class.java in the
                    // callback constructor.
                    vm.postValue(t)
                }
            })
    }

    /**
     * Posts message on success.
     */
    fun jiayuanUserChange(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            {
                NetApi.NI1().jiayuanUserChange(params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.message)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * The named arguments show launch's parameter names: datas is the request lambda and block is
     * the result handler.
     */
    fun commitJiayuanInfo(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(datas = {
            NetApi.NI1().commitJiayuanInfo(params)
        }, block = { result ->
            if (result.isSuccess()) {
                vm?.postValue(result.message)
            } else {
                errorLiveData.postValue(NetWorkMsg(result.message, 0))
            }
        }
        )
    }

    /**
     * Posts the McUserInfo from result.
     */
    fun jiayuanRegisterMoblie(params: HashMap<String, String>, vm: MutableLiveData<McUserInfo>) {
        launch(
            {
                NetApi.NI1().jiayuanRegisterMoblie(params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts McUserInfo on success. One specific failure status is routed to vm instead of
     * errorLiveData.
     */
    fun appLogin(params: HashMap<String, String>, vm: MutableLiveData<McUserInfo>) {
        launch(
            {
                NetApi.NI1().appLogin(params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.result)
                } else {
                    // When status is 2002, result.result goes to vm even though isSuccess() was
                    // false. Observers of vm therefore get both a success case and this case. Any
                    // other failure status reaches errorLiveData unchanged.
                    if (result.status == 2002) {
                        vm?.postValue(result.result)
                    } else {
                        errorLiveData.postValue(NetWorkMsg(result.message, result.status))
                    }

                }
            }
        )
    }

    /**
     * Uses the callback API with McUserInfo::class.java, so the body is parsed into McUserInfo
     * before onSuccess posts it.
     */
    fun personRegisterMobile(params: HashMap<String, String>, vm: MutableLiveData<McUserInfo>) {
        NetApi.NI().personRegisterMobile(params)
            .enqueue(object : BaseCallback<McUserInfo>(McUserInfo::class.java) {
                override fun onError(status: Int, msg: String) {
                    errorLiveData.postValue(NetWorkMsg(msg, status))
                }

                override fun onSuccess(status: Int, t: McUserInfo, msg: String) {
                    vm.postValue(t)
                }
            })
    }

    /**
     * On success vm gets msg, and the parsed t is ignored.
     */
    fun personRegisterStep2(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        NetApi.NI().personRegisterStep2(params)
            .enqueue(object : BaseCallback<String>(String::class.java) {
                override fun onError(status: Int, msg: String) {
                    errorLiveData.postValue(NetWorkMsg(msg, status))
                }

                override fun onSuccess(status: Int, t: String, msg: String) {
                    vm.postValue(msg)
                }
            })
    }

    /**
     * Same as personRegisterStep2, with a different endpoint. Nothing in this code enforces that
     * the steps run in order.
     */
    fun personRegisterStep3(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        NetApi.NI().personRegisterStep3(params)
            .enqueue(object : BaseCallback<String>(String::class.java) {
                override fun onError(status: Int, msg: String) {
                    errorLiveData.postValue(NetWorkMsg(msg, status))
                }

                override fun onSuccess(status: Int, t: String, msg: String) {
                    vm.postValue(msg)
                }
            })
    }

    /**
     * A List type cannot be written as a class literal because of erasure. Gson's TypeToken
     * subclass captures List<PersInvite> so the callback can parse the generic body.
     */
    fun getPersApplyList(params: HashMap<String, String>, vm: MutableLiveData<List<PersInvite>>) {
        NetApi.NI().getPersApplyList(params)
            .enqueue(object : BaseCallback<List<PersInvite>>(object : TypeToken<List<PersInvite>>() {}.type) {
                override fun onError(status: Int, msg: String) {
                    errorLiveData.postValue(NetWorkMsg(msg, status))
                }

                override fun onSuccess(status: Int, t: List<PersInvite>, msg: String) {
                    vm?.postValue(t)
                }

            })
    }

    /**
     * Parses the body as List<PersInvite> through a TypeToken, and posts it on success.
     */
    fun getPersSeeMeList(params: HashMap<String, String>, vm: MutableLiveData<List<PersInvite>>) {
        NetApi.NI().getPersSeeMeList(params)
            .enqueue(object : BaseCallback<List<PersInvite>>(object : TypeToken<List<PersInvite>>() {}.type) {
                override fun onError(status: Int, msg: String) {
                    errorLiveData.postValue(NetWorkMsg(msg, status))
                }

                override fun onSuccess(status: Int, t: List<PersInvite>, msg: String) {
                    vm?.postValue(t)
                }

            })
    }

    /**
     * Same flow and type as getPersSeeMeList, but calling the invite-list endpoint.
     */
    fun getPersInviteList(params: HashMap<String, String>, vm: MutableLiveData<List<PersInvite>>) {
        NetApi.NI().getPersInviteList(params)
            .enqueue(object : BaseCallback<List<PersInvite>>(object : TypeToken<List<PersInvite>>() {}.type) {
                override fun onError(status: Int, msg: String) {
                    errorLiveData.postValue(NetWorkMsg(msg, status))
                }

                override fun onSuccess(status: Int, t: List<PersInvite>, msg: String) {
                    vm?.postValue(t)
                }

            })
    }

    /**
     * Posts msg, not the parsed body. A reloaded invite list requires a separate getPersInviteList
     * call.
     */
    fun deletePersInviteList(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        NetApi.NI().deletePersInviteList(params)
            .enqueue(object : BaseCallback<String>(String::class.java) {
                override fun onError(status: Int, msg: String) {
                    errorLiveData.postValue(NetWorkMsg(msg, status))
                }

                override fun onSuccess(status: Int, t: String, msg: String) {
                    vm.postValue(msg)
                }
            })
    }

    /**
     * Posts msg on success. onError passes the callback's status into NetWorkMsg.
     */
    fun changePassword(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        NetApi.NI().changePassword(params)
            .enqueue(object : BaseCallback<String>(String::class.java) {
                override fun onError(status: Int, msg: String) {
                    errorLiveData.postValue(NetWorkMsg(msg, status))
                }

                override fun onSuccess(status: Int, t: String, msg: String) {
                    vm.postValue(msg)
                }
            })
    }

    /**
     * vm receives the server message text, and t is ignored.
     */
    fun sendCode(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        NetApi.NI().sendCode(params).enqueue(object : BaseCallback<String>(String::class.java) {
            override fun onError(status: Int, msg: String) {
                errorLiveData.postValue(NetWorkMsg(msg, status))
            }

            override fun onSuccess(status: Int, t: String, msg: String) {
                vm.postValue(msg)
            }
        })
    }

    /**
     * Posts msg on success. A rejected code arrives through onError with its status.
     */
    fun appCodeVerify(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        NetApi.NI().appCodeVerify(params)
            .enqueue(object : BaseCallback<String>(String::class.java) {
                override fun onError(status: Int, msg: String) {
                    errorLiveData.postValue(NetWorkMsg(msg, status))
                }

                override fun onSuccess(status: Int, t: String, msg: String) {
                    vm.postValue(msg)
                }
            })
    }

    /**
     * Sends the media list with params and posts message on success.
     */
    fun commitJiayuanPost(
        params: HashMap<String, String>,
        list: List<LocalMedia>,
        vm: MutableLiveData<String>
    ) {
        launch(
            {
                // commitJiayuanPost(list, params) selects the overload that takes the list first.
                // It does not call back into this method.
                commitJiayuanPost(list, params)
            },
            { result ->
                if (result.isSuccess()) {
                    vm?.postValue(result.message)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Counterpart of cancelGroupTop. Both post the result string.
     */
    fun addGroupTop(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().addGroupTop(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }

    /**
     * Posts result on success. A failure reports the message with status 0.
     */
    fun cancelGroupTop(params: HashMap<String, String>, vm: MutableLiveData<String>) {
        launch(
            { NetApi.NI1().cancelGroupTop(params) },
            { result ->
                if (result.isSuccess()) {
                    vm.postValue(result.result)
                } else {
                    errorLiveData.postValue(NetWorkMsg(result.message, 0))
                }
            }
        )
    }
}
