/*
 * Backend stand-in: one-to-one chats. Table "chat" (chat_id, user1 and user2 the two user_ids,
 * last_time, last_chat) holds one row per pair; table "chat_record" (chat_record_id, chat_id,
 * send_userid, receive_userid, type, msg_body, send_time, is_new, job_id) its messages, is_new 1
 * until the receiver reads them. "chat_black" (user_id, black_user_id) is a chat block list,
 * "custom_word" (id, user_id, word) the account's quick replies. A company's interview text is its
 * account's field "invite_content".
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class ChatApi {

    static final int BLOCKED = 1050;

    static void register() {
        BackendServer.route("chat/get_chat_list", ChatApi::getChatList);
        BackendServer.route("chat/get_chat_total_new_num", request -> Store.row("total_new_num", newNum(request.user().get("user_id"), null)));
        BackendServer.route("chat/delete_chat", ChatApi::deleteChat);
        BackendServer.route("chat/set_is_read", ChatApi::setIsRead);
        BackendServer.route("chat/get_chat_user_info", ChatApi::getChatUserInfo);
        BackendServer.route("chat/get_chat_content_list_v2", ChatApi::getChatContentList);
        BackendServer.route("chat/get_chat_content_list", ChatApi::getChatContentList);
        // The photo form sends its sign part with another value, so the handler checks the sign of text sends.
        BackendServer.routeUnsigned("chat/save_chat_content", ChatApi::saveChatContent);
        BackendServer.route("chat/get_comp_invite_content", request -> Store.row("invite_content",
                JobApi.user(request.user().get("user_id")).getOrDefault("invite_content", "")));
        BackendServer.route("chat/set_comp_invite_content", ChatApi::setCompInviteContent);
        BackendServer.route("chat/add_chat_black_list", ChatApi::addChatBlackList);
        BackendServer.route("chat/delete_chat_black_list", ChatApi::deleteChatBlackList);
        BackendServer.route("chat/insert_custom_word", ChatApi::insertCustomWord);
        BackendServer.route("chat/delete_custom_word", ChatApi::deleteCustomWord);
        BackendServer.route("chat/get_comp_reply_count", ChatApi::getCompReplyCount);
        BackendServer.route("gc/get_polling_interval", request -> Store.row("polling_interval",
                Integer.parseInt(Store.SETTINGS.getOrDefault("polling_interval", "5"))));
    }

    /** The shown name of an account: its company or resume name, else its own name or user name. */
    static String name(Object userId) {
        Map<String, Object> company = Store.table("company").first("user_id", userId);
        if (company != null) return String.valueOf(company.get("comp_name"));
        Map<String, Object> resume = Store.table("resume").first("user_id", userId);
        if (resume != null) return String.valueOf(resume.get("resume_name"));
        Map<String, Object> user = JobApi.user(userId);
        if (user == null) return "";
        return String.valueOf("".equals(user.get("name")) ? user.get("user_name") : user.get("name"));
    }

    /** Keeps an uploaded image in table "photo", as ResumeApi keeps account photos; answers its address. */
    static String photo(Object userId, byte[] bytes) {
        int id = Store.table("photo").insert("id", Store.row("user_id", userId, "bytes", bytes));
        return System.getProperty("mcmq.api.url", "") + "upload/photo/" + id + ".jpg";
    }

    static boolean same(Object a, Object b) {
        return String.valueOf(a).equals(String.valueOf(b));
    }

    /** The chat between the two accounts, created when create is set (else null when none). */
    static Map<String, Object> chat(Object me, Object other, boolean create) {
        for (Map<String, Object> chat : Store.table("chat").rows) {
            if ((same(chat.get("user1"), me) && same(chat.get("user2"), other))
                    || (same(chat.get("user1"), other) && same(chat.get("user2"), me))) return chat;
        }
        if (!create) return null;
        Map<String, Object> chat = Store.row("user1", JobApi.num(me), "user2", JobApi.num(other), "last_time", Store.now(), "last_chat", "");
        Store.table("chat").insert("chat_id", chat);
        return chat;
    }

    /** The messages to me not yet read, of one chat or (chatId null) of all my chats. */
    static int newNum(Object me, Object chatId) {
        int n = 0;
        for (Map<String, Object> record : Store.table("chat_record").where("receive_userid", me)) {
            if (JobApi.num(record.get("is_new")) == 1 && (chatId == null || same(chatId, record.get("chat_id")))) n++;
        }
        return n;
    }

    /** My chats, latest message first, with unread counts; see_tel_new_count counts the contact records (GroupApi) not yet seen. */
    private static Object getChatList(BackendServer.Request request) throws BackendServer.Failure {
        Object me = request.user().get("user_id");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> chat : Store.table("chat").rows) {
            boolean first = same(chat.get("user1"), me);
            if (!first && !same(chat.get("user2"), me) || "1".equals(String.valueOf(chat.get("deleted_by_" + me)))) continue;
            Object other = first ? chat.get("user2") : chat.get("user1");
            Map<String, Object> user = JobApi.user(other);
            list.add(Store.row("chat_id", String.valueOf(chat.get("chat_id")), "user1", other, "user2", JobApi.num(me),
                    "last_time", chat.get("last_time"), "last_chat", chat.get("last_chat"),
                    "new_num", newNum(me, chat.get("chat_id")), "user1_name", name(other),
                    "user1_username", user == null ? "" : user.get("user_name"),
                    "user1_photo", user == null ? "" : user.get("user_photo"), "user_photo", user == null ? "" : user.get("user_photo")));
        }
        JobApi.newestFirst(list, "last_time");
        int seeTel = 0;
        for (Map<String, Object> record : Store.table("communicate").where("comp_user_id", me)) {
            if (JobApi.num(record.get("is_see")) == 0) seeTel++;
        }
        return Store.row("comp_recommend", "", "see_tel_new_count", seeTel, "total_new_num", newNum(me, null),
                "chat_list", JobApi.page(request, list), "comp_msg", "");
    }

    /** Hides the chat from my list until a new message arrives; its messages to me count as read. */
    private static Object deleteChat(BackendServer.Request request) throws BackendServer.Failure {
        Object me = request.user().get("user_id");
        Map<String, Object> chat = Store.table("chat").first("chat_id", request.need("chat_id"));
        if (chat == null || !same(chat.get("user1"), me) && !same(chat.get("user2"), me)) {
            throw new BackendServer.Failure(JobApi.NOT_FOUND, "该会话不存在");
        }
        chat.put("deleted_by_" + me, "1");
        read(me, chat.get("chat_id"));
        return new BackendServer.Done(null, "删除成功");
    }

    private static void read(Object me, Object chatId) {
        for (Map<String, Object> record : Store.table("chat_record").where("receive_userid", me)) {
            if (chatId == null || same(chatId, record.get("chat_id"))) record.put("is_new", 0);
        }
    }

    /** Marks my messages read: of the chat named by chat_id or chat_user_id, else all. */
    private static Object setIsRead(BackendServer.Request request) throws BackendServer.Failure {
        Object me = request.user().get("user_id");
        Object chatId = request.get("chat_id").isEmpty() ? null : request.get("chat_id");
        if (chatId == null && !request.get("chat_user_id").isEmpty()) {
            Map<String, Object> chat = chat(me, request.get("chat_user_id"), false);
            chatId = chat == null ? -1 : chat.get("chat_id");
        }
        read(me, chatId);
        return null;
    }

    private static boolean blocked(Object user, Object by) {
        for (Map<String, Object> row : Store.table("chat_black").where("user_id", by)) {
            if (same(row.get("black_user_id"), user)) return true;
        }
        return false;
    }

    /**
     * The other party (by chat_user_name or chat_user_id), block states and my quick replies; my
     * VIP flag, whether my resume has an introduction (intro_state), and whether I may write
     * freely (comp_to_pers_chat_state: a company only as a VIP).
     */
    private static Object getChatUserInfo(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> me = request.user();
        Map<String, Object> other = request.get("chat_user_name").isEmpty() ? JobApi.user(request.get("chat_user_id"))
                : AccountApi.liveUsers("user_name", request.get("chat_user_name")).stream().findFirst().orElse(null);
        if (other == null) throw new BackendServer.Failure(AccountApi.NO_USER, "该用户不存在");
        Object otherId = other.get("user_id");
        Map<String, Object> chat = chat(me.get("user_id"), otherId, false);
        List<Map<String, Object>> words = new ArrayList<>();
        for (Map<String, Object> word : Store.table("custom_word").where("user_id", me.get("user_id"))) {
            words.add(Store.row("chat_id", JobApi.num(word.get("id")), "word", word.get("word"), "word_state", 1));
        }
        Map<String, Object> resume = Store.table("resume").first("user_id", otherId);
        Map<String, Object> intro = Store.table("resume").first("user_id", me.get("user_id"));
        return Store.row("user_id", JobApi.num(otherId), "user_type", AccountApi.TYPE_NUMBER.get(other.get("user_type")),
                "blacklist_state", blocked(otherId, me.get("user_id")) ? 1 : 0, "blacklist_state2", blocked(me.get("user_id"), otherId) ? 1 : 0,
                "intro_state", intro == null || "".equals(intro.get("resume_introduce")) ? 0 : 1, "is_vip", AccountApi.isVip(me),
                "comp_to_pers_chat_state", "comp".equals(me.get("user_type")) ? AccountApi.isVip(me) : 1,
                "company_id", "comp".equals(other.get("user_type")) ? JobApi.num(otherId) : 0,
                "resume_id", resume == null ? 0 : JobApi.num(resume.get("resume_id")),
                "chat_id", chat == null ? 0 : JobApi.num(chat.get("chat_id")), "word_list", words);
    }

    /**
     * Messages with chat_user_id, newest first: with chat_record_id and new 1 those after it,
     * with new 0 the page before it, else the newest page. Reading them marks mine read.
     */
    private static Object getChatContentList(BackendServer.Request request) throws BackendServer.Failure {
        Object me = request.user().get("user_id");
        Map<String, Object> chat = chat(me, request.need("chat_user_id"), false);
        List<Map<String, Object>> found = new ArrayList<>();
        if (chat == null) return found;
        int from = JobApi.num(request.get("chat_record_id"));
        boolean after = !"0".equals(request.get("new"));
        for (Map<String, Object> record : Store.table("chat_record").where("chat_id", chat.get("chat_id"))) {
            int id = JobApi.num(record.get("chat_record_id"));
            if (from == 0 || (after ? id > from : id < from)) found.add(0, record);
        }
        if (from == 0 || !after) found = new ArrayList<>(found.subList(0, Math.min(found.size(), JobApi.PAGE_SIZE)));
        read(me, chat.get("chat_id"));
        return found;
    }

    /**
     * A message from my_user_id to chat_user_id: content_type 1 (or 0) text, 2 the résumé card for a job (job_id), 3 an
     * interview invitation, 4 a photo (multipart part "content", stored as a data URL); a text
     * asking for contact about a job (ask_mobile 1, no content) is stored as 2, the résumé card.
     */
    private static Object saveChatContent(BackendServer.Request request) throws BackendServer.Failure {
        if (request.files.isEmpty() && !BackendServer.sign(request.params).equals(request.params.get("sign"))) {
            throw new BackendServer.Failure(BackendServer.BAD_SIGN, "签名错误");
        }
        Map<String, Object> me = JobApi.user(request.need("my_user_id"));
        Map<String, Object> other = JobApi.user(request.need("chat_user_id"));
        if (me == null || other == null) throw new BackendServer.Failure(AccountApi.NO_USER, "该用户不存在");
        if (request.files.isEmpty()) request.user();
        if (blocked(me.get("user_id"), other.get("user_id"))) throw new BackendServer.Failure(BLOCKED, "对方已将您拉黑");
        // The app sends a conversation's first text as 1 and later ones as 0: both are texts.
        int type = JobApi.num(request.need("content_type"));
        if (type == 0) type = 1;
        // 投递简历 (and the phone dialogs' 索要联系方式) send a text with ask_mobile 1, a job and no
        // content: it is the résumé card (2) for that job.
        if (type == 1 && "1".equals(request.get("ask_mobile")) && !request.get("job_id").isEmpty() && request.get("content").isEmpty()) type = 2;
        if (type == 4 && AccountApi.isVip(me) != 1) throw new BackendServer.Failure(JobApi.NEED_VIP, "开通会员后才能发送图片");
        String body = request.get("content");
        if (request.files.containsKey("content")) {
            body = photo(me.get("user_id"), request.files.get("content"));
        }
        Map<String, Object> chat = chat(me.get("user_id"), other.get("user_id"), true);
        chat.remove("deleted_by_" + me.get("user_id"));
        chat.remove("deleted_by_" + other.get("user_id"));
        Map<String, Object> record = Store.row("chat_id", chat.get("chat_id"), "send_userid", JobApi.num(me.get("user_id")),
                "receive_userid", JobApi.num(other.get("user_id")), "type", type, "msg_body", body, "send_time", Store.now(),
                "is_new", 1, "send_user_photo", me.get("user_photo"), "receive_user_photo", other.get("user_photo"),
                "invite_content", type == 3 ? body : "", "job_id", JobApi.num(request.get("job_id")), "ask_mobile", request.get("ask_mobile"), "apply_id", 0, "invite_id", 0);
        Map<String, Object> job = Store.table("job").first("job_id", request.get("job_id"));
        if (job != null) {
            record.put("position_name", job.get("place"));
            record.put("pay1", job.get("pay1"));
            record.put("pay2", job.get("pay2"));
            record.put("workadd", job.get("workadd"));
        }
        Map<String, Object> resume = Store.table("resume").first("user_id", "pers".equals(me.get("user_type")) ? me.get("user_id") : other.get("user_id"));
        if (resume != null) {
            for (String f : new String[]{"resume_id", "resume_skill", "resume_name", "resume_edu", "resume_sex"}) record.put(f, resume.get(f));
            record.put("resume_age", JobApi.age(resume.get("resume_birth")));
        }
        Store.table("chat_record").insert("chat_record_id", record);
        chat.put("last_time", record.get("send_time"));
        chat.put("last_chat", type == 1 ? body : type == 4 ? "[图片]" : type == 3 ? "[面试邀请]" : "[简历]");
        if (type == 3 && job != null) {
            int inviteId = Store.table("invite").insert("invite_id", Store.row("pers_user_id", other.get("user_id"),
                    "comp_user_id", me.get("user_id"), "job_id", job.get("job_id"), "invite_content", body, "is_see", 0, "addtime", Store.now()));
            record.put("invite_id", inviteId);
        }
        return new BackendServer.Done(Store.row("apply_id", record.get("apply_id"), "invite_id", record.get("invite_id")), "发送成功");
    }

    private static Object setCompInviteContent(BackendServer.Request request) throws BackendServer.Failure {
        JobApi.user(request, "comp").put("invite_content", request.need("invite_content"));
        return new BackendServer.Done(null, "保存成功");
    }

    private static Object addChatBlackList(BackendServer.Request request) throws BackendServer.Failure {
        Object me = request.user().get("user_id");
        String other = request.need("chat_user_id");
        if (!blocked(other, me)) Store.table("chat_black").insert("id", Store.row("user_id", me, "black_user_id", other, "addtime", Store.now()));
        return new BackendServer.Done(null, "已拉黑");
    }

    private static Object deleteChatBlackList(BackendServer.Request request) throws BackendServer.Failure {
        Object me = request.user().get("user_id");
        String other = request.need("chat_user_id");
        Store.table("chat_black").rows.removeIf(row -> same(row.get("user_id"), me) && same(row.get("black_user_id"), other));
        return new BackendServer.Done(null, "已取消拉黑");
    }

    private static Object insertCustomWord(BackendServer.Request request) throws BackendServer.Failure {
        Object me = request.user().get("user_id");
        int id = Store.table("custom_word").insert("id", Store.row("user_id", me, "word", request.get("word").isEmpty() ? request.need("content") : request.get("word")));
        return new BackendServer.Done(Store.row("chat_id", id), "添加成功");
    }

    private static Object deleteCustomWord(BackendServer.Request request) throws BackendServer.Failure {
        Object me = request.user().get("user_id");
        String id = request.need("chat_id");
        Store.table("custom_word").rows.removeIf(row -> same(row.get("user_id"), me) && same(row.get("id"), id));
        return new BackendServer.Done(null, "删除成功");
    }

    /** How many job seekers the company has written to, and how many of them answered. */
    private static Object getCompReplyCount(BackendServer.Request request) throws BackendServer.Failure {
        Object me = JobApi.user(request, "comp").get("user_id");
        int sent = 0, replied = 0;
        for (Map<String, Object> chat : Store.table("chat").rows) {
            if (!same(chat.get("user1"), me) && !same(chat.get("user2"), me)) continue;
            sent++;
            for (Map<String, Object> record : Store.table("chat_record").where("chat_id", chat.get("chat_id"))) {
                if (same(record.get("receive_userid"), me)) { replied++; break; }
            }
        }
        return Store.row("can_reply_count", replied);
    }
}
