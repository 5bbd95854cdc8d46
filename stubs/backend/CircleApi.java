/*
 * Backend stand-in: the industry circle ("jiayuan"). Its columns are the operators' table
 * "jiayuan_column" (one row per post_type, the JiayuanColunm fields), seeded with a news column
 * (1) and a question column (2). Posts and their answers and replies are one table
 * "jiayuan_post" (post_id; post_level 1 post, 2 answer or comment, 3 reply; father_id the parent;
 * question_id the level-1 post; user_id, post_type, post, photo_list, province, city, weixin,
 * add_time/addtime, refresh_time, top_time; a level-1 post's bounty reward_money and red
 * envelope hongbao = hongbao_money x hongbao_total with hongbao_left shares; an answer's reward
 * (money) and score (points)). "jiayuan_like" (user_id, post_id), "jiayuan_follow" (user_id,
 * follow_userid), "jiayuan_hongbao" (post_id, user_id, money: shares taken), "jiayuan_phone"
 * (user_id, post_id: phones paid for) and "jiayuan_message" (to_user_id, from_user_id, type,
 * msg, content1, content2, is_read) hold the rest. A circle profile is "jiayuan_info" (user_id,
 * nickname, user_mobile, profile; title, a certification the operators give). Money is the
 * account's "money" (yuan, text with 2 decimals), points its "user_point"; payments never
 * complete in the stand-in, so only red envelope shares, rewards and the daily sign-in add to them.
 */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class CircleApi {

    static final int MONEY_SHORT = 1070;
    static final int NO_RIGHT = 1071;
    static final int WRONG_PWD = 1072;
    static final int ALREADY_LIKED = 1008;

    static void register() {
        if (Store.table("jiayuan_column").rows.isEmpty()) {
            Store.table("jiayuan_column").insert("id", column("1", "头条", 0));
            Store.table("jiayuan_column").insert("id", column("2", "问答", 1));
        }
        BackendServer.route("jiayuan/get_jiayuan_column", request -> Store.table("jiayuan_column").rows);
        BackendServer.route("jiayuan/get_jiayuan_post_list", CircleApi::getJiayuanPostList);
        BackendServer.route("jiayuan/get_person_post_list", request -> posts(request, request.need("person_id"), false));
        BackendServer.route("jiayuan/get_my_post", request -> posts(request, request.user().get("user_id"), true));
        BackendServer.route("jiayuan/get_follow_list", CircleApi::getFollowList);
        BackendServer.route("jiayuan/get_jiayuan_post_info", CircleApi::getJiayuanPostInfo);
        BackendServer.route("jiayuan/get_jiayuan_reply_list", CircleApi::getJiayuanReplyList);
        BackendServer.route("jiayuan/get_jiayuan_comment_list", CircleApi::getJiayuanReplyList);
        BackendServer.route("jiayuan/get_jiayuan_reply_info", request -> reply(post(request.need("post_id")), viewer(request)));
        // The multipart forms send a sign made over more fields than they send, so it can't be checked.
        BackendServer.routeUnsigned("jiayuan/commit_jiayuan_post", CircleApi::commitJiayuanPost);
        BackendServer.routeUnsigned("jiayuan/update_post", CircleApi::updatePost);
        BackendServer.routeUnsigned("jiayuan/commit_jiayuan_reply", CircleApi::commitJiayuanReply);
        BackendServer.route("jiayuan/commit_like", CircleApi::commitLike);
        BackendServer.route("jiayuan/commit_follow", CircleApi::commitFollow);
        BackendServer.route("jiayuan/get_phone", CircleApi::getPhone);
        BackendServer.route("jiayuan/reward_score", CircleApi::rewardScore);
        BackendServer.route("jiayuan/reward_money", CircleApi::rewardMoney);
        BackendServer.route("jiayuan/claim_post", CircleApi::claimPost);
        BackendServer.route("jiayuan/delete_post", CircleApi::deletePost);
        BackendServer.route("jiayuan/refresh_post", request -> {
            own(request).put("refresh_time", Store.now());
            return new BackendServer.Done(null, "刷新成功");
        });
        BackendServer.route("jiayuan/append_reward_money", CircleApi::appendRewardMoney);
        BackendServer.route("jiayuan/append_hongbao_money", CircleApi::appendHongbaoMoney);
        BackendServer.route("jiayuan/refund_hongbao_money", CircleApi::refundHongbaoMoney);
        BackendServer.route("jiayuan/get_post_top", request -> Store.SETTINGS.getOrDefault("jifen_top", "10"));
        BackendServer.route("jiayuan/set_my_post_top", CircleApi::setMyPostTop);
        BackendServer.route("jiayuan/get_paihang", CircleApi::getPaihang);
        BackendServer.route("jiayuan/get_person_info", CircleApi::getPersonInfo);
        BackendServer.route("jiayuan/get_person_fans_list", request -> fans(request, "follow_userid", "user_id"));
        BackendServer.route("jiayuan/get_person_follow_list", request -> fans(request, "user_id", "follow_userid"));
        BackendServer.route("jiayuan/get_zan_list", CircleApi::getZanList);
        BackendServer.route("jiayuan/get_message_list", CircleApi::getMessageList);
        BackendServer.route("user/get_jiayuan_info", CircleApi::getJiayuanInfo);
        BackendServer.route("user/commit_jiayuan_info", CircleApi::commitJiayuanInfo);
        BackendServer.route("user/jiayuan_user_change", CircleApi::jiayuanUserChange);
    }

    private static Map<String, Object> column(String type, String name, int wenda) {
        return Store.row("post_type", type, "menu_name", name, "menu_order", Integer.parseInt(type), "title", name, "subtitle", "",
                "placeholder", "", "is_area", 1, "is_hongbao_must", 0, "is_hongbao_show", 1 - wenda, "is_job_jump", 0,
                "is_post_type_show", 1, "is_refresh", 1, "is_reply", 1, "is_tel_show", 1 - wenda, "is_wenda", wenda,
                "is_zhiding", 1, "post_list_show", 1, "tel_show_type", 0);
    }

    private static int num(Object v) {
        return JobApi.num(v);
    }

    private static boolean same(Object a, Object b) {
        return ChatApi.same(a, b);
    }

    static double money(Object v) {
        try {
            return Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Adds amount (may be negative) to the account's money; 1070 when it would go below zero. */
    static void pay(Map<String, Object> user, double amount) throws BackendServer.Failure {
        double left = money(user.get("money")) + amount;
        if (left < -0.0001) throw new BackendServer.Failure(MONEY_SHORT, "余额不足，请先充值");
        user.put("money", String.format("%.2f", left));
    }

    private static Map<String, Object> viewer(BackendServer.Request request) {
        return JobApi.viewer(request);
    }

    private static Map<String, Object> post(Object id) throws BackendServer.Failure {
        Map<String, Object> post = Store.table("jiayuan_post").first("post_id", id);
        if (post == null || "1".equals(String.valueOf(post.get("deleted")))) throw new BackendServer.Failure(JobApi.NOT_FOUND, "该内容不存在或已删除");
        return post;
    }

    /** The signed-in account's own post named by post_id. */
    private static Map<String, Object> own(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        Map<String, Object> post = post(request.need("post_id"));
        if (!same(post.get("user_id"), user.get("user_id"))) throw new BackendServer.Failure(NO_RIGHT, "只能操作自己发布的内容");
        return post;
    }

    static String nickname(Object userId) {
        Map<String, Object> info = Store.table("jiayuan_info").first("user_id", userId);
        return info == null ? ChatApi.name(userId) : String.valueOf(info.get("nickname"));
    }

    /** The author's circle title (a certification the operators give: jiayuan_info "title"), "" when none. */
    private static Object titleOf(Object userId) {
        Map<String, Object> info = Store.table("jiayuan_info").first("user_id", userId);
        return info == null ? "" : info.getOrDefault("title", "");
    }

    private static Object photoOf(Object userId) {
        Map<String, Object> user = JobApi.user(userId);
        return user == null ? "" : user.get("user_photo");
    }

    private static void message(Object to, Object from, String type, String msg, Object content1, Object content2) {
        if (same(to, from)) return;
        Store.table("jiayuan_message").insert("id", Store.row("to_user_id", to, "from_user_id", from, "type", type,
                "msg", msg, "content1", content1, "content2", content2, "is_read", 0, "addtime", Store.now()));
    }

    private static List<Map<String, Object>> children(Object postId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : Store.table("jiayuan_post").where("father_id", postId)) {
            if (!"1".equals(String.valueOf(p.get("deleted")))) found.add(p);
        }
        return found;
    }

    private static boolean liked(Object userId, Object postId) {
        for (Map<String, Object> like : Store.table("jiayuan_like").where("post_id", postId)) {
            if (same(like.get("user_id"), userId)) return true;
        }
        return false;
    }

    private static boolean follows(Object userId, Object followId) {
        for (Map<String, Object> f : Store.table("jiayuan_follow").where("user_id", userId)) {
            if (same(f.get("follow_userid"), followId)) return true;
        }
        return false;
    }

    private static boolean topNow(Map<String, Object> post) {
        return String.valueOf(post.get("top_time")).compareTo(Store.now()) > 0;
    }

    /** A post as the lists show it. */
    private static Map<String, Object> item(Map<String, Object> post, Map<String, Object> viewer) {
        Map<String, Object> item = Store.row();
        item.putAll(post);
        Map<String, Object> column = Store.table("jiayuan_column").first("post_type", post.get("post_type"));
        Map<String, Object> question = Store.table("jiayuan_post").first("post_id", post.get("question_id"));
        item.put("config", column);
        item.put("post_list_show", column == null ? "1" : String.valueOf(column.get("post_list_show")));
        item.put("photo_ori_list", post.get("photo_list"));
        item.put("title", titleOf(post.get("user_id")));
        item.put("nickname", nickname(post.get("user_id")));
        item.put("user_photo", photoOf(post.get("user_id")));
        item.put("top", topNow(post) ? 1 : 0);
        item.put("like_state", viewer != null && liked(viewer.get("user_id"), post.get("post_id")) ? 1 : 0);
        item.put("num_likes", Store.table("jiayuan_like").count("post_id", post.get("post_id")));
        item.put("num_reply", children(post.get("post_id")).size());
        item.put("question", question == null ? "" : question.get("post"));
        item.put("post_state", "0");
        return item;
    }

    /** Level-1 posts that pass keep, pinned first, then by latest refresh. */
    private static List<Map<String, Object>> sorted(List<Map<String, Object>> posts, Map<String, Object> viewer) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : posts) found.add(item(p, viewer));
        JobApi.newestFirst(found, "refresh_time");
        found.sort(Comparator.comparing((Map<String, Object> p) -> -num(p.get("top"))));
        return found;
    }

    /** Live level-1 posts of post_type type; "" or "0" (the screens' "全部") for every type. */
    private static List<Map<String, Object>> live(String type) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : Store.table("jiayuan_post").where("post_level", 1)) {
            if (!"1".equals(String.valueOf(p.get("deleted"))) && (type.isEmpty() || "0".equals(type) || same(p.get("post_type"), type))) found.add(p);
        }
        return found;
    }

    /** The column's posts: no_answer 1 keeps those without answers; area and keyword narrow by place and text. */
    private static Object getJiayuanPostList(BackendServer.Request request) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : live(request.get("post_type"))) {
            if ("1".equals(request.get("no_answer")) && !children(p.get("post_id")).isEmpty()) continue;
            if (!(p.get("province") + " " + p.get("city")).contains(request.get("area"))) continue;
            if (!String.valueOf(p.get("post")).contains(request.get("keyword"))) continue;
            found.add(p);
        }
        return JobApi.page(request, sorted(found, viewer(request)));
    }

    /**
     * The person's (or my) live posts of post_type; a person's page asking a question-and-answer
     * column (is_wenda, its 回答 tab) gets their answers to its live questions instead.
     */
    private static Object posts(BackendServer.Request request, Object userId, boolean mine) {
        Map<String, Object> column = Store.table("jiayuan_column").first("post_type", request.get("post_type"));
        boolean answers = !mine && column != null && num(column.get("is_wenda")) == 1;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : live(request.get("post_type"))) {
            for (Map<String, Object> row : answers ? children(p.get("post_id")) : List.of(p)) {
                if (same(row.get("user_id"), userId)) found.add(row);
            }
        }
        return JobApi.page(request, sorted(found, viewer(request)));
    }

    private static Object getFollowList(BackendServer.Request request) throws BackendServer.Failure {
        Object me = request.user().get("user_id");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : live("")) {
            if (follows(me, p.get("user_id"))) found.add(p);
        }
        return JobApi.page(request, sorted(found, viewer(request)));
    }

    /** An answer or reply as JiayuanReply. */
    private static Map<String, Object> reply(Map<String, Object> p, Map<String, Object> viewer) {
        Map<String, Object> item = item(p, viewer);
        item.put("reply_id", p.get("post_id"));
        item.put("comment", p.get("post"));
        item.put("reward", String.valueOf(p.getOrDefault("reward", "0")));
        boolean asker = viewer != null && same(viewer.get("user_id"), userOf(p.get("question_id")));
        item.put("is_give_weixin", asker || viewer != null && same(viewer.get("user_id"), p.get("user_id")) ? 1 : 0);
        item.put("weixin", asker || viewer != null && same(viewer.get("user_id"), p.get("user_id")) ? p.get("weixin") : "");
        return item;
    }

    private static Object userOf(Object postId) {
        Map<String, Object> p = Store.table("jiayuan_post").first("post_id", postId);
        return p == null ? "" : p.get("user_id");
    }

    /**
     * One post or answer. A viewer other than the author of a post with red envelope shares left
     * takes one share (hongbao_state 1, the share's money added to the account; 2 when taken before).
     */
    private static Object getJiayuanPostInfo(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> p = post(request.need("post_id"));
        Map<String, Object> viewer = viewer(request);
        Map<String, Object> info = reply(p, viewer);
        Map<String, Object> question = Store.table("jiayuan_post").first("post_id", p.get("question_id"));
        info.put("config", Store.table("jiayuan_column").first("post_type", p.get("post_type")));
        info.put("question_user_id", question == null ? 0 : num(question.get("user_id")));
        info.put("fatherid", num(p.get("father_id")));
        info.put("user_id", num(p.get("user_id")));
        info.put("follow_state", viewer != null && follows(viewer.get("user_id"), p.get("user_id")) ? 1 : 0);
        info.put("answer_count", children(p.get("question_id")).size());
        info.put("reward_money", String.valueOf(p.getOrDefault("reward_money", "0")));
        info.put("tuikuan_state", num(p.get("hongbao_left")) > 0 || money(p.get("reward_money")) > 0 ? "1" : "0");
        int state = 0;
        if (viewer != null && money(p.get("hongbao_money")) > 0 && !same(viewer.get("user_id"), p.get("user_id"))) {
            boolean taken = false;
            for (Map<String, Object> h : Store.table("jiayuan_hongbao").where("post_id", p.get("post_id"))) {
                if (same(h.get("user_id"), viewer.get("user_id"))) taken = true;
            }
            if (taken) {
                state = 2;
            } else if (num(p.get("hongbao_left")) > 0) {
                p.put("hongbao_left", num(p.get("hongbao_left")) - 1);
                pay(viewer, money(p.get("hongbao_money")));
                Store.table("jiayuan_hongbao").insert("id", Store.row("post_id", p.get("post_id"), "user_id", viewer.get("user_id"),
                        "money", p.get("hongbao_money"), "addtime", Store.now()));
                state = 1;
            }
        }
        info.put("hongbao_state", state);
        info.put("hongbao_money", String.valueOf(p.getOrDefault("hongbao_money", "0")));
        return info;
    }

    /** The answers or replies under post_id, oldest first. */
    private static Object getJiayuanReplyList(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> viewer = viewer(request);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : children(post(request.need("post_id")).get("post_id"))) found.add(reply(p, viewer));
        return JobApi.page(request, found);
    }

    /** The author of a multipart form: user_id must name a live account. */
    private static Map<String, Object> author(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = JobApi.user(request.need("user_id"));
        if (user == null || !"normal".equals(user.get("state"))) throw new BackendServer.Failure(AccountApi.NO_USER, "该账号不存在或已注销");
        return user;
    }

    private static List<String> images(BackendServer.Request request, Object userId) {
        List<String> urls = new ArrayList<>();
        for (List<byte[]> parts : request.fileLists.values()) {
            for (byte[] bytes : parts) urls.add(ChatApi.photo(userId, bytes));
        }
        return urls;
    }

    /**
     * A new post. A bounty (reward_money) or red envelope (hongbao_money a share x hongbao_total
     * shares) is paid from the account's money first (1070 when short).
     */
    private static Object commitJiayuanPost(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = author(request);
        String type = request.need("post_type");
        String content = request.need("post_content");
        double reward = money(request.get("reward_money"));
        double share = money(request.get("hongbao_money"));
        int shares = num(request.get("hongbao_total"));
        pay(user, -(reward + share * shares));
        Map<String, Object> p = Store.row("post_level", 1, "father_id", 0, "user_id", num(user.get("user_id")), "post_type", num(type),
                "post", content, "province", request.get("province"), "city", request.get("city"), "weixin", "",
                "add_time", Store.now(), "addtime", Store.now(), "refresh_time", Store.now(), "top_time", "",
                "reward_money", String.format("%.2f", reward), "hongbao", share * shares, "hongbao_money", String.format("%.2f", share),
                "hongbao_total", String.valueOf(shares), "hongbao_left", shares);
        int id = Store.table("jiayuan_post").insert("post_id", p);
        p.put("question_id", id);
        p.put("photo_list", images(request, user.get("user_id")));
        return new BackendServer.Done(null, "发布成功");
    }

    /** The author edits a post: new text and place, del_img (comma-separated addresses) dropped, new images added. */
    private static Object updatePost(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = author(request);
        Map<String, Object> p = post(request.need("post_id"));
        if (!same(p.get("user_id"), user.get("user_id"))) throw new BackendServer.Failure(NO_RIGHT, "只能操作自己发布的内容");
        p.put("post", request.need("post_content"));
        JobApi.copy(request, p, "province", "city");
        @SuppressWarnings("unchecked")
        List<String> photos = new ArrayList<>((List<String>) p.getOrDefault("photo_list", new ArrayList<String>()));
        for (String gone : request.get("del_img").split(",")) photos.remove(gone.trim());
        photos.addAll(images(request, user.get("user_id")));
        p.put("photo_list", photos);
        return new BackendServer.Done(null, "修改成功");
    }

    /** An answer or reply under father_id (one level below it); the parent's author gets a message. */
    private static Object commitJiayuanReply(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = author(request);
        Map<String, Object> father = post(request.get("father_id").isEmpty() ? request.need("post_id") : request.get("father_id"));
        String content = request.need("reply_content");
        Map<String, Object> p = Store.row("post_level", num(father.get("post_level")) + 1, "father_id", father.get("post_id"),
                "question_id", father.get("question_id"), "user_id", num(user.get("user_id")), "post_type", father.get("post_type"),
                "post", content, "province", "", "city", "", "weixin", request.get("weixin"), "add_time", Store.now(),
                "addtime", Store.now(), "refresh_time", Store.now(), "top_time", "", "reward", "0", "score", 0);
        Store.table("jiayuan_post").insert("post_id", p);
        p.put("photo_list", images(request, user.get("user_id")));
        message(father.get("user_id"), user.get("user_id"), "pinglun", nickname(user.get("user_id")) + "回复了您", content, father.get("post"));
        return new BackendServer.Done(null, "发布成功");
    }

    /** Likes post_reply_id (1008 when liked before); answers the new like count. */
    private static Object commitLike(BackendServer.Request request) throws BackendServer.Failure {
        Object me = request.user().get("user_id");
        Map<String, Object> p = post(request.need("post_reply_id"));
        if (liked(me, p.get("post_id"))) throw new BackendServer.Failure(ALREADY_LIKED, "您已经赞过了");
        Store.table("jiayuan_like").insert("id", Store.row("user_id", me, "post_id", p.get("post_id"), "to_user_id", p.get("user_id"), "addtime", Store.now()));
        message(p.get("user_id"), me, "dianzan", nickname(me) + "赞了您", "", p.get("post"));
        return String.valueOf(Store.table("jiayuan_like").count("post_id", p.get("post_id")));
    }

    /** follow_type 1 follows follow_user_id, 2 stops following. */
    private static Object commitFollow(BackendServer.Request request) throws BackendServer.Failure {
        Object me = request.user().get("user_id");
        String other = request.need("follow_user_id");
        if (same(me, other) || JobApi.user(other) == null) throw new BackendServer.Failure(NO_RIGHT, "不能关注该用户");
        Store.table("jiayuan_follow").rows.removeIf(f -> same(f.get("user_id"), me) && same(f.get("follow_userid"), other));
        if ("1".equals(request.need("follow_type"))) {
            Store.table("jiayuan_follow").insert("id", Store.row("user_id", me, "follow_userid", other, "addtime", Store.now()));
            message(other, me, "guanzhu", nickname(me) + "关注了您", "", "");
            return new BackendServer.Done(null, "关注成功");
        }
        return new BackendServer.Done(null, "已取消关注");
    }

    /** The poster's phone: the first look costs "jifen_seetel" points (1038 when short). */
    private static Object getPhone(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        Map<String, Object> p = post(request.need("post_id"));
        Map<String, Object> owner = JobApi.user(p.get("user_id"));
        Map<String, Object> info = Store.table("jiayuan_info").first("user_id", p.get("user_id"));
        String phone = info != null && !"".equals(info.get("user_mobile")) ? String.valueOf(info.get("user_mobile"))
                : owner == null ? "" : String.valueOf(owner.get("user_mobile"));
        boolean paid = same(user.get("user_id"), p.get("user_id"));
        for (Map<String, Object> v : Store.table("jiayuan_phone").where("post_id", p.get("post_id"))) {
            if (same(v.get("user_id"), user.get("user_id"))) paid = true;
        }
        if (!paid) {
            int cost = Integer.parseInt(Store.SETTINGS.get("jifen_seetel"));
            if (num(user.get("user_point")) < cost) throw new BackendServer.Failure(JobApi.POINTS_SHORT, "查看联系方式需要" + cost + "积分，您的积分不足");
            user.put("user_point", num(user.get("user_point")) - cost);
            Store.table("jiayuan_phone").insert("id", Store.row("user_id", user.get("user_id"), "post_id", p.get("post_id"), "addtime", Store.now()));
        }
        return Store.row("data", phone, "msg", nickname(p.get("user_id")));
    }

    /** The answer (post_id) whose question is the signed-in account's, and that account. */
    private static Map<String, Object> asked(BackendServer.Request request, Map<String, Object> user) throws BackendServer.Failure {
        Map<String, Object> answer = post(request.need("post_id"));
        if (!same(userOf(answer.get("question_id")), user.get("user_id")) || same(answer.get("user_id"), user.get("user_id"))) {
            throw new BackendServer.Failure(NO_RIGHT, "只有题主可以打赏他人的回答");
        }
        return answer;
    }

    /** The asker gives score points of their own to an answer's author. */
    private static Object rewardScore(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        Map<String, Object> answer = asked(request, user);
        int score = num(request.need("score"));
        if (score <= 0 || num(user.get("user_point")) < score) throw new BackendServer.Failure(JobApi.POINTS_SHORT, "您的积分不足");
        Map<String, Object> author = JobApi.user(answer.get("user_id"));
        user.put("user_point", num(user.get("user_point")) - score);
        author.put("user_point", num(author.get("user_point")) + score);
        answer.put("score", num(answer.get("score")) + score);
        return String.valueOf(answer.get("score"));
    }

    /** The asker gives money to an answer's author: from the question's bounty, the rest from the balance. */
    private static Object rewardMoney(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        Map<String, Object> answer = asked(request, user);
        double amount = money(request.need("money"));
        if (amount <= 0) throw new BackendServer.Failure(BackendServer.BAD_PARAM, "请输入打赏金额");
        Map<String, Object> question = post(answer.get("question_id"));
        double bounty = Math.min(amount, money(question.get("reward_money")));
        pay(user, -(amount - bounty));
        question.put("reward_money", String.format("%.2f", money(question.get("reward_money")) - bounty));
        pay(JobApi.user(answer.get("user_id")), amount);
        answer.put("reward", String.format("%.2f", money(answer.get("reward")) + amount));
        return new BackendServer.Done(null, "打赏成功");
    }

    /** A post published for someone (operator-set claim_pwd) becomes the account's with that password. */
    private static Object claimPost(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        Map<String, Object> p = post(request.need("post_id"));
        Object pwd = p.get("claim_pwd");
        if (pwd == null || "".equals(pwd) || !pwd.equals(request.need("pwd"))) throw new BackendServer.Failure(WRONG_PWD, "认领密码错误");
        p.put("user_id", num(user.get("user_id")));
        p.put("claim_pwd", "");
        return new BackendServer.Done(null, "认领成功");
    }

    private static Object deletePost(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> p = own(request);
        refund(p);
        p.put("deleted", "1");
        return new BackendServer.Done(null, "删除成功");
    }

    /** Returns the red envelope shares not taken and the bounty left to the author. */
    private static double refund(Map<String, Object> p) throws BackendServer.Failure {
        double back = num(p.get("hongbao_left")) * money(p.get("hongbao_money")) + money(p.get("reward_money"));
        Map<String, Object> user = JobApi.user(p.get("user_id"));
        if (back > 0 && user != null) pay(user, back);
        p.put("hongbao_left", 0);
        p.put("reward_money", "0.00");
        return back;
    }

    private static Object refundHongbaoMoney(BackendServer.Request request) throws BackendServer.Failure {
        double back = refund(own(request));
        if (back <= 0) throw new BackendServer.Failure(NO_RIGHT, "没有可退回的金额");
        return new BackendServer.Done(null, "已退回" + String.format("%.2f", back) + "元");
    }

    private static Object appendRewardMoney(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> p = own(request);
        double amount = money(request.need("reward_money"));
        if (amount <= 0) throw new BackendServer.Failure(BackendServer.BAD_PARAM, "请输入金额");
        pay(JobApi.user(p.get("user_id")), -amount);
        p.put("reward_money", String.format("%.2f", money(p.get("reward_money")) + amount));
        return new BackendServer.Done(null, "追加成功");
    }

    private static Object appendHongbaoMoney(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> p = own(request);
        double share = money(request.need("hongbao_money"));
        int shares = num(request.need("hongbao_total"));
        if (share <= 0 || shares <= 0) throw new BackendServer.Failure(BackendServer.BAD_PARAM, "请输入红包金额和个数");
        pay(JobApi.user(p.get("user_id")), -share * shares);
        refund(p);
        p.put("hongbao_money", String.format("%.2f", share));
        p.put("hongbao_total", String.valueOf(num(p.get("hongbao_total")) + shares));
        p.put("hongbao_left", shares);
        p.put("hongbao", money(p.get("hongbao")) + share * shares);
        p.put("addtime", Store.now());
        return new BackendServer.Done(null, "追加成功");
    }

    /** Pins the own post for top_day days at "jifen_top" points a day (1038 when short); answers the new top_time. */
    private static Object setMyPostTop(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> p = own(request);
        Map<String, Object> user = request.user();
        int days = num(request.need("top_day"));
        int cost = days * Integer.parseInt(Store.SETTINGS.getOrDefault("jifen_top", "10"));
        if (days <= 0) throw new BackendServer.Failure(BackendServer.BAD_PARAM, "请输入置顶天数");
        if (num(user.get("user_point")) < cost) throw new BackendServer.Failure(JobApi.POINTS_SHORT, "置顶需要" + cost + "积分，您的积分不足");
        user.put("user_point", num(user.get("user_point")) - cost);
        long from = topNow(p) ? parse(p.get("top_time")) : System.currentTimeMillis();
        p.put("top_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(from + days * 86_400_000L)));
        return p.get("top_time");
    }

    private static long parse(Object time) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(time)).getTime();
        } catch (java.text.ParseException e) {
            return System.currentTimeMillis();
        }
    }

    /** This month's top ten by likes received, answers, comments and posts. */
    private static Object getPaihang(BackendServer.Request request) {
        String month = Store.today().substring(0, 7);
        Map<String, int[]> counts = new java.util.HashMap<>();
        for (Map<String, Object> p : Store.table("jiayuan_post").rows) {
            if ("1".equals(String.valueOf(p.get("deleted"))) || !String.valueOf(p.get("add_time")).startsWith(month)) continue;
            int[] c = counts.computeIfAbsent(String.valueOf(p.get("user_id")), k -> new int[4]);
            Map<String, Object> column = Store.table("jiayuan_column").first("post_type", p.get("post_type"));
            boolean wenda = column != null && num(column.get("is_wenda")) == 1;
            c[num(p.get("post_level")) == 1 ? 3 : wenda && num(p.get("post_level")) == 2 ? 1 : 2]++;
        }
        for (Map<String, Object> like : Store.table("jiayuan_like").rows) {
            if (String.valueOf(like.get("addtime")).startsWith(month)) counts.computeIfAbsent(String.valueOf(like.get("to_user_id")), k -> new int[4])[0]++;
        }
        String[] names = {"month_likes_list", "month_answer_list", "month_comment_list", "month_post_list"};
        Map<String, Object> rank = Store.row();
        for (int i = 0; i < 4; i++) {
            final int k = i;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, int[]> e : counts.entrySet()) {
                if (e.getValue()[k] > 0) list.add(Store.row("user_id", num(e.getKey()), "nickname", nickname(e.getKey()),
                        "user_photo", photoOf(e.getKey()), "num", e.getValue()[k]));
            }
            list.sort(Comparator.comparing((Map<String, Object> r) -> -num(r.get("num"))));
            rank.put(names[k], new ArrayList<>(list.subList(0, Math.min(10, list.size()))));
        }
        return rank;
    }

    private static Object getPersonInfo(BackendServer.Request request) throws BackendServer.Failure {
        String person = request.need("person_id");
        if (JobApi.user(person) == null) throw new BackendServer.Failure(AccountApi.NO_USER, "该用户不存在");
        Map<String, Object> viewer = viewer(request);
        int likes = 0, posts = 0;
        for (Map<String, Object> p : Store.table("jiayuan_post").where("user_id", person)) {
            if (num(p.get("post_level")) == 1 && !"1".equals(String.valueOf(p.get("deleted")))) posts++;
        }
        likes = Store.table("jiayuan_like").count("to_user_id", person);
        return Store.row("nickname", nickname(person), "user_photo", photoOf(person), "title", titleOf(person), "can_auth", 0,
                "follow_state", viewer != null && follows(viewer.get("user_id"), person) ? 1 : 0, "num_post", posts,
                "num_fans", Store.table("jiayuan_follow").count("follow_userid", person), "num_likes", likes,
                "num_follow", Store.table("jiayuan_follow").count("user_id", person));
    }

    /** person_id's fans (rows whose follow_userid is them) or follows (rows whose user_id is them). */
    private static Object fans(BackendServer.Request request, String field, String other) throws BackendServer.Failure {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> f : Store.table("jiayuan_follow").where(field, request.need("person_id"))) {
            found.add(Store.row("user_id", num(f.get("user_id")), "follow_userid", num(f.get("follow_userid")),
                    "nickname", nickname(f.get(other)), "user_photo", photoOf(f.get(other))));
        }
        return JobApi.page(request, found);
    }

    private static Object getZanList(BackendServer.Request request) throws BackendServer.Failure {
        Object me = request.user().get("user_id");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> like : Store.table("jiayuan_like").where("to_user_id", me)) {
            found.add(Store.row("title", nickname(like.get("user_id")) + "赞了您", "add_time", like.get("addtime")));
        }
        JobApi.newestFirst(found, "add_time");
        return JobApi.page(request, found);
    }

    /** My circle messages, newest first; listing them marks them read. */
    private static Object getMessageList(BackendServer.Request request) throws BackendServer.Failure {
        Object me = request.user().get("user_id");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> m : Store.table("jiayuan_message").where("to_user_id", me)) {
            found.add(Store.row("type", m.get("type"), "is_new", num(m.get("is_read")) == 0 ? 1 : 0, "msg", m.get("msg"),
                    "nickname", nickname(m.get("from_user_id")), "user_photo", photoOf(m.get("from_user_id")),
                    "content1", m.get("content1"), "content2", m.get("content2"), "addtime", m.get("addtime")));
            m.put("is_read", 1);
        }
        JobApi.newestFirst(found, "addtime");
        return JobApi.page(request, found);
    }

    private static Object getJiayuanInfo(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> info = Store.table("jiayuan_info").first("user_id", request.user().get("user_id"));
        if (info == null) throw new BackendServer.Failure(AccountApi.NO_CIRCLE_INFO, "请先完善行业圈基本信息");
        return info;
    }

    private static Object commitJiayuanInfo(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        Map<String, Object> info = Store.table("jiayuan_info").first("user_id", user.get("user_id"));
        if (info == null) {
            info = Store.row("user_id", user.get("user_id"));
            Store.table("jiayuan_info").insert("id", info);
        }
        info.put("nickname", request.need("nickname"));
        info.put("user_mobile", request.get("user_mobile"));
        info.put("profile", request.get("profile"));
        return new BackendServer.Done(null, "保存成功");
    }

    /** A circle-only account becomes a job seeker (user_type 0) or a company (1); it then fills that profile. */
    private static Object jiayuanUserChange(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        if (!"jiayuan".equals(user.get("user_type"))) throw new BackendServer.Failure(JobApi.WRONG_TYPE, "只有行业圈账号可以切换身份");
        user.put("user_type", "0".equals(request.need("user_type")) ? "pers" : "comp");
        return new BackendServer.Done(null, "切换成功");
    }
}
