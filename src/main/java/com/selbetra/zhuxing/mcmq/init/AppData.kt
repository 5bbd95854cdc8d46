package com.selbetra.zhuxing.mcmq.init

import android.content.Context
import android.content.SharedPreferences
import com.selbetra.zhuxing.mcmq.entity.McUserInfo
import java.net.URLEncoder

/**
 * The signed-in user and the app's flags, kept in SharedPreferences so they survive a restart.
 * init(context) runs from JGApplication.onCreate. Java and Kotlin call the getters; a few Kotlin
 * files read userId, userType, userPhotoUrl, networkHashMap and chatGroupFlag as properties.
 */
object AppData {

    private lateinit var sp: SharedPreferences

    private const val USER_ID = "user_id"
    private const val USER_TYPE = "user_type"
    private const val ACCESS_TOKEN = "access_token"
    private const val USER_NAME = "user_name"
    private const val USER_PHOTO = "user_photo"
    private const val IS_VIP = "is_vip"
    private const val USER_TEL = "user_tel"
    private const val USER_EMAIL = "user_email"
    private const val USER_SEX = "user_sex"
    private const val USER_COMPANY = "user_company"
    private const val USER_CONTACTS = "user_contacts"
    private const val WEIXIN = "weixin"
    private const val RESUME_ID = "resume_id"
    private const val FAMLIY_NAME = "famliy_name"
    private const val CLIENT_ID = "client_id"
    private const val FLAG_2_2 = "flag_2_2"
    private const val BADGE_TIME = "badge_time"
    private const val REFUND_NOTE = "refund_note"
    private const val CHAT_GROUP_FLAG = "chat_group_flag"

    /**
     * The keys of the signed-in user; logout removes them. The account type stays (the main screen
     * builds its tabs from it, signed in or not), the account name (the password login offers it
     * again) and the device's flags.
     */
    private val USER_KEYS = listOf(USER_ID, ACCESS_TOKEN, USER_PHOTO, IS_VIP, USER_TEL,
        USER_EMAIL, USER_SEX, USER_COMPANY, USER_CONTACTS, WEIXIN, RESUME_ID, FAMLIY_NAME)

    @JvmStatic
    fun init(context: Context) {
        sp = context.getSharedPreferences("app_data", Context.MODE_PRIVATE)
    }

    private fun get(key: String) = sp.getString(key, "") ?: ""
    private fun put(key: String, value: String?) = sp.edit().putString(key, value ?: "").apply()

    /** Stores the account returned by a login or a registration. */
    @JvmStatic
    fun login(info: McUserInfo) {
        put(USER_ID, info.user_id?.toString())
        put(ACCESS_TOKEN, info.access_token?.toString())
        info.user_type?.toString()?.toIntOrNull()?.let { saveUserType(it) }
        put(USER_NAME, info.user_name?.toString())
        put(USER_PHOTO, info.user_photo?.toString())
        saveUserIsVip(info.is_vip?.toString()?.toIntOrNull() ?: 0)
        put(USER_TEL, info.user_mobile)
        put(USER_EMAIL, info.user_email)
        put(USER_SEX, info.user_sex)
        put(USER_COMPANY, info.user_company)
        put(USER_CONTACTS, info.user_contacts)
        put(FAMLIY_NAME, info.nickname)
    }

    @JvmStatic
    fun logout() {
        val editor = sp.edit()
        USER_KEYS.forEach { editor.remove(it) }
        editor.apply()
    }

    @JvmStatic
    fun isUserLogin() = get(USER_ID).isNotEmpty()

    /**
     * A new map with the parameters every request carries: the user, the account type, the login
     * token, the platform and the app version. Callers add their own and then "sign".
     */
    @JvmStatic
    fun getNetworkHashMap() = NetworkParams.of(getUserId(), getUserType(), get(ACCESS_TOKEN))

    @get:JvmName("networkHashMapProperty")
    val networkHashMap get() = getNetworkHashMap()

    /** url (ending in "?") followed by the map's entries as name=value joined by '&'. */
    @JvmStatic
    fun getUrlByParameter(url: String, map: Map<String, String>) =
        url + map.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }

    @JvmStatic
    fun getUserId() = get(USER_ID)

    @get:JvmName("userIdProperty")
    val userId get() = getUserId()

    @JvmStatic
    fun saveUserId(value: String?) = put(USER_ID, value)

    /** 0 company, 1 job seeker (before any login too), 2 family member. */
    @JvmStatic
    fun getUserType() = sp.getInt(USER_TYPE, 1)

    @get:JvmName("userTypeProperty")
    val userType get() = getUserType()

    @JvmStatic
    fun saveUserType(value: Int) = sp.edit().putInt(USER_TYPE, value).apply()

    @JvmStatic
    fun saveUserAccessToken(value: String?) = put(ACCESS_TOKEN, value)

    @JvmStatic
    fun getUserName() = get(USER_NAME)

    @JvmStatic
    fun getUserPhotoUrl() = get(USER_PHOTO)

    @get:JvmName("userPhotoUrlProperty")
    val userPhotoUrl get() = getUserPhotoUrl()

    @JvmStatic
    fun saveUserPhotoUrl(value: String?) = put(USER_PHOTO, value)

    @JvmStatic
    fun getUserIsVip() = sp.getInt(IS_VIP, 0)

    @JvmStatic
    fun saveUserIsVip(value: Int) = sp.edit().putInt(IS_VIP, value).apply()

    @JvmStatic
    fun getUserTel() = get(USER_TEL)

    @JvmStatic
    fun saveUserTel(value: String?) = put(USER_TEL, value)

    @JvmStatic
    fun getUserEmail() = get(USER_EMAIL)

    @JvmStatic
    fun getUserSex() = get(USER_SEX)

    @JvmStatic
    fun saveUserSex(value: String?) = put(USER_SEX, value)

    @JvmStatic
    fun getUserCompany() = get(USER_COMPANY)

    @JvmStatic
    fun saveUserCompany(value: String?) = put(USER_COMPANY, value)

    @JvmStatic
    fun getUserContacts() = get(USER_CONTACTS)

    @JvmStatic
    fun saveUserContacts(value: String?) = put(USER_CONTACTS, value)

    @JvmStatic
    fun getWeixin() = get(WEIXIN)

    @JvmStatic
    fun saveWeixin(value: String?) = put(WEIXIN, value)

    @JvmStatic
    fun getResumeId() = get(RESUME_ID)

    @JvmStatic
    fun saveResumeId(value: String?) = put(RESUME_ID, value)

    @JvmStatic
    fun getFamliyName() = get(FAMLIY_NAME)

    @JvmStatic
    fun saveFamliyName(value: String?) = put(FAMLIY_NAME, value)

    @JvmStatic
    fun getUserClientId() = get(CLIENT_ID)

    @JvmStatic
    fun saveUserClientId(value: String?) = put(CLIENT_ID, value)

    /** Set once the user has accepted the privacy dialog. */
    @JvmStatic
    fun getFLAG_2_2() = sp.getBoolean(FLAG_2_2, false)

    @JvmStatic
    fun saveFLAG_2_2(value: Boolean) = sp.edit().putBoolean(FLAG_2_2, value).apply()

    @JvmStatic
    fun getBadgeTime() = get(BADGE_TIME)

    @JvmStatic
    fun saveBadgeTime(value: String?) = put(BADGE_TIME, value)

    @JvmStatic
    fun getRefundNot() = get(REFUND_NOTE)

    @JvmStatic
    fun saveRefundNot(value: String?) = put(REFUND_NOTE, value)

    @JvmStatic
    fun getChatGroupFlag() = get(CHAT_GROUP_FLAG)

    @get:JvmName("chatGroupFlagProperty")
    val chatGroupFlag get() = getChatGroupFlag()

    @JvmStatic
    fun saveChatGroupFlag(value: String?) = put(CHAT_GROUP_FLAG, value)
}
