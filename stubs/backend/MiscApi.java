/*
 * Backend stand-in: complaints, sharing and the operators' notices. Complaints are table "tousu"
 * (id, user_id who filed it, resume_id or company_id it is about, why, is_finish, is_read,
 * add_time), filed through the operators; listing answers them with the other party's name.
 * The login page's pop-up, job seeker advert and company banner are the operators' tables
 * "app_popup", "app_pers_ad" and "app_comp_banner" (the newest row shows; none: is_show 0).
 * The share texts, WeChat group, withdrawal QR code and share-cash rules are Store.SETTINGS.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class MiscApi {

    static void register() {
        BackendServer.route("tousu/get_my_tousu_list", MiscApi::getMyTousuList);
        BackendServer.route("tousu/tousu_is_read", MiscApi::tousuIsRead);
        BackendServer.route("share/get_share_data", MiscApi::getShareData);
        BackendServer.route("api/app_wxshare_cash.asp", MiscApi::appWxshareCash);
        // action "gzh" asks for the official account instead of the WeChat group.
        BackendServer.route("api/app_wxgroup.asp", request -> "gzh".equals(request.get("action"))
                ? Store.row("img_url", setting("gzh_img"), "note", setting("gzh_note"))
                : Store.row("img_url", setting("weixin_qun_img"), "note", setting("weixin_qun_note")));
        BackendServer.route("api/app_tixian_desc.asp", request -> Store.row("img_url", setting("tixian_img"),
                "qrcode_url", setting("tixian_qrcode"), "text_desc", setting("tixian_desc")));
        BackendServer.route("api/app_popup.asp", request -> notice("app_popup"));
        BackendServer.route("api/app_pers_ad.asp", request -> notice("app_pers_ad"));
        BackendServer.route("api/app_comp_banner.asp", request -> notice("app_comp_banner"));
        BackendServer.route("api/app_comp_qunfa_badge.asp", MiscApi::qunfaBadge);
        BackendServer.route("user/bind_openid", MiscApi::bindOpenid);
    }

    private static String setting(String name) {
        return Store.SETTINGS.getOrDefault(name, "");
    }

    /** The newest notice row of the table, or one with is_show 0 when the operators set none. */
    private static Object notice(String table) {
        List<Map<String, Object>> rows = Store.table(table).rows;
        return rows.isEmpty() ? Store.row("is_show", 0, "title", "", "content", "", "url", "", "img_url", "", "jump", "")
                : rows.get(rows.size() - 1);
    }

    /** My complaints, newest first, titled by the resume or company they are about; new until read. */
    private static Object getMyTousuList(BackendServer.Request request) throws BackendServer.Failure {
        Object me = request.user().get("user_id");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> t : Store.table("tousu").where("user_id", me)) {
            Map<String, Object> item = Store.row();
            item.putAll(t);
            Map<String, Object> resume = Store.table("resume").first("resume_id", t.get("resume_id"));
            Map<String, Object> company = Store.table("company").first("user_id", t.get("company_id"));
            item.put("resume_name", resume == null ? "" : resume.get("resume_name"));
            item.put("compname", company == null ? "" : company.get("comp_name"));
            item.put("new", JobApi.num(t.get("is_read")) == 0 ? 1 : 0);
            found.add(item);
        }
        JobApi.newestFirst(found, "add_time");
        return JobApi.page(request, found);
    }

    private static Object tousuIsRead(BackendServer.Request request) throws BackendServer.Failure {
        for (Map<String, Object> t : Store.table("tousu").where("user_id", request.user().get("user_id"))) t.put("is_read", 1);
        return null;
    }

    /** The share texts; the app appends the sharer's user_id to the links, so shares can be credited. */
    private static Object getShareData(BackendServer.Request request) {
        return Store.row("weixinshare_title", setting("share_title"), "weixinshare_desc", setting("share_desc"),
                "weixinshare_link", setting("share_link"), "weixinshare_title2", setting("share_title2"),
                "weixinshare_link2", setting("share_link2"), "weixinshare_tip_timeline", setting("share_tip_timeline"),
                "weixinshare_tip_friend", setting("share_tip_friend"), "is_share_friend", JobApi.num(setting("is_share_friend")));
    }

    /** The link setting, with the sharer's user_id when one is signed in and a link is set. */
    private static String link(String name, Map<String, Object> viewer) {
        String link = setting(name);
        return link.isEmpty() || viewer == null ? link : link + (link.contains("?") ? "&" : "?") + "user_id=" + viewer.get("user_id");
    }

    /** The share-cash page: the rules and the sharer's own coin record. */
    private static Object appWxshareCash(BackendServer.Request request) {
        Map<String, Object> viewer = JobApi.viewer(request);
        return Store.row("subject", setting("share_cash_subject"), "rule", setting("share_cash_rule"),
                "record", viewer == null ? "" : "分享币：" + viewer.get("user_coin"), "share_title", setting("share_title"),
                "share_desc", setting("share_desc"), "share_link", link("share_link", viewer));
    }

    /** The company's badge: the group chat messages in its groups it has not read yet. */
    private static Object qunfaBadge(BackendServer.Request request) {
        Map<String, Object> viewer = JobApi.viewer(request);
        int count = 0;
        if (viewer != null) {
            for (Map<String, Object> m : Store.table("group_member").where("userid", viewer.get("user_id"))) {
                for (Map<String, Object> c : Store.table("group_content").where("group_id", m.get("group_id"))) {
                    if (JobApi.num(c.get("chat_id")) > JobApi.num(m.get("read_chat_id"))) count++;
                }
            }
        }
        return String.valueOf(count);
    }

    /** Binds a WeChat openid to the signed-in account (one account per openid). */
    private static Object bindOpenid(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        String openid = request.need("weixin_login_openid");
        for (Map<String, Object> other : Store.table("user").where("weixin_login_openid", openid)) other.put("weixin_login_openid", "");
        user.put("weixin_login_openid", openid);
        return new BackendServer.Done(null, "绑定成功");
    }
}
