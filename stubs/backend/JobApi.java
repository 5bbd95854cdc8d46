/*
 * Backend stand-in: jobs (table "job", id job_id, owned by the company's user_id), the job and
 * talent lists, the home page, company pages, collecting ("collect"), applications ("apply")
 * and the phone look-ups ("phone_view": who unlocked whose contact). Lists are pages of
 * PAGE_SIZE rows, newest refresh first. The region and position filters are tables "province",
 * "city" and "position", filled at start from the app's own asset files. The home banners are
 * the operators' table "main_pic" (pic, user_id of the company it opens), empty at start. A VIP
 * company's phone views left are its account's field "tel_nums" (none until the operators grant
 * some, e.g. after job/apply_free_tel_nums).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class JobApi {

    /** Rows per page, as the app's list manager expects (a shorter page is the last). */
    static final int PAGE_SIZE = 15;
    static final int NOT_FOUND = 1006;
    static final int WRONG_TYPE = 1007;
    static final int NEED_VIP = 1008;
    static final int ALREADY = 1009;
    static final int NO_RESUME_FOR_PHONE = 1027;
    static final int POINTS_SHORT = 1038;
    static final int RESUME_GONE = 1048;
    static final int CONFIRM = 1067;
    static final int NO_TEL_NUMS = 1068;

    static void register() {
        loadRegions();
        BackendServer.route("job/get_province_list", request -> Store.table("province").rows);
        BackendServer.route("job/get_city_list", request -> Store.table("city").where("province_id", request.need("province_id")));
        BackendServer.route("job/get_position_list", request -> Store.table("position").rows);
        BackendServer.route("job/get_hire_job_list", request -> page(request, jobs(request, null)));
        BackendServer.route("job/get_recommend_hire_job_list", JobApi::getRecommendHireJobList);
        BackendServer.route("job/get_recommend_resume_list", JobApi::getRecommendResumeList);
        BackendServer.route("job/get_resume_list", JobApi::getResumeList);
        BackendServer.route("job/get_hire_job_info", JobApi::getHireJobInfo);
        BackendServer.route("job/collect_resume_and_job", JobApi::collectResumeAndJob);
        BackendServer.route("job/get_collect_list", JobApi::getCollectList);
        BackendServer.route("job/publish_hire_job", JobApi::publishHireJob);
        BackendServer.route("job/get_hire_job_manage_count", JobApi::getHireJobManageCount);
        BackendServer.route("job/get_hire_job_manage_list", JobApi::getHireJobManageList);
        BackendServer.route("job/get_hire_job_manage_info", request -> ownJob(request));
        BackendServer.route("job/update_hire_job_manage_info", JobApi::updateHireJobManageInfo);
        BackendServer.route("job/refresh_all_hire_job", JobApi::refreshAllHireJob);
        BackendServer.route("job/set_job_sleep", JobApi::setJobSleep);
        BackendServer.route("job/delete_job", JobApi::deleteJob);
        BackendServer.route("job/get_main_pic_list", request -> Store.table("main_pic").rows);
        BackendServer.route("job/get_main_comp_list", request -> companies(""));
        BackendServer.route("job/get_comp_list", request -> page(request, companies(request.get("keyword"))));
        BackendServer.route("job/get_comp_detail", JobApi::getCompDetail);
        BackendServer.route("job/get_comp_publish_position", request -> page(request, liveJobsOf(request.need("company_id"))));
        BackendServer.route("chat/get_comp_job_list", JobApi::getCompJobList);
        BackendServer.route("job/get_resume_info", JobApi::getResumeInfo);
        BackendServer.route("job/get_pers_phone", JobApi::getPersPhone);
        BackendServer.route("job/get_comp_phone", JobApi::getCompPhone);
        BackendServer.route("job/get_comp_phone_state", JobApi::getCompPhoneState);
        BackendServer.route("job/apply_free_tel_nums", JobApi::applyFreeTelNums);
        BackendServer.route("user/post_resume", JobApi::postResume);
        BackendServer.route("user/get_comp_apply_list", JobApi::getCompApplyList);
        BackendServer.route("user/set_apply_see", JobApi::setApplySee);
        BackendServer.route("user/delete_comp_apply", JobApi::deleteCompApply);
        BackendServer.route("user/get_recommend_apply_list", request -> compRows(request, "recommend_apply", row -> 1 - num(row.get("is_new"))));
        BackendServer.route("user/delete_recommend_apply", request -> deleteCompRow(request, "recommend_apply", "apply_id2"));
        BackendServer.route("user/get_comp_invite_list", request -> compRows(request, "invite", row -> num(row.get("is_see"))));
        BackendServer.route("user/delete_comp_invite", request -> deleteCompRow(request, "invite", "invite_id"));
    }

    // ---- shared helpers (also used by ResumeApi and CompanyApi) ----

    static int num(Object value) {
        try {
            return (int) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The page the request names (page 1 when none) of rows. */
    static List<Map<String, Object>> page(BackendServer.Request request, List<Map<String, Object>> rows) {
        int page = Math.max(1, num(request.get("page").isEmpty() ? "1" : request.get("page")));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)));
    }

    /** Newest first by the field (a "yyyy-MM-dd HH:mm:ss" text), later rows first on a tie. */
    static void newestFirst(List<Map<String, Object>> rows, String field) {
        List<Map<String, Object>> inserted = new ArrayList<>(rows);
        rows.sort(Comparator.comparing((Map<String, Object> row) -> String.valueOf(row.get(field)))
                .thenComparing(inserted::indexOf).reversed());
    }

    static Map<String, Object> user(Object userId) {
        return Store.table("user").first("user_id", userId);
    }

    /** The signed-in account, or null for a guest (no or stale login). */
    static Map<String, Object> viewer(BackendServer.Request request) {
        try {
            return request.user();
        } catch (BackendServer.Failure e) {
            return null;
        }
    }

    /** The signed-in account, which must be of that type ("comp", "pers"). */
    static Map<String, Object> user(BackendServer.Request request, String type) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        if (!type.equals(user.get("user_type"))) {
            throw new BackendServer.Failure(WRONG_TYPE, "comp".equals(type) ? "请使用企业账号操作" : "请使用求职者账号操作");
        }
        return user;
    }

    /** Copies the named request parameters that were sent into row. */
    static void copy(BackendServer.Request request, Map<String, Object> row, String... names) {
        for (String name : names) {
            if (request.params.containsKey(name)) {
                row.put(name, request.get(name));
            }
        }
    }

    static final String[] JOB_FIELDS = {"place", "workadd", "numbers", "pay1", "pay2", "jipin", "introduce", "edu",
            "experience", "age1", "age2", "sex", "is_jiazhuang"};

    /** A job as the lists show it: the job with its company's name, contact, VIP and photo. */
    static Map<String, Object> jobItem(Map<String, Object> job) {
        Map<String, Object> item = Store.row();
        item.putAll(job);
        Map<String, Object> company = Store.table("company").first("user_id", job.get("user_id"));
        Map<String, Object> owner = user(job.get("user_id"));
        item.put("position", job.get("place"));
        item.put("compname", company == null ? "" : company.get("comp_name"));
        item.put("comp_name", item.get("compname"));
        item.put("con_person", company == null ? "" : company.get("con_person"));
        item.put("post", company == null ? "" : company.get("post"));
        item.put("company_id", job.get("user_id"));
        item.put("compvipstart", owner != null && AccountApi.isVip(owner) == 1 ? "1" : "0");
        item.put("user_photo", owner == null ? "" : owner.get("user_photo"));
        item.put("app_online_time", owner == null ? "" : owner.getOrDefault("last_login_time", ""));
        item.put("tuijian", "0");
        return item;
    }

    /** The region and position rows, from the app's own assets (the backend's region data). */
    private static void loadRegions() {
        if (!Store.table("province").rows.isEmpty()) return;
        JsonObject cities = asset("city.json");
        if (cities != null) {
            for (JsonElement p : cities.getAsJsonArray("citylist")) {
                String name = p.getAsJsonObject().get("name").getAsString();
                int id = Store.table("province").insert("id", Store.row("name", name));
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("city")) {
                    Store.table("city").insert("id", Store.row("name", c.getAsJsonObject().get("name").getAsString(),
                            "province_id", id));
                }
            }
        }
        JsonObject positions = asset("position.json");
        if (positions != null) {
            for (JsonElement group : positions.getAsJsonArray("positionlist")) {
                for (JsonElement p : group.getAsJsonObject().getAsJsonArray("position")) {
                    Store.table("position").insert("id", Store.row("name", p.getAsJsonObject().get("name").getAsString()));
                }
            }
        }
    }

    private static JsonObject asset(String name) {
        Path path = Paths.get("src", "main", "assets", name);
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    /** The name in table whose id the request sent under param, "" when none was sent. */
    private static String filterName(BackendServer.Request request, String param, String table) {
        if (request.get(param).isEmpty()) return "";
        Map<String, Object> row = Store.table(table).first("id", request.get(param));
        return row == null || "全国".equals(row.get("name")) ? "" : String.valueOf(row.get("name"));
    }

    // ---- job lists ----

    /**
     * The open jobs (not asleep, of a company with a profile) that match the request's position,
     * province_id, city_id, is_jiazhuang and keyword (position or company name) filters and, when
     * given, the wanted positions of a resume; as list items, newest refresh first.
     */
    private static List<Map<String, Object>> jobs(BackendServer.Request request, Map<String, Object> resume) {
        String position = filterName(request, "position", "position");
        String province = filterName(request, "province_id", "province");
        String city = filterName(request, "city_id", "city");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> job : Store.table("job").where("sleep", 0)) {
            String place = String.valueOf(job.get("place"));
            String workadd = String.valueOf(job.get("workadd"));
            Map<String, Object> company = Store.table("company").first("user_id", job.get("user_id"));
            if (company == null || !(place + " " + company.get("comp_name")).contains(request.get("keyword"))
                    || !place.contains(position) || !workadd.contains(province) || !workadd.contains(city)
                    || ("1".equals(request.get("is_jiazhuang")) && !"1".equals(String.valueOf(job.get("is_jiazhuang"))))
                    || (resume != null && !String.valueOf(resume.get("resume_positions")).contains(place))) {
                continue;
            }
            found.add(jobItem(job));
        }
        newestFirst(found, "refreshtime");
        return found;
    }

    /** For a job seeker, the open jobs among the positions the resume wants (all when none match). */
    private static Object getRecommendHireJobList(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = user(request, "pers");
        Map<String, Object> resume = Store.table("resume").first("user_id", user.get("user_id"));
        List<Map<String, Object>> found = resume == null ? new ArrayList<>() : jobs(request, resume);
        return page(request, found.isEmpty() ? jobs(request, null) : found);
    }

    private static List<Map<String, Object>> liveJobsOf(Object companyId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> job : Store.table("job").where("user_id", companyId)) {
            if (num(job.get("sleep")) == 0) found.add(jobItem(job));
        }
        newestFirst(found, "refreshtime");
        return found;
    }

    /** The company's jobs, open or asleep, for the position picker of received applications. */
    private static Object getCompJobList(BackendServer.Request request) throws BackendServer.Failure {
        request.user();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> job : Store.table("job").where("user_id", request.need("company_id"))) {
            found.add(jobItem(job));
        }
        return found;
    }

    // ---- resumes seen by companies ----

    /** A resume as the talent lists show it. */
    static Map<String, Object> resumeItem(Map<String, Object> resume) {
        Map<String, Object> item = Store.row();
        item.putAll(resume);
        Map<String, Object> owner = user(resume.get("user_id"));
        item.put("user_photo", owner == null ? "" : owner.get("user_photo"));
        item.put("user_name", owner == null ? "" : owner.get("user_name"));
        item.put("app_online_time", owner == null ? "" : owner.getOrDefault("last_login_time", ""));
        item.put("resume_position", resume.get("resume_positions"));
        item.put("resume_workadd", resume.get("resume_workadd_m"));
        item.put("is_top", String.valueOf(resume.get("topdate")).compareTo(Store.today()) >= 0 ? 1 : 0);
        item.put("resume_addtime_show", String.valueOf(resume.get("refreshtime")).substring(0, 10));
        item.put("resume_age", age(resume.get("resume_birth")));
        return item;
    }

    static int age(Object birth) {
        String text = String.valueOf(birth);
        return text.length() >= 4 && text.substring(0, 4).matches("\\d{4}")
                ? Integer.parseInt(Store.today().substring(0, 4)) - Integer.parseInt(text.substring(0, 4)) : 0;
    }

    /** A company may see the resume: finished, not asleep, and its owner has not blocked the company. */
    static boolean visible(Map<String, Object> resume, Object companyId) {
        if (resume == null || num(resume.get("is_finish")) != 1 || num(resume.get("resume_sleep")) != 0) return false;
        for (Map<String, Object> block : Store.table("pingbi").where("pers_user_id", resume.get("user_id"))) {
            if (String.valueOf(block.get("company_id")).equals(String.valueOf(companyId))) return false;
        }
        return true;
    }

    /** The resumes a company may see that match the filters (position, province_id, city_id, keyword); pinned ones first, then newest refresh. */
    private static List<Map<String, Object>> resumes(BackendServer.Request request, Object companyId) {
        String position = filterName(request, "position", "position");
        String province = filterName(request, "province_id", "province");
        String city = filterName(request, "city_id", "city");
        String keyword = request.get("keyword");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> resume : Store.table("resume").rows) {
            String text = resume.get("resume_positions") + " " + resume.get("resume_name") + " " + resume.get("resume_skill");
            if (visible(resume, companyId) && String.valueOf(resume.get("resume_positions")).contains(position)
                    && (resume.get("resume_province") + "" + resume.get("resume_workadd_m")).contains(province)
                    && (resume.get("resume_city") + "" + resume.get("resume_workadd_m")).contains(city)
                    && text.contains(keyword)) {
                found.add(resumeItem(resume));
            }
        }
        newestFirst(found, "refreshtime");
        found.sort(Comparator.comparing((Map<String, Object> item) -> -num(item.get("is_top"))));
        return found;
    }

    /** For a company, the resumes wanting the positions of its open jobs (all when none match). */
    private static Object getRecommendResumeList(BackendServer.Request request) throws BackendServer.Failure {
        Object companyId = user(request, "comp").get("user_id");
        List<Map<String, Object>> all = resumes(request, companyId);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> resume : all) {
            for (Map<String, Object> job : liveJobsOf(companyId)) {
                if (String.valueOf(resume.get("resume_position")).contains(String.valueOf(job.get("place")))) {
                    found.add(resume);
                    break;
                }
            }
        }
        return page(request, found.isEmpty() ? all : found);
    }

    /** The resume search: the page with the searching account's VIP flag. */
    private static Object getResumeList(BackendServer.Request request) {
        Map<String, Object> viewer = viewer(request);
        return Store.row("is_vip", viewer == null ? 0 : AccountApi.isVip(viewer),
                "data", page(request, resumes(request, viewer == null ? "" : viewer.get("user_id"))));
    }

    /**
     * One resume, by resume_id or by its owner's user_id (the group chat entry). A company that
     * opens it is recorded in "see_me" (is_new 1 until its owner looks) and an application it
     * names (apply_id) is no longer new.
     */
    private static Object getResumeInfo(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> resume = request.get("resume_id").isEmpty()
                ? Store.table("resume").first("user_id", request.get("user_id"))
                : Store.table("resume").first("resume_id", request.get("resume_id"));
        Map<String, Object> viewer = request.get("resume_id").isEmpty() ? null : viewer(request);
        Object viewerId = viewer == null ? "" : viewer.get("user_id");
        boolean own = resume != null && String.valueOf(resume.get("user_id")).equals(String.valueOf(viewerId));
        if (!own && !visible(resume, viewerId)) {
            throw new BackendServer.Failure(RESUME_GONE, "该简历已隐藏或不存在");
        }
        if (viewer != null && "comp".equals(viewer.get("user_type"))) {
            Map<String, Object> seen = null;
            for (Map<String, Object> row : Store.table("see_me").where("user_id", resume.get("user_id"))) {
                if (String.valueOf(row.get("viewer_id")).equals(String.valueOf(viewerId))) seen = row;
            }
            if (seen == null) {
                Store.table("see_me").insert("id", seen = Store.row("user_id", resume.get("user_id"), "viewer_id", viewerId));
            }
            seen.put("is_new", 1);
            seen.put("addtime", Store.now());
            Map<String, Object> apply = Store.table("apply").first("apply_id", request.get("apply_id"));
            if (apply != null && String.valueOf(apply.get("comp_user_id")).equals(String.valueOf(viewerId))) {
                apply.put("is_new", 0);
            }
            Map<String, Object> recommended = Store.table("recommend_apply").first("apply_id2", request.get("apply_id2"));
            if (recommended != null && String.valueOf(recommended.get("comp_user_id")).equals(String.valueOf(viewerId))) {
                recommended.put("is_new", 0);
            }
        }
        Map<String, Object> owner = user(resume.get("user_id"));
        Map<String, Object> info = resumeItem(resume);
        info.put("user_mobile", "");
        info.put("weixin", "");
        info.put("is_vip", owner == null ? 0 : AccountApi.isVip(owner));
        info.put("resume_collect", collected(viewerId, "resume", resume.get("resume_id")) == null ? 0 : 1);
        info.put("answer_count", Store.table("jiayuan_reply").count("user_id", resume.get("user_id")));
        return info;
    }

    // ---- the job detail, collecting and applying ----

    private static Map<String, Object> collected(Object userId, String kind, Object targetId) {
        for (Map<String, Object> row : Store.table("collect").where("user_id", userId)) {
            if (kind.equals(row.get("kind")) && String.valueOf(targetId).equals(String.valueOf(row.get("target_id")))) {
                return row;
            }
        }
        return null;
    }

    static boolean unlocked(Object viewerId, Object ownerId) {
        for (Map<String, Object> row : Store.table("phone_view").where("viewer_id", viewerId)) {
            if (String.valueOf(row.get("owner_id")).equals(String.valueOf(ownerId))) return true;
        }
        return false;
    }

    /** One job with its company; the phone shows "未公开" until the viewer has unlocked it. */
    private static Object getHireJobInfo(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> job = Store.table("job").first("job_id", request.need("job_id"));
        if (job == null) {
            throw new BackendServer.Failure(NOT_FOUND, "该职位已删除");
        }
        Map<String, Object> viewer = viewer(request);
        Object viewerId = viewer == null ? "" : viewer.get("user_id");
        Map<String, Object> company = Store.table("company").first("user_id", job.get("user_id"));
        Map<String, Object> owner = user(job.get("user_id"));
        Map<String, Object> info = jobItem(job);
        info.put("user_name", owner == null ? "" : owner.get("user_name"));
        info.put("comp_is_vip", owner == null ? 0 : AccountApi.isVip(owner));
        // As the edit form reads them: no age or 0/0 is 不限.
        String age1 = String.valueOf(job.getOrDefault("age1", "")), age2 = String.valueOf(job.get("age2"));
        info.put("age", age1.isEmpty() || "0".equals(age1) && "0".equals(age2) ? "不限" : age1 + "-" + age2 + "岁");
        boolean open = String.valueOf(viewerId).equals(String.valueOf(job.get("user_id"))) || unlocked(viewerId, job.get("user_id"));
        info.put("tel", company != null && open ? company.get("tel") : "未公开");
        info.put("job_collect", collected(viewerId, "job", job.get("job_id")) == null ? 0 : 1);
        return info;
    }

    /**
     * collect_type "1" collects collect_id, "0" drops it: a job seeker collects jobs, a company
     * resumes.
     */
    private static Object collectResumeAndJob(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        String kind = "comp".equals(user.get("user_type")) ? "resume" : "job";
        String id = request.need("collect_id");
        if (Store.table(kind).first(kind + "_id", id) == null) {
            throw new BackendServer.Failure(NOT_FOUND, "job".equals(kind) ? "该职位已删除" : "该简历不存在");
        }
        Map<String, Object> row = collected(user.get("user_id"), kind, id);
        if ("1".equals(request.get("collect_type"))) {
            if (row == null) {
                Store.table("collect").insert("id", Store.row("user_id", user.get("user_id"), "kind", kind,
                        "target_id", id, "addtime", Store.now()));
            }
            return new BackendServer.Done(null, "收藏成功");
        }
        Store.table("collect").rows.remove(row);
        return new BackendServer.Done(null, "已取消收藏");
    }

    /** The account's collected jobs (job seeker) or resumes (company), newest first. */
    private static Object getCollectList(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        boolean company = "comp".equals(user.get("user_type"));
        List<Map<String, Object>> found = new ArrayList<>();
        List<Map<String, Object>> rows = new ArrayList<>(Store.table("collect").where("user_id", user.get("user_id")));
        newestFirst(rows, "addtime");
        for (Map<String, Object> row : rows) {
            String kind = String.valueOf(row.get("kind"));
            Map<String, Object> target = Store.table(kind).first(kind + "_id", row.get("target_id"));
            if (target != null && kind.equals(company ? "resume" : "job")) {
                found.add(company ? resumeItem(target) : jobItem(target));
            }
        }
        return page(request, found);
    }

    /**
     * A job seeker with a finished resume applies for an open job, once per job: a new "apply"
     * row (is_see 0 and is_new 1 for the company).
     */
    private static Object postResume(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = user(request, "pers");
        Map<String, Object> job = Store.table("job").first("job_id", request.need("job_id"));
        if (job == null || num(job.get("sleep")) != 0) {
            throw new BackendServer.Failure(NOT_FOUND, "该职位已下架");
        }
        Map<String, Object> resume = Store.table("resume").first("user_id", user.get("user_id"));
        if (resume == null || num(resume.get("is_finish")) != 1) {
            throw new BackendServer.Failure(AccountApi.RESUME_UNFINISHED, "请先完善简历再投递");
        }
        for (Map<String, Object> apply : Store.table("apply").where("pers_user_id", user.get("user_id"))) {
            if (String.valueOf(apply.get("job_id")).equals(String.valueOf(job.get("job_id")))) {
                throw new BackendServer.Failure(ALREADY, "您已投递过该职位");
            }
        }
        Store.table("apply").insert("apply_id", Store.row("pers_user_id", user.get("user_id"),
                "comp_user_id", job.get("user_id"), "job_id", job.get("job_id"), "resume_id", resume.get("resume_id"),
                "is_see", 0, "is_new", 1, "weituo", 0, "addtime", Store.now()));
        return new BackendServer.Done("", "投递成功");
    }

    /**
     * A company's received applications: td_type 2 the seekers' own, 3 the entrusted ones
     * (weituo 1); type 2 the opened ones, 3 the new ones; job_id one job. Newest first.
     */
    private static Object getCompApplyList(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = user(request, "comp");
        String td = request.get("td_type");
        String type = request.get("type");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> apply : Store.table("apply").where("comp_user_id", user.get("user_id"))) {
            Map<String, Object> resume = Store.table("resume").first("resume_id", apply.get("resume_id"));
            if (resume == null || ("2".equals(td) && num(apply.get("weituo")) != 0) || ("3".equals(td) && num(apply.get("weituo")) != 1)
                    || ("2".equals(type) && num(apply.get("is_new")) != 0) || ("3".equals(type) && num(apply.get("is_new")) != 1)
                    || (!request.get("job_id").isEmpty() && !request.get("job_id").equals(String.valueOf(apply.get("job_id"))))) {
                continue;
            }
            found.add(compApplyItem(user, resume, apply, 1 - num(apply.get("is_new")))); // the app marks is_new 0 as unread
        }
        newestFirst(found, "addtime");
        return page(request, found);
    }

    /** A row of a company's list as CompApply reads it: the resume, the row, its job's name and the collect state. */
    private static Map<String, Object> compApplyItem(Map<String, Object> user, Map<String, Object> resume,
            Map<String, Object> row, int isNew) {
        Map<String, Object> item = resumeItem(resume);
        Map<String, Object> job = Store.table("job").first("job_id", row.get("job_id"));
        item.putAll(row);
        item.put("is_new", isNew);
        item.put("pers_userid", row.get("pers_user_id"));
        item.put("position_id", row.get("job_id"));
        item.put("position_name", job == null ? "" : job.get("place"));
        item.put("collect", collected(user.get("user_id"), "resume", resume.get("resume_id")) == null ? 0 : 1);
        item.put("resume_addtime", row.get("addtime"));
        return item;
    }

    /** 全部已读: the company has seen and read its applications (the dashboard's unseen count drops to 0, the rows read as 已读). */
    private static Object setApplySee(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = user(request, "comp");
        for (Map<String, Object> apply : Store.table("apply").where("comp_user_id", user.get("user_id"))) {
            apply.put("is_see", 1);
            apply.put("is_new", 0);
        }
        return new BackendServer.Done(null, "操作成功");
    }

    private static Object deleteCompApply(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = user(request, "comp");
        Map<String, Object> apply = Store.table("apply").first("apply_id", request.need("apply_id"));
        if (apply == null || !String.valueOf(apply.get("comp_user_id")).equals(String.valueOf(user.get("user_id")))) {
            throw new BackendServer.Failure(NOT_FOUND, "该投递记录不存在");
        }
        Store.table("apply").rows.remove(apply);
        return new BackendServer.Done(null, "删除成功");
    }

    /**
     * The signed-in company's rows of table, as CompApply rows, newest first: the resumes the
     * operators recommend to it ("recommend_apply": apply_id2, comp_user_id, pers_user_id, job_id,
     * is_new 1 until the company opens the resume, addtime; empty at start) or the interview
     * invitations it sent in chat ("invite", read once the job seeker has seen it). read gives a
     * row's state as the app marks it (1 read); type 2 the read rows, 3 the unread ones; job_id one job.
     */
    private static Object compRows(BackendServer.Request request, String table,
            java.util.function.ToIntFunction<Map<String, Object>> read) throws BackendServer.Failure {
        Map<String, Object> user = user(request, "comp");
        String type = request.get("type");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : Store.table(table).where("comp_user_id", user.get("user_id"))) {
            Map<String, Object> resume = Store.table("resume").first("user_id", row.get("pers_user_id"));
            int isNew = read.applyAsInt(row);
            if (resume == null || num(row.get("comp_deleted")) == 1 || ("2".equals(type) && isNew != 1) || ("3".equals(type) && isNew != 0)
                    || (!request.get("job_id").isEmpty() && !request.get("job_id").equals(String.valueOf(row.get("job_id"))))) {
                continue;
            }
            found.add(compApplyItem(user, resume, row, isNew));
        }
        newestFirst(found, "addtime");
        return page(request, found);
    }

    /** The company drops a row of table from its list (a sent invitation stays in the job seeker's). */
    private static Object deleteCompRow(BackendServer.Request request, String table, String idField) throws BackendServer.Failure {
        Map<String, Object> user = user(request, "comp");
        Map<String, Object> row = Store.table(table).first(idField, request.need(idField));
        if (row == null || num(row.get("comp_deleted")) == 1 || !String.valueOf(row.get("comp_user_id")).equals(String.valueOf(user.get("user_id")))) {
            throw new BackendServer.Failure(NOT_FOUND, "该记录不存在");
        }
        row.put("comp_deleted", 1);
        return new BackendServer.Done(null, "删除成功");
    }

    // ---- a company's own jobs ----

    /** A company with a profile posts a job, open at once. */
    private static Object publishHireJob(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = user(request, "comp");
        if (Store.table("company").first("user_id", user.get("user_id")) == null) {
            throw new BackendServer.Failure(AccountApi.NO_COMPANY, "请先完善企业资料");
        }
        request.need("place");
        request.need("workadd");
        Map<String, Object> job = Store.row("user_id", user.get("user_id"));
        for (String field : JOB_FIELDS) {
            job.put(field, request.get(field));
        }
        job.put("sleep", 0);
        job.put("addtime", Store.now());
        job.put("refreshtime", job.get("addtime"));
        job.put("jipintime", "");
        Store.table("job").insert("job_id", job);
        return new BackendServer.Done(String.valueOf(job.get("job_id")), "发布成功");
    }

    /** The signed-in company's job that job_id names. */
    private static Map<String, Object> ownJob(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = user(request, "comp");
        Map<String, Object> job = Store.table("job").first("job_id", request.need("job_id"));
        if (job == null || !String.valueOf(job.get("user_id")).equals(String.valueOf(user.get("user_id")))) {
            throw new BackendServer.Failure(NOT_FOUND, "该职位不存在");
        }
        return job;
    }

    private static Object updateHireJobManageInfo(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> job = ownJob(request);
        copy(request, job, JOB_FIELDS);
        return new BackendServer.Done(null, "修改成功");
    }

    /** zp_count: the company's open jobs; xj_count: those taken down (asleep). */
    private static Object getHireJobManageCount(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = user(request, "comp");
        int open = 0;
        List<Map<String, Object>> jobs = Store.table("job").where("user_id", user.get("user_id"));
        for (Map<String, Object> job : jobs) {
            if (num(job.get("sleep")) == 0) open++;
        }
        return Store.row("zp_count", open, "xj_count", jobs.size() - open);
    }

    /** type "4": the open jobs; "3": the asleep ones; newest refresh first. */
    private static Object getHireJobManageList(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = user(request, "comp");
        int sleep = "3".equals(request.get("type")) ? 1 : 0;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> job : Store.table("job").where("user_id", user.get("user_id"))) {
            if (num(job.get("sleep")) == sleep) {
                Map<String, Object> item = Store.row();
                item.putAll(job);
                found.add(item);
            }
        }
        newestFirst(found, "refreshtime");
        return page(request, found);
    }

    private static Object refreshAllHireJob(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = user(request, "comp");
        int count = 0;
        for (Map<String, Object> job : Store.table("job").where("user_id", user.get("user_id"))) {
            if (num(job.get("sleep")) == 0) {
                job.put("refreshtime", Store.now());
                count++;
            }
        }
        if (count == 0) {
            throw new BackendServer.Failure(NOT_FOUND, "暂无招聘中的职位");
        }
        return new BackendServer.Done(null, "已刷新" + count + "个职位");
    }

    private static Object setJobSleep(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> job = ownJob(request);
        int sleep = "1".equals(request.need("sleep")) ? 1 : 0;
        job.put("sleep", sleep);
        return new BackendServer.Done(null, sleep == 1 ? "职位已下架" : "职位已上架");
    }

    private static Object deleteJob(BackendServer.Request request) throws BackendServer.Failure {
        Store.table("job").rows.remove(ownJob(request));
        return new BackendServer.Done(null, "删除成功");
    }

    // ---- companies ----

    /** A company as the lists show it, with its open positions. */
    private static Map<String, Object> companyItem(Map<String, Object> company) {
        Map<String, Object> item = Store.row();
        for (String column : CompanyApi.FIELDS) {
            item.put(column, "");
        }
        item.putAll(company);
        Map<String, Object> owner = user(company.get("user_id"));
        List<Object> places = new ArrayList<>();
        for (Map<String, Object> job : liveJobsOf(company.get("user_id"))) {
            places.add(job.get("place"));
        }
        item.remove("tel");
        item.remove("weixin");
        item.put("company_id", company.get("user_id"));
        item.put("is_vip", owner == null ? 0 : AccountApi.isVip(owner));
        item.put("user_photo", owner == null ? "" : owner.get("user_photo"));
        item.put("place_list", places);
        item.put("place_count", places.size());
        return item;
    }

    /** Companies whose name holds keyword and that have open jobs: VIP first, then most jobs. */
    private static List<Map<String, Object>> companies(String keyword) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> company : Store.table("company").rows) {
            Map<String, Object> item = companyItem(company);
            if (num(item.get("place_count")) > 0 && String.valueOf(company.get("comp_name")).contains(keyword)) {
                found.add(item);
            }
        }
        found.sort(Comparator.comparing((Map<String, Object> item) -> -num(item.get("is_vip")))
                .thenComparing(item -> -num(item.get("place_count"))));
        return found;
    }

    private static Object getCompDetail(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> company = Store.table("company").first("user_id", request.need("company_id"));
        if (company == null) {
            throw new BackendServer.Failure(NOT_FOUND, "该企业不存在");
        }
        Map<String, Object> detail = companyItem(company);
        Map<String, Object> viewer = viewer(request);
        boolean open = viewer != null && unlocked(viewer.get("user_id"), company.get("user_id"));
        detail.put("tel", open ? company.get("tel") : "未公开");
        detail.put("weixin", open ? company.get("weixin") : "");
        detail.put("job_list", liveJobsOf(company.get("user_id")));
        return detail;
    }

    // ---- phone look-ups ----

    /**
     * A company asks for a job seeker's contact. A company unlocks each seeker once: it must be
     * VIP (1008) with views left (user field "tel_nums"; with none, 1027 offers the free application
     * of apply_free_tel_nums, 1068 once one was made), and confirm the use of one (1067).
     */
    private static Object getPersPhone(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> company = user(request, "comp");
        Map<String, Object> resume = Store.table("resume").first("user_id", request.need("resume_user_id"));
        Map<String, Object> person = user(request.get("resume_user_id"));
        if (person == null || !visible(resume, company.get("user_id"))) {
            throw new BackendServer.Failure(RESUME_GONE, "该简历已隐藏或不存在");
        }
        if (!unlocked(company.get("user_id"), person.get("user_id"))) {
            int left = num(company.get("tel_nums"));
            if (AccountApi.isVip(company) != 1) {
                throw new BackendServer.Failure(NEED_VIP, phoneTip("升级高级会员后可查看求职者联系方式"));
            }
            if (left <= 0 && Store.table("free_tel_apply").count("user_id", company.get("user_id")) == 0) {
                throw new BackendServer.Failure(NO_RESUME_FOR_PHONE, "您的电话查看次数已用完，请去免费申请");
            }
            if (left <= 0) {
                throw new BackendServer.Failure(NO_TEL_NUMS, phoneTip("您的查看次数已用完，升级会员可获得更多次数"));
            }
            if (!"1".equals(request.get("confirm"))) {
                throw new BackendServer.Failure(CONFIRM, "查看联系方式将使用1次查看次数（剩余" + left + "次），确定查看吗？");
            }
            company.put("tel_nums", left - 1);
            Store.table("phone_view").insert("id", Store.row("viewer_id", company.get("user_id"),
                    "owner_id", person.get("user_id"), "addtime", Store.now()));
        }
        return Store.row("user_mobile", person.get("user_mobile"), "tel", person.get("user_mobile"),
                "weixin", person.get("weixin"));
    }

    /** The msg of a 1008 or 1068 answer: PersPhoneCallback hands it to GetPersonPhoneDialog1, which reads a PhoneTipBean. */
    private static String phoneTip(String text) {
        return new com.google.gson.Gson().toJson(Store.row("show_msg", text, "show_sign_button", 0, "button_name", "", "url", ""));
    }

    /**
     * A job seeker with a finished resume (else 1013) asks for a company's contact: the first time
     * costs the "jifen_seetel" points (1038 when short). A WeChat-only company gives no phone.
     */
    private static Object getCompPhone(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> person = user(request, "pers");
        Map<String, Object> company = Store.table("company").first("user_id", request.need("company_id"));
        if (company == null) {
            throw new BackendServer.Failure(NOT_FOUND, "该企业不存在");
        }
        if (AccountApi.missingProfile(person) != 0) {
            throw new BackendServer.Failure(AccountApi.NO_RESUME, "请先完善简历");
        }
        if (!unlocked(person.get("user_id"), company.get("user_id"))) {
            int cost = Integer.parseInt(Store.SETTINGS.get("jifen_seetel"));
            int points = num(person.get("user_point"));
            if (points < cost) {
                throw new BackendServer.Failure(POINTS_SHORT, "查看联系方式需要" + cost + "积分，您的积分不足");
            }
            person.put("user_point", points - cost);
            Store.table("phone_view").insert("id", Store.row("viewer_id", person.get("user_id"),
                    "owner_id", company.get("user_id"), "addtime", Store.now()));
        }
        boolean wechatOnly = "2".equals(String.valueOf(company.get("contact_select")));
        return Store.row("tel", wechatOnly ? "" : company.get("tel"), "user_mobile", wechatOnly ? "" : company.get("tel"),
                "weixin", company.get("weixin"));
    }

    /** state 1 when the company shows a phone; show_msg what calling it costs the viewer. */
    private static Object getCompPhoneState(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> viewer = request.user();
        Map<String, Object> company = Store.table("company").first("user_id", request.need("company_id"));
        boolean phone = company != null && !"2".equals(String.valueOf(company.get("contact_select")))
                && !String.valueOf(company.get("tel")).isEmpty();
        String msg = company != null && unlocked(viewer.get("user_id"), company.get("user_id"))
                ? "已解锁" : Store.SETTINGS.get("jifen_seetel") + "积分";
        return Store.row("state", phone ? 1 : 0, "show_msg", msg);
    }

    /** A company applies for free phone views; the operators decide ("free_tel_apply"). */
    private static Object applyFreeTelNums(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> company = user(request, "comp");
        for (Map<String, Object> row : Store.table("free_tel_apply").where("user_id", company.get("user_id"))) {
            if ("0".equals(String.valueOf(row.get("state")))) {
                throw new BackendServer.Failure(ALREADY, "您已提交申请，请耐心等待审核");
            }
        }
        Store.table("free_tel_apply").insert("id", Store.row("user_id", company.get("user_id"), "state", 0,
                "addtime", Store.now()));
        return new BackendServer.Done(null, "申请已提交，请等待客服审核");
    }
}
