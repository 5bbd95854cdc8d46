/*
 * Backend stand-in: accounts (table "user", id user_id) - registration, password, SMS and WeChat
 * login, logout, the status check and the account's own figures. An account's user_type is
 * "pers" (job seeker), "comp" (company) or "jiayuan" (industry circle only), as the account list
 * of app_code_verify names it; the login answers give it as the app's number (TYPE_NUMBER). Its
 * state is "normal", "deleted" or "locked".
 */
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class AccountApi {

    static final int WRONG_LOGIN = 1003;
    static final int WRONG_CODE = 1004;
    static final int TAKEN = 1005;
    static final int NO_USER = 1011;
    static final int LOCKED = 1012;
    static final int NO_RESUME = 1013;
    static final int NO_COMPANY = 1014;
    static final int RESUME_UNFINISHED = 1015;
    static final int OTHER_DEVICE = 1020;
    static final int NO_CIRCLE_INFO = 1034;
    static final int WEIXIN_UNBOUND = 1040;

    /** The app's number of each account type (AppData.getUserType). */
    static final Map<String, String> TYPE_NUMBER = new HashMap<>();

    static {
        TYPE_NUMBER.put("comp", "0");
        TYPE_NUMBER.put("pers", "1");
        TYPE_NUMBER.put("jiayuan", "2");
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    /** The last SMS code sent to each mobile; a code is used up by its verification. */
    private static final Map<String, String> SMS = new HashMap<>();
    /** Accounts whose mobile passed app_code_verify, by user_id: the mobile. */
    private static final Map<String, String> VERIFIED = new HashMap<>();

    static void register() {
        BackendServer.route("user/person_register_mobile", request -> registerMobile(request, "pers"));
        BackendServer.route("user/comp_register_mobile", request -> registerMobile(request, "comp"));
        BackendServer.route("user/jiayuan_register_mobile", request -> registerMobile(request, "jiayuan"));
        BackendServer.route("user/app_login", AccountApi::appLogin);
        BackendServer.route("user/send_code", AccountApi::sendCode);
        BackendServer.route("user/app_code_verify", AccountApi::appCodeVerify);
        BackendServer.route("user/app_code_login", AccountApi::appCodeLogin);
        BackendServer.route("user/get_user_by_openid", AccountApi::getUserByOpenid);
        BackendServer.route("user/app_logout", AccountApi::appLogout);
        BackendServer.route("user/check_user_status", AccountApi::checkUserStatus);
        BackendServer.route("user/app_sign", AccountApi::appSign);
        BackendServer.route("user/get_my_info", AccountApi::getMyInfo);
    }

    static String smsCode(String mobile) {
        synchronized (SMS) {
            return SMS.get(mobile);
        }
    }

    /**
     * The account that user_id names, if access_token is its current one: 1011 when it does not
     * exist or was deleted, 1012 when it is locked, 1020 when a later login replaced the token.
     */
    static Map<String, Object> check(String userId, String accessToken) throws BackendServer.Failure {
        Map<String, Object> user = Store.table("user").first("user_id", userId);
        if (user == null || "deleted".equals(user.get("state"))) {
            throw new BackendServer.Failure(NO_USER, "该账号不存在或已注销");
        }
        if ("locked".equals(user.get("state"))) {
            throw new BackendServer.Failure(LOCKED, "该账号已被冻结，请联系客服");
        }
        if (!accessToken.equals(user.get("access_token"))) {
            throw new BackendServer.Failure(OTHER_DEVICE, "您已在其他设备上登录");
        }
        return user;
    }

    /**
     * The code of the profile an account still lacks, 0 when none: a job seeker needs a resume
     * (table "resume", 1013) that is finished (is_finish 1, else 1015), a company its company
     * profile (table "company", 1014), a circle account its circle profile (table
     * "jiayuan_info", 1034).
     */
    static int missingProfile(Map<String, Object> user) {
        Object id = user.get("user_id");
        switch (String.valueOf(user.get("user_type"))) {
            case "pers":
                Map<String, Object> resume = Store.table("resume").first("user_id", id);
                if (resume == null) return NO_RESUME;
                return "1".equals(String.valueOf(resume.get("is_finish"))) ? 0 : RESUME_UNFINISHED;
            case "comp":
                return Store.table("company").first("user_id", id) == null ? NO_COMPANY : 0;
            default:
                return Store.table("jiayuan_info").first("user_id", id) == null ? NO_CIRCLE_INFO : 0;
        }
    }

    private static String missingProfileText(int code) {
        switch (code) {
            case NO_RESUME:
                return "您还没有填写简历，请先填写";
            case NO_COMPANY:
                return "您还没有填写企业资料，请先完成填写";
            case RESUME_UNFINISHED:
                return "您还没有完成简历填写，请先完善简历";
            default:
                return "请先完善行业圈基本信息";
        }
    }

    /**
     * The account as the app keeps it after a login: every field but the password and state, with
     * the sex, contact and company of its resume or company profile and its circle nickname.
     */
    static Map<String, Object> info(Map<String, Object> user) {
        Map<String, Object> info = new LinkedHashMap<>(user);
        info.remove("pwd");
        info.remove("state");
        info.put("user_type", TYPE_NUMBER.get(user.get("user_type")));
        info.put("is_vip", isVip(user));
        Map<String, Object> resume = Store.table("resume").first("user_id", user.get("user_id"));
        Map<String, Object> company = Store.table("company").first("user_id", user.get("user_id"));
        info.put("user_sex", resume == null ? "" : resume.get("resume_sex"));
        info.put("user_contacts", company != null ? company.get("con_person") : resume == null ? "" : resume.get("resume_name"));
        info.put("user_company", company == null ? "" : company.get("comp_name"));
        Map<String, Object> circle = Store.table("jiayuan_info").first("user_id", user.get("user_id"));
        info.put("nickname", circle == null ? "" : circle.get("nickname"));
        return info;
    }

    static int isVip(Map<String, Object> user) {
        Object end = user.get("vip_end_date");
        return end != null && String.valueOf(end).compareTo(Store.today()) >= 0 ? 1 : 0;
    }

    /**
     * Logs user in with a new access token (any older one stops working). An account that still
     * lacks its profile gets that code, with the msg a JSON object of user_id and
     * access_token, so the app can open the profile form signed in; but an SMS code login (byCode),
     * whose screens know no 1034, logs a circle account in without its circle profile, and the
     * status check and the Me page then ask for it.
     */
    private static Object login(Map<String, Object> user, String openid, boolean byCode) throws BackendServer.Failure {
        if ("locked".equals(user.get("state"))) {
            throw new BackendServer.Failure(LOCKED, "该账号已被冻结，请联系客服");
        }
        if (!openid.isEmpty()) {
            bindOpenid(user, openid);
        }
        user.put("access_token", UUID.randomUUID().toString().replace("-", ""));
        user.put("last_login_time", Store.now());
        int missing = missingProfile(user);
        if (missing != 0 && !(byCode && missing == NO_CIRCLE_INFO)) {
            Map<String, Object> who = Store.row("user_id", String.valueOf(user.get("user_id")),
                    "access_token", user.get("access_token"));
            throw new BackendServer.Failure(missing, new com.google.gson.Gson().toJson(who));
        }
        return new BackendServer.Done(info(user), "登录成功");
    }

    /** One WeChat openid belongs to one account: binding it here unbinds it elsewhere. */
    private static void bindOpenid(Map<String, Object> user, String openid) {
        for (Map<String, Object> other : Store.table("user").where("weixin_login_openid", openid)) {
            other.put("weixin_login_openid", "");
        }
        user.put("weixin_login_openid", openid);
    }

    static List<Map<String, Object>> liveUsers(String field, String value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> user : Store.table("user").where(field, value)) {
            if (!"deleted".equals(user.get("state"))) {
                found.add(user);
            }
        }
        return found;
    }

    /** A new account of that type, named by its mobile; one account per mobile and type. */
    private static Object registerMobile(BackendServer.Request request, String type) throws BackendServer.Failure {
        String mobile = request.need("user_name");
        String pwd = request.need("pwd");
        for (Map<String, Object> user : liveUsers("user_mobile", mobile)) {
            if (type.equals(user.get("user_type"))) {
                throw new BackendServer.Failure(TAKEN, "该手机号已注册");
            }
        }
        Map<String, Object> user = Store.row("user_name", mobile, "user_mobile", mobile, "pwd", pwd,
                "user_type", type, "state", "normal", "access_token", UUID.randomUUID().toString().replace("-", ""),
                "user_photo", "", "name", "", "vip_end_date", "", "money", "0.00",
                "user_coin", 0, "user_point", 0, "user_email", "", "weixin", "", "weixin_login_openid", "",
                "client_id", "", "device_type", "", "addtime", Store.now());
        Store.table("user").insert("user_id", user);
        if (!request.get("weixin_login_openid").isEmpty()) {
            bindOpenid(user, request.get("weixin_login_openid"));
        }
        return new BackendServer.Done(info(user), "注册成功");
    }

    /**
     * Password login by user name or mobile. Where one mobile holds several accounts with that
     * password, the earliest registered one logs in.
     */
    private static Object appLogin(BackendServer.Request request) throws BackendServer.Failure {
        String name = request.need("user_name");
        String pwd = request.need("pwd");
        List<Map<String, Object>> users = liveUsers("user_name", name);
        users.addAll(liveUsers("user_mobile", name));
        for (Map<String, Object> user : users) {
            if (pwd.equals(user.get("pwd"))) {
                return login(user, request.get("weixin_login_openid"), false);
            }
        }
        throw new BackendServer.Failure(WRONG_LOGIN, "用户名或密码错误");
    }

    /** Sends a new random six-digit code to user_mobile; a login code needs a registered mobile. */
    private static Object sendCode(BackendServer.Request request) throws BackendServer.Failure {
        String mobile = request.need("user_mobile");
        if ("denglu".equals(request.get("type")) && liveUsers("user_mobile", mobile).isEmpty()) {
            throw new BackendServer.Failure(WRONG_LOGIN, "该手机号未注册");
        }
        synchronized (SMS) {
            SMS.put(mobile, String.format("%06d", RANDOM.nextInt(1000000)));
        }
        return new BackendServer.Done(null, "验证码已发送");
    }

    /** Checks the code sent to user_mobile and lists the mobile's accounts, which may then log in. */
    private static Object appCodeVerify(BackendServer.Request request) throws BackendServer.Failure {
        String mobile = request.need("user_mobile");
        String code = request.need("code");
        synchronized (SMS) {
            if (!code.equals(SMS.get(mobile))) {
                throw new BackendServer.Failure(WRONG_CODE, "验证码错误");
            }
            SMS.remove(mobile);
        }
        List<Map<String, Object>> accounts = new ArrayList<>();
        for (Map<String, Object> user : liveUsers("user_mobile", mobile)) {
            VERIFIED.put(String.valueOf(user.get("user_id")), mobile);
            accounts.add(Store.row("user_id", user.get("user_id"), "user_type", user.get("user_type"),
                    "user_name", user.get("user_name"), "name", user.get("name")));
        }
        if (accounts.isEmpty()) {
            throw new BackendServer.Failure(WRONG_LOGIN, "该手机号未注册");
        }
        return new BackendServer.Done(accounts, "验证成功");
    }

    /** Logs in one of the accounts of the mobile that app_code_verify last passed. */
    private static Object appCodeLogin(BackendServer.Request request) throws BackendServer.Failure {
        String userId = request.need("user_id");
        String mobile = VERIFIED.get(userId);
        Map<String, Object> user = Store.table("user").first("user_id", userId);
        if (mobile == null || user == null || "deleted".equals(user.get("state"))) {
            throw new BackendServer.Failure(WRONG_CODE, "请先获取并填写验证码");
        }
        VERIFIED.values().removeIf(mobile::equals);
        return login(user, request.get("weixin_login_openid"), true);
    }

    private static Object getUserByOpenid(BackendServer.Request request) throws BackendServer.Failure {
        List<Map<String, Object>> users = liveUsers("weixin_login_openid", request.need("weixin_login_openid"));
        if (users.isEmpty()) {
            throw new BackendServer.Failure(WEIXIN_UNBOUND, "您的微信尚未与账号绑定，请先登录，登录后自动绑定");
        }
        return login(users.get(0), "", false);
    }

    /** Ends the session: the access token and push client id are dropped. */
    private static Object appLogout(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        user.put("access_token", null);
        user.put("client_id", "");
        return new BackendServer.Done(null, "退出成功");
    }

    /** The session and profile check; for a valid one, the VIP flag and the number of jobs posted. */
    private static Object checkUserStatus(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        int missing = missingProfile(user);
        if (missing != 0) {
            throw new BackendServer.Failure(missing, missingProfileText(missing));
        }
        return Store.row("is_vip", isVip(user), "job_count", Store.table("job").count("user_id", user.get("user_id")));
    }

    /** The daily sign-in: stores the push client id and device type, and the day. */
    private static Object appSign(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        user.put("client_id", request.get("client_id"));
        user.put("device_type", request.get("device_type"));
        user.put("sign_date", Store.today());
        return new BackendServer.Done(null, "签到成功");
    }

    /**
     * The "Me" page figures, counted from the stored jobs ("job"), applications ("apply":
     * pers_user_id, comp_user_id, is_see), interview invitations ("invite": pers_user_id, is_see),
     * resume views ("see_me": user_id seen, is_new), complaints ("tousu": user_id, is_read) and circle
     * messages ("jiayuan_message": to_user_id, is_read).
     */
    private static Object getMyInfo(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        Object id = user.get("user_id");
        if ("jiayuan".equals(user.get("user_type")) && missingProfile(user) != 0) {
            throw new BackendServer.Failure(NO_CIRCLE_INFO, missingProfileText(NO_CIRCLE_INFO));
        }
        Map<String, Object> resume = Store.table("resume").first("user_id", id);
        Map<String, Object> info = Store.row("user_type", TYPE_NUMBER.get(user.get("user_type")), "is_vip", isVip(user),
                "vip_end_date", user.get("vip_end_date"), "user_email", user.get("user_email"),
                "weixin", user.get("weixin"), "money", user.get("money"), "user_coin", user.get("user_coin"),
                "user_point", user.get("user_point"),
                "job_count", Store.table("job").count("user_id", id),
                "post_resume_count", Store.table("apply").count("pers_user_id", id),
                "apply_not_see_count", countFlagged("apply", "comp_user_id", id, "is_see", "0"),
                "invite_count", Store.table("invite").count("pers_user_id", id), "invite_not_see_count", countFlagged("invite", "pers_user_id", id, "is_see", "0"),
                "see_me_count", Store.table("see_me").count("user_id", id), "see_me_new_count", countFlagged("see_me", "user_id", id, "is_new", "1"),
                "total_new_num", Store.table("apply").count("pers_user_id", id),
                "tousu_count", countFlagged("tousu", "user_id", id, "is_read", "0"),
                "jy_message_count", countFlagged("jiayuan_message", "to_user_id", id, "is_read", "0"),
                "pers_top", Integer.parseInt(Store.SETTINGS.get("pers_top")),
                "ad_comp", Store.SETTINGS.get("ad_comp"), "weixin_qun", Store.SETTINGS.get("weixin_qun"));
        if (resume != null) {
            info.put("resume_id", String.valueOf(resume.get("resume_id")));
            info.put("resume_sleep", resume.get("resume_sleep"));
            info.put("resume_topdate", resume.get("topdate"));
        }
        if (user.containsKey("contact_select")) {
            info.put("contact_select", user.get("contact_select"));
        }
        return info;
    }

    /** How many of table's rows for id (in field) hold value in flag. */
    private static int countFlagged(String table, String field, Object id, String flag, String value) {
        int n = 0;
        for (Map<String, Object> row : Store.table(table).where(field, id)) {
            if (value.equals(String.valueOf(row.get(flag)))) n++;
        }
        return n;
    }
}
