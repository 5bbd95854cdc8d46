/*
 * Holds the app's URL constants as interface fields, which Java makes implicitly public static
 * final; most are built by appending a path to BASE_WEB_URL_API, so changing that base moves them
 * all.
 */
package com.selbetra.zhuxing.mcmq.network;

public interface ApiConstants {
    String BASE_MAIN_URL_API = "https://api2.recruit.example/";
    String BASE_WEB_URL_API = "https://m.recruit.example/";
    /**
     * Ends with "?" so callers can append a query string directly, as the other .asp endpoints in
     * this group also allow.
     */
    String USER_CANCEL = BASE_WEB_URL_API +"api/user_cancel.asp?";
    String CONTACT_API = BASE_WEB_URL_API +"contact.asp?";
    String PERS_JIANLIDAITOU = BASE_WEB_URL_API +"api/pers_jianlidaitou.asp?";
    String JIAYUAN_JIFEN_API = BASE_WEB_URL_API +"api/jiayuan_jifen.asp?";
    String JIAYUAN_ZHIDING_API = BASE_WEB_URL_API +"api/jiayuan_zhiding.asp?";
    String JIAYUAN_RENZHENG_API = BASE_WEB_URL_API +"api/jiayuan_renzheng.asp?";
    String COMP_DINGDAN = BASE_WEB_URL_API +"api/comp_dingdan.asp?";
    String UPDATE_ADD_ZHIFU = BASE_WEB_URL_API +"comp/update_add_zhifu.asp?";
    String COMP_UPDATE_VIP = BASE_WEB_URL_API +"api/comp_update_vip.asp?";


    String USER_FOUNDPWD = BASE_WEB_URL_API +"user_foundpwd.asp?";

    /**
     * Filled with String.format: an id of "42" gives BASE_WEB_URL_API followed by
     * "resume/42.html"; the p_, q_ and a_ share URLs below take their value the same way.
     */
    String SHARE_JIANLI_API =BASE_WEB_URL_API + "resume/%s.html";
    String SHARE_POSITION_API = BASE_WEB_URL_API + "jobs/%s.html";
    String SHARE_COMPANY_API = BASE_WEB_URL_API + "company/%s.html";

    /**相亲未登录时分享**/
    String SHARE_FAMLIY_API1 =BASE_WEB_URL_API + "jiayuan/p_%s";
    /** 相亲登录时分享**/
    String SHARE_FAMLIY_API2 = BASE_WEB_URL_API + "jiayuan/q_%s";
    /** 相亲分享**/
    String SHARE_FAMLIY_API3 = BASE_WEB_URL_API + "jiayuan/a_%s";

    /** 用户协议 **/
    String YONGHUXIEYI =  "https://www.recruit.example/yonghuxieyi.asp";
    /** 隐私政策 **/
    String YINSIZHENGCE = "https://www.recruit.example/yinsizhengce.asp";


}
