/*
 * Backend stand-in: group chats. Groups are the operators' table "group_chat" (group_id,
 * group_name, group_order, position, is_muted), empty at start. "group_member" (member_id,
 * group_id, userid, usertype (1 company, 2 job seeker, as the group screens read it), nickname, is_admin (set by the operators), muted_timelimit,
 * read_chat_id) holds who joined, "group_black" (group_id, userid) who an admin barred, "group_content" (chat_id,
 * group_id, userid, type 1 job brochure (the sender's card) / 2 resume / 3 text, content, send_time) the messages and
 * "group_card" (id, group_id, user_id, content, refresh_time, review) the posted business cards,
 * "group_top" (group_id, user_id) the groups each account pinned.
 * "communicate" (pers_user_id, comp_user_id, job_id, is_see, addtime) records a job seeker contacting a
 * company from a group job.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

class GroupApi {

    static final int NOT_MEMBER = 1060;
    static final int GROUP_BLACK = 1061;
    static final int MUTED = 1062;
    static final int NOT_ADMIN = 1063;
    /** A job brochure sent without a posted card: the room asks for one (GroupChatActivity.showError). */
    static final int NO_CARD = 1025;

    static void register() {
        BackendServer.route("gc/get_group_chat_list", request -> groups(request, false));
        BackendServer.route("gc/v2/get_group_chat_list", request -> groups(request, false));
        BackendServer.route("gc/get_my_group_chat_list", request -> groups(request, true));
        BackendServer.route("gc/into_group_chat", GroupApi::intoGroupChat);
        BackendServer.route("gc/exit_group_chat", GroupApi::exitGroupChat);
        BackendServer.route("gc/check_group_state", GroupApi::checkGroupState);
        BackendServer.route("gc/get_group_chat_content_list", request -> contents(request, true));
        BackendServer.route("gc/get_group_chat_content_history_list", request -> contents(request, false));
        BackendServer.route("gc/save_group_chat_content", GroupApi::saveGroupChatContent);
        BackendServer.route("gc/get_group_user_list", GroupApi::getGroupUserList);
        BackendServer.route("gc/update_group_nickname", request -> {
            member(request).put("nickname", request.need("nickname"));
            return new BackendServer.Done(null, "修改成功");
        });
        BackendServer.route("gc/v2/add_group_top", request -> top(request, 1));
        BackendServer.route("gc/v2/cancel_group_top", request -> top(request, 0));
        BackendServer.route("gc/admin_set_group_mute", GroupApi::adminSetGroupMute);
        BackendServer.route("gc/admin_set_user_mute", GroupApi::adminSetUserMute);
        BackendServer.route("gc/admin_set_user_black", GroupApi::adminSetUserBlack);
        BackendServer.route("gc/admin_remove_user_black", GroupApi::adminRemoveUserBlack);
        BackendServer.route("gc/post_group_card_info", GroupApi::postGroupCardInfo);
        BackendServer.route("gc/get_group_card_info", GroupApi::getGroupCardInfo);
        BackendServer.route("gc/delete_group_card_info", GroupApi::deleteGroupCardInfo);
        BackendServer.route("gc/get_group_card_list", GroupApi::getGroupCardList);
        BackendServer.route("gc/v2/get_group_job_list", GroupApi::getGroupJobList);
        BackendServer.route("gc/v2/get_my_publish_job", request -> JobApi.page(request, jobsOf(request.user().get("user_id"))));
        BackendServer.route("gc/v2/get_communicate_record", GroupApi::getCommunicateRecord);
        BackendServer.route("gc/v2/get_communicate_record_list", GroupApi::getCommunicateRecordList);
    }

    private static boolean same(Object a, Object b) {
        return ChatApi.same(a, b);
    }

    private static Map<String, Object> group(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> group = Store.table("group_chat").first("group_id", request.need("group_id"));
        if (group == null) throw new BackendServer.Failure(JobApi.NOT_FOUND, "该群聊不存在");
        return group;
    }

    private static Map<String, Object> memberOf(Object groupId, Object userId) {
        for (Map<String, Object> m : Store.table("group_member").where("group_id", groupId)) {
            if (same(m.get("userid"), userId)) return m;
        }
        return null;
    }

    /** The signed-in account's membership of the group_id sent (1060 when it did not join). */
    private static Map<String, Object> member(BackendServer.Request request) throws BackendServer.Failure {
        Object me = request.user().get("user_id");
        Map<String, Object> m = memberOf(group(request).get("group_id"), me);
        if (m == null) throw new BackendServer.Failure(NOT_MEMBER, "您还未加入该群");
        return m;
    }

    private static Map<String, Object> admin(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> m = member(request);
        if (JobApi.num(m.get("is_admin")) != 1) throw new BackendServer.Failure(NOT_ADMIN, "您不是群管理员");
        return m;
    }

    private static boolean barred(Object groupId, Object userId) {
        for (Map<String, Object> b : Store.table("group_black").where("group_id", groupId)) {
            if (same(b.get("userid"), userId)) return true;
        }
        return false;
    }

    private static boolean mutedNow(Object limit) {
        return limit != null && String.valueOf(limit).compareTo(Store.now()) > 0;
    }

    /**
     * The groups I joined (mine) or all groups, with member counts, last message and unread count; pinned first.
     * A visitor gets all groups, none pinned, muted or unread, and has joined none.
     */
    private static Object groups(BackendServer.Request request, boolean mine) throws BackendServer.Failure {
        Map<String, Object> viewer = mine && !request.get("access_token").isEmpty() ? request.user() : JobApi.viewer(request);
        Object me = viewer == null ? null : viewer.get("user_id");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> group : Store.table("group_chat").rows) {
            Map<String, Object> m = memberOf(group.get("group_id"), me);
            if (mine && m == null) continue;
            Map<String, Object> item = Store.row();
            item.putAll(group);
            int comp = 0, pers = 0;
            for (Map<String, Object> other : Store.table("group_member").where("group_id", group.get("group_id"))) {
                if ("1".equals(String.valueOf(other.get("usertype")))) comp++; else pers++;
            }
            boolean counts = "1".equals(Store.SETTINGS.get("chatgroup"));
            item.put("comp_num", counts ? comp : 0);
            item.put("pers_num", counts ? pers : 0);
            List<Map<String, Object>> contents = Store.table("group_content").where("group_id", group.get("group_id"));
            Map<String, Object> last = contents.isEmpty() ? null : contents.get(contents.size() - 1);
            item.put("last_chat", last == null ? "" : last.get("content"));
            item.put("last_time", last == null ? "" : last.get("send_time"));
            item.put("is_muted", JobApi.num(group.get("is_muted")));
            item.put("is_top", pinned(group.get("group_id"), me) ? 1 : 0);
            item.put("muted_timelimit", m == null ? "" : m.get("muted_timelimit"));
            int unread = 0;
            for (Map<String, Object> c : contents) {
                if (m != null && JobApi.num(c.get("chat_id")) > JobApi.num(m.get("read_chat_id"))) unread++;
            }
            item.put("no_read_count", unread);
            list.add(item);
        }
        list.sort(java.util.Comparator.comparing((Map<String, Object> g) -> -JobApi.num(g.get("is_top")))
                .thenComparing(g -> JobApi.num(g.get("group_order"))));
        // The three group lists ask without a page: they show every group.
        return list;
    }

    private static Object intoGroupChat(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        Map<String, Object> group = group(request);
        if (barred(group.get("group_id"), user.get("user_id"))) throw new BackendServer.Failure(GROUP_BLACK, "您已被移出该群");
        if (memberOf(group.get("group_id"), user.get("user_id")) == null) {
            Store.table("group_member").insert("member_id", Store.row("group_id", group.get("group_id"), "userid", user.get("user_id"),
                    "usertype", "comp".equals(user.get("user_type")) ? 1 : 2, "nickname", ChatApi.name(user.get("user_id")),
                    "is_admin", 0, "muted_timelimit", "", "read_chat_id", 0));
        }
        return new BackendServer.Done(null, "加入成功");
    }

    private static Object exitGroupChat(BackendServer.Request request) throws BackendServer.Failure {
        Store.table("group_member").rows.remove(member(request));
        return new BackendServer.Done(null, "已退出该群");
    }

    private static Object checkGroupState(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        Map<String, Object> group = group(request);
        Map<String, Object> m = memberOf(group.get("group_id"), user.get("user_id"));
        return Store.row("group_muted", JobApi.num(group.get("is_muted")), "is_admin", m == null ? 0 : JobApi.num(m.get("is_admin")),
                "is_black", barred(group.get("group_id"), user.get("user_id")) ? 1 : 0,
                "user_muted", m != null && mutedNow(m.get("muted_timelimit")) ? 1 : 0,
                "nickname", m == null ? "" : m.get("nickname"), "user_name", user.get("user_name"),
                "muted_timelimit", m == null ? "" : m.get("muted_timelimit"));
    }

    /** Newest first: newer than chat_id (newer) or the page before it; without chat_id the newest page. Marks read. */
    private static Object contents(BackendServer.Request request, boolean newer) throws BackendServer.Failure {
        Map<String, Object> m = member(request);
        int from = JobApi.num(request.get("chat_id"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : Store.table("group_content").where("group_id", m.get("group_id"))) {
            int id = JobApi.num(c.get("chat_id"));
            if (from == 0 || (newer ? id > from : id < from)) found.add(0, item(c));
        }
        if (from == 0 || !newer) found = new ArrayList<>(found.subList(0, Math.min(found.size(), JobApi.PAGE_SIZE)));
        for (Map<String, Object> c : found) {
            if (JobApi.num(c.get("chat_id")) > JobApi.num(m.get("read_chat_id"))) m.put("read_chat_id", c.get("chat_id"));
        }
        return found;
    }

    /** A group message with its sender's current nickname, photo, resume or company. */
    private static Map<String, Object> item(Map<String, Object> c) {
        Map<String, Object> item = Store.row();
        item.putAll(c);
        Map<String, Object> sender = JobApi.user(c.get("userid"));
        Map<String, Object> m = memberOf(c.get("group_id"), c.get("userid"));
        item.put("nickname", m == null ? ChatApi.name(c.get("userid")) : m.get("nickname"));
        item.put("user_photo", sender == null ? "" : sender.get("user_photo"));
        item.put("user_name", sender == null ? "" : sender.get("user_name"));
        Map<String, Object> resume = Store.table("resume").first("user_id", c.get("userid"));
        item.put("resume_age", resume == null ? 0 : JobApi.age(resume.get("resume_birth")));
        item.put("resume_city", resume == null ? "" : resume.get("resume_city"));
        item.put("resume_edu", resume == null ? "" : resume.get("resume_edu"));
        item.put("resume_position", resume == null ? "" : resume.get("resume_positions"));
        item.put("resume_skill", resume == null ? "" : resume.get("resume_skill"));
        Map<String, Object> company = Store.table("company").first("user_id", c.get("userid"));
        item.put("company_name", company == null ? "" : company.get("comp_name"));
        return item;
    }

    private static Object saveGroupChatContent(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> m = member(request);
        Map<String, Object> group = group(request);
        if (JobApi.num(m.get("is_admin")) != 1 && (JobApi.num(group.get("is_muted")) == 1 || mutedNow(m.get("muted_timelimit")))) {
            throw new BackendServer.Failure(MUTED, "您已被禁言");
        }
        int type = JobApi.num(request.need("content_type"));
        String content = type == 3 ? request.need("content") : request.get("content");
        if (type == 1) {
            Map<String, Object> card = card(m.get("group_id"), m.get("userid"));
            if (card == null) throw new BackendServer.Failure(NO_CARD, "请添加招聘简章");
            content = String.valueOf(card.get("content"));
        }
        Store.table("group_content").insert("chat_id", Store.row("group_id", m.get("group_id"), "userid", m.get("userid"),
                "usertype", m.get("usertype"), "type", type, "content", content, "send_time", Store.now()));
        return new BackendServer.Done(null, "发送成功");
    }

    /** Members of one type (user_type), after member_id when sent, a page at a time. */
    private static Object getGroupUserList(BackendServer.Request request) throws BackendServer.Failure {
        member(request);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> m : Store.table("group_member").where("group_id", request.get("group_id"))) {
            if ((request.get("user_type").isEmpty() || same(m.get("usertype"), request.get("user_type")))
                    && JobApi.num(m.get("member_id")) > JobApi.num(request.get("member_id"))) {
                Map<String, Object> item = Store.row();
                item.putAll(m);
                Map<String, Object> user = JobApi.user(m.get("userid"));
                item.put("user_photo", user == null ? "" : user.get("user_photo"));
                found.add(item);
            }
        }
        return new ArrayList<>(found.subList(0, Math.min(found.size(), JobApi.PAGE_SIZE)));
    }

    private static boolean pinned(Object groupId, Object userId) {
        for (Map<String, Object> t : Store.table("group_top").where("group_id", groupId)) {
            if (same(t.get("user_id"), userId)) return true;
        }
        return false;
    }

    /** Pins (top 1) or unpins a group in the account's lists, joined or not. */
    private static Object top(BackendServer.Request request, int top) throws BackendServer.Failure {
        Object me = request.user().get("user_id");
        Object groupId = group(request).get("group_id");
        Store.table("group_top").rows.removeIf(t -> same(t.get("group_id"), groupId) && same(t.get("user_id"), me));
        if (top == 1) Store.table("group_top").insert("id", Store.row("group_id", groupId, "user_id", me));
        return new BackendServer.Done(null, top == 1 ? "置顶成功" : "已取消置顶");
    }

    private static Object adminSetGroupMute(BackendServer.Request request) throws BackendServer.Failure {
        admin(request);
        group(request).put("is_muted", "1".equals(request.need("mute")) ? 1 : 0);
        return new BackendServer.Done(null, "设置成功");
    }

    private static Map<String, Object> target(BackendServer.Request request, String param) throws BackendServer.Failure {
        Map<String, Object> m = memberOf(request.get("group_id"), request.need(param));
        if (m == null) throw new BackendServer.Failure(NOT_MEMBER, "该用户不在群内");
        return m;
    }

    /** Mutes a member for mute_hour hours (0 lifts it). */
    private static Object adminSetUserMute(BackendServer.Request request) throws BackendServer.Failure {
        admin(request);
        int hours = JobApi.num(request.need("mute_hour"));
        target(request, "group_user_id").put("muted_timelimit", hours <= 0 ? ""
                : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + hours * 3600_000L)));
        return new BackendServer.Done(null, "设置成功");
    }

    /** Bars a member: removed from the group and kept out until the bar is lifted. */
    private static Object adminSetUserBlack(BackendServer.Request request) throws BackendServer.Failure {
        admin(request);
        Map<String, Object> m = target(request, "black_user_id");
        Store.table("group_member").rows.remove(m);
        Store.table("group_black").insert("id", Store.row("group_id", m.get("group_id"), "userid", m.get("userid")));
        return new BackendServer.Done(null, "已移出该群");
    }

    private static Object adminRemoveUserBlack(BackendServer.Request request) throws BackendServer.Failure {
        admin(request);
        String user = request.need("black_user_id");
        Store.table("group_black").rows.removeIf(b -> same(b.get("group_id"), request.get("group_id")) && same(b.get("userid"), user));
        return new BackendServer.Done(null, "已解除");
    }

    private static Map<String, Object> card(Object groupId, Object userId) {
        for (Map<String, Object> c : Store.table("group_card").where("group_id", groupId)) {
            if (same(c.get("user_id"), userId)) return c;
        }
        return null;
    }

    /** Posts (or replaces) my card in the group. */
    private static Object postGroupCardInfo(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> m = member(request);
        Map<String, Object> c = card(m.get("group_id"), m.get("userid"));
        if (c == null) {
            c = Store.row("group_id", m.get("group_id"), "user_id", m.get("userid"));
            Store.table("group_card").insert("id", c);
        }
        c.put("content", request.need("card_info"));
        c.put("refresh_time", Store.now());
        c.put("review", 1);
        return new BackendServer.Done(null, "发布成功");
    }

    private static Object getGroupCardInfo(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> m = member(request);
        Map<String, Object> card = card(m.get("group_id"), m.get("userid"));
        // The room reads id 0 as "no card yet".
        return card != null ? card : Store.row("content", "", "id", 0, "refresh_time", "", "review", 0);
    }

    private static Object deleteGroupCardInfo(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> m = member(request);
        Store.table("group_card").rows.remove(card(m.get("group_id"), m.get("userid")));
        return new BackendServer.Done(null, "删除成功");
    }

    /** The group's cards, newest first, with the poster's company name and photo. */
    private static Object getGroupCardList(BackendServer.Request request) throws BackendServer.Failure {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : Store.table("group_card").where("group_id", group(request).get("group_id"))) {
            Map<String, Object> user = JobApi.user(c.get("user_id"));
            Map<String, Object> company = Store.table("company").first("user_id", c.get("user_id"));
            found.add(Store.row("company_id", c.get("user_id"), "compname", company == null ? ChatApi.name(c.get("user_id")) : company.get("comp_name"),
                    "content", c.get("content"), "refresh_time", c.get("refresh_time"), "user_photo", user == null ? "" : user.get("user_photo")));
        }
        JobApi.newestFirst(found, "refresh_time");
        return JobApi.page(request, found);
    }

    private static List<Map<String, Object>> jobsOf(Object userId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> job : Store.table("job").where("user_id", userId)) found.add(JobApi.jobItem(job));
        JobApi.newestFirst(found, "refreshtime");
        return found;
    }

    /** Open jobs of the group's member companies (without group_id the company's own: "我的发布"), by position id. */
    private static Object getGroupJobList(BackendServer.Request request) throws BackendServer.Failure {
        Object me = request.user().get("user_id");
        Map<String, Object> position = Store.table("position").first("id", request.get("position"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> job : Store.table("job").where("sleep", 0)) {
            if ((request.get("group_id").isEmpty() ? same(job.get("user_id"), me) : memberOf(request.get("group_id"), job.get("user_id")) != null)
                    && (position == null || String.valueOf(job.get("place")).contains(String.valueOf(position.get("name"))))) {
                found.add(JobApi.jobItem(job));
            }
        }
        JobApi.newestFirst(found, "refreshtime");
        return JobApi.page(request, found);
    }

    /**
     * A job seeker contacted the company (comp_user_id) about job_id: recorded once per job (other
     * accounts that open the job are not job seekers and go unrecorded). The answer is the job's
     * record: who got in touch (username: the resume's name, else the account's).
     */
    private static Object getCommunicateRecord(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        String comp = request.need("comp_user_id");
        String job = request.need("job_id");
        boolean recorded = false;
        for (Map<String, Object> r : Store.table("communicate").where("pers_user_id", user.get("user_id"))) {
            if (same(r.get("job_id"), job)) recorded = true;
        }
        if (!recorded && "pers".equals(user.get("user_type"))) {
            Store.table("communicate").insert("id", Store.row("pers_user_id", user.get("user_id"), "comp_user_id", comp, "job_id", job, "is_see", 0, "addtime", Store.now()));
        }
        List<Map<String, Object>> record = new ArrayList<>();
        for (Map<String, Object> r : Store.table("communicate").where("job_id", job)) {
            Map<String, Object> resume = Store.table("resume").first("user_id", r.get("pers_user_id"));
            Map<String, Object> person = JobApi.user(r.get("pers_user_id"));
            record.add(Store.row("username", resume != null ? resume.get("resume_name") : person == null ? "" : person.get("user_name")));
        }
        return record;
    }

    /** The company's contact records, one per job seeker, with the jobs asked about. */
    private static Object getCommunicateRecordList(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> comp = JobApi.user(request, "comp");
        Map<Object, Map<String, Object>> byPerson = new java.util.LinkedHashMap<>();
        for (Map<String, Object> r : Store.table("communicate").where("comp_user_id", comp.get("user_id"))) {
            Map<String, Object> resume = Store.table("resume").first("user_id", r.get("pers_user_id"));
            Map<String, Object> job = Store.table("job").first("job_id", r.get("job_id"));
            Map<String, Object> item = byPerson.computeIfAbsent(String.valueOf(r.get("pers_user_id")), k -> Store.row("resume_id",
                    resume == null ? 0 : JobApi.num(resume.get("resume_id")), "resume_name", resume == null ? "" : resume.get("resume_name"), "jobs", ""));
            item.put("addtime", r.get("addtime"));
            r.put("is_see", 1);
            String jobs = String.valueOf(item.get("jobs"));
            item.put("jobs", jobs.isEmpty() ? (job == null ? "" : job.get("place")) : jobs + "," + (job == null ? "" : job.get("place")));
        }
        List<Map<String, Object>> list = new ArrayList<>(byPerson.values());
        JobApi.newestFirst(list, "addtime");
        return JobApi.page(request, list);
    }
}
