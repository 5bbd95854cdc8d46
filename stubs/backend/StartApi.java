/*
 * Backend stand-in: the endpoints the app calls at its start (McMainActivity), answered from the
 * stored releases, settings and circle posts.
 */
package backend;

import com.selbetra.zhuxing.mcmq.BuildConfig;

import java.util.Map;

class StartApi {

    static void register() {
        // The release table starts with the build that runs (BuildConfig's version code); a test
        // that stores a higher app_code sees the update dialog.
        if (Store.table("app_version").rows.isEmpty()) {
            Store.table("app_version").insert("id", Store.row("app_code", BuildConfig.VERSION_CODE, "memo", "",
                    "force", 0, "download_url", "", "addtime", Store.now()));
        }
        BackendServer.route("app/app_version_info", StartApi::appVersionInfo);
        BackendServer.route("api/app_youmeng.asp", request -> Store.SETTINGS.get("youmeng"));
        BackendServer.route("api/app_chatgroup.asp", request -> Store.SETTINGS.get("chatgroup"));
        BackendServer.route("jiayuan/get_hongbao_config", StartApi::getHongbaoConfig);
    }

    /** The newest release (highest app_code): app_code, memo, force, download_url. */
    private static Object appVersionInfo(BackendServer.Request request) {
        Map<String, Object> newest = null;
        for (Map<String, Object> row : Store.table("app_version").rows) {
            if (newest == null || ((Number) row.get("app_code")).intValue() > ((Number) newest.get("app_code")).intValue()) {
                newest = row;
            }
        }
        return newest;
    }

    /**
     * badge_time is the addtime of the newest circle post carrying a red envelope (table
     * "jiayuan_post", field "hongbao" above 0), "" when there is none; the app shows the red
     * envelope on the circle tab whenever it changes.
     */
    private static Object getHongbaoConfig(BackendServer.Request request) {
        String badgeTime = "";
        for (Map<String, Object> post : Store.table("jiayuan_post").rows) {
            Object hongbao = post.get("hongbao");
            String addtime = String.valueOf(post.get("addtime"));
            if (hongbao != null && Double.parseDouble(String.valueOf(hongbao)) > 0 && addtime.compareTo(badgeTime) > 0) {
                badgeTime = addtime;
            }
        }
        return Store.row("badge_time", badgeTime,
                "jifen_seetel", Integer.parseInt(Store.SETTINGS.get("jifen_seetel")),
                "refund_note", Store.SETTINGS.get("refund_note"));
    }
}
