/*
 * Backend stand-in: a job seeker's resume (table "resume", id resume_id, one per user_id),
 * written in three steps (is_finish 1 after the third), its photo, listing (resume_sleep),
 * refresh and paid pin to top (topdate, "pers_top" points a day), and the companies the seeker
 * blocks (table "pingbi": pers_user_id, company_id), which then no longer see the resume.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

class ResumeApi {

    static final String[] STEP1 = {"resume_name", "resume_sex", "resume_birth", "resume_nation", "resume_marriage",
            "resume_polity", "resume_school", "resume_zhuanye", "resume_edu", "resume_province", "resume_city",
            "resume_jiguanprovince", "resume_jiguancity", "resume_exp"};
    static final String[] STEP2 = {"resume_positions", "resume_workadd_m", "resume_workdate", "resume_pay",
            "resume_stay", "is_jiazhuang"};
    static final String[] STEP3 = {"resume_introduce", "resume_skill", "resume_work"};

    static void register() {
        BackendServer.route("user/person_register_step1", ResumeApi::step1);
        BackendServer.route("user/person_register_step2", request -> step(request, STEP2, 0, "保存成功"));
        BackendServer.route("user/person_register_step3", request -> step(request, STEP3, 1, "简历创建成功"));
        // The Kotlin layer (MainRepo.personUploadPhoto) sends the fixed text "1" as its sign.
        BackendServer.routeUnsigned("user/person_upload_photo", ResumeApi::personUploadPhoto);
        BackendServer.route("user/get_pers_resume", ResumeApi::getPersResume);
        BackendServer.route("user/update_pers_resume", ResumeApi::updatePersResume);
        BackendServer.route("user/update_user_resume_sleep", ResumeApi::updateUserResumeSleep);
        BackendServer.route("user/resume_refresh", ResumeApi::resumeRefresh);
        BackendServer.route("user/resume_topping", ResumeApi::resumeTopping);
        BackendServer.route("user/get_pers_pingbi_list", ResumeApi::getPersPingbiList);
        BackendServer.route("user/search_pers_pingbi_list", ResumeApi::searchPersPingbiList);
        BackendServer.route("user/commit_pers_pingbi", ResumeApi::commitPersPingbi);
        BackendServer.route("user/get_pers_invite_list", request -> persList(request, "invite", "invite_addtime"));
        BackendServer.route("user/get_pers_apply_list", request -> persList(request, "apply", "apply_addtime"));
        BackendServer.route("user/get_pers_see_me_list", request -> persList(request, "see_me", "seetime"));
    }

    /** The signed-in job seeker's resume; 1013 when there is none. */
    private static Map<String, Object> ownResume(Map<String, Object> user) throws BackendServer.Failure {
        Map<String, Object> resume = Store.table("resume").first("user_id", user.get("user_id"));
        if (resume == null) {
            throw new BackendServer.Failure(AccountApi.NO_RESUME, "您还没有填写简历，请先填写");
        }
        return resume;
    }

    /** Step 1 starts the resume (or rewrites its first part) and answers its resume_id. */
    private static Object step1(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = JobApi.user(request, "pers");
        request.need("resume_name");
        Map<String, Object> resume = Store.table("resume").first("user_id", user.get("user_id"));
        if (resume == null) {
            resume = Store.row("user_id", user.get("user_id"), "is_finish", 0, "resume_sleep", 0, "topdate", "",
                    "addtime", Store.now(), "refreshtime", Store.now());
            for (String field : STEP1) resume.put(field, "");
            for (String field : STEP2) resume.put(field, "");
            for (String field : STEP3) resume.put(field, "");
            resume.put("resume_stay", 0);
            Store.table("resume").insert("resume_id", resume);
        }
        JobApi.copy(request, resume, STEP1);
        user.put("name", request.get("resume_name"));
        JobApi.copy(request, user, "weixin");
        return new BackendServer.Done(Store.row("resume_id", resume.get("resume_id")), "保存成功");
    }

    /** Steps 2 and 3 fill their fields of the user's own resume_id; finish 1 completes it. */
    private static Object step(BackendServer.Request request, String[] fields, int finish, String msg) throws BackendServer.Failure {
        Map<String, Object> user = JobApi.user(request, "pers");
        Map<String, Object> resume = ownResume(user);
        if (!request.need("resume_id").equals(String.valueOf(resume.get("resume_id")))) {
            throw new BackendServer.Failure(JobApi.NOT_FOUND, "简历不存在");
        }
        JobApi.copy(request, resume, fields);
        if (finish == 1) {
            resume.put("is_finish", 1);
        }
        return new BackendServer.Done(null, msg);
    }

    /** The user_photo file part becomes the account's photo ("photo" table); answers its address. */
    private static Object personUploadPhoto(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = JobApi.user(request.need("user_id"));
        byte[] bytes = request.files.get("user_photo");
        if (user == null || "deleted".equals(user.get("state"))) {
            throw new BackendServer.Failure(AccountApi.NO_USER, "该账号不存在或已注销");
        }
        if (bytes == null || bytes.length == 0) {
            throw new BackendServer.Failure(BackendServer.BAD_PARAM, "请选择图片");
        }
        int id = Store.table("photo").insert("id", Store.row("user_id", user.get("user_id"), "bytes", bytes));
        String url = System.getProperty("mcmq.api.url", "") + "upload/photo/" + id + ".jpg";
        user.put("user_photo", url);
        return new BackendServer.Done(Store.row("user_photo", url), "上传成功");
    }

    /** The own resume with the account's contact and photo. */
    private static Object getPersResume(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = JobApi.user(request, "pers");
        Map<String, Object> info = Store.row();
        info.putAll(ownResume(user));
        info.put("user_mobile", user.get("user_mobile"));
        info.put("user_email", user.get("user_email"));
        info.put("user_photo", user.get("user_photo"));
        info.put("weixin", user.get("weixin"));
        info.put("resume_new", 0);
        return info;
    }

    private static Object updatePersResume(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = JobApi.user(request, "pers");
        Map<String, Object> resume = ownResume(user);
        request.need("resume_name");
        JobApi.copy(request, resume, STEP1);
        JobApi.copy(request, resume, STEP2);
        JobApi.copy(request, resume, STEP3);
        user.put("name", request.get("resume_name"));
        return new BackendServer.Done(null, "保存成功");
    }

    /** resume_sleep 0 lists the resume, 1 hides it from companies. */
    private static Object updateUserResumeSleep(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> resume = ownResume(JobApi.user(request, "pers"));
        int sleep = "1".equals(request.need("resume_sleep")) ? 1 : 0;
        resume.put("resume_sleep", sleep);
        return new BackendServer.Done(null, sleep == 1 ? "简历已隐藏" : "简历已公开");
    }

    /** Moves the resume to the top of the newest; once a day. */
    private static Object resumeRefresh(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> resume = ownResume(JobApi.user(request, "pers"));
        if (String.valueOf(resume.get("refreshtime")).startsWith(Store.today())
                && !String.valueOf(resume.get("refreshtime")).equals(String.valueOf(resume.get("addtime")))) {
            throw new BackendServer.Failure(JobApi.ALREADY, "今天已刷新过简历，请明天再来");
        }
        resume.put("refreshtime", Store.now());
        return new BackendServer.Done(null, "刷新成功");
    }

    /**
     * Pins the resume for top_days days, paid with "pers_top" points a day (1038 when short);
     * the days add to a pin still running.
     */
    private static Object resumeTopping(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = JobApi.user(request, "pers");
        Map<String, Object> resume = ownResume(user);
        int days = JobApi.num(request.need("top_days"));
        if (days <= 0) {
            throw new BackendServer.Failure(BackendServer.BAD_PARAM, "请输入置顶天数");
        }
        int cost = days * Integer.parseInt(Store.SETTINGS.get("pers_top"));
        int points = JobApi.num(user.get("user_point"));
        if (points < cost) {
            throw new BackendServer.Failure(JobApi.POINTS_SHORT, "积分不足，置顶" + days + "天需要" + cost + "积分");
        }
        user.put("user_point", points - cost);
        String from = String.valueOf(resume.get("topdate"));
        Calendar end = Calendar.getInstance();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        try {
            if (from.compareTo(Store.today()) >= 0) end.setTime(day.parse(from));
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
        end.add(Calendar.DAY_OF_MONTH, days);
        resume.put("topdate", day.format(end.getTime()));
        return new BackendServer.Done(null, "置顶成功");
    }

    private static boolean blocked(Object persUserId, Object companyId) {
        for (Map<String, Object> row : Store.table("pingbi").where("pers_user_id", persUserId)) {
            if (String.valueOf(row.get("company_id")).equals(String.valueOf(companyId))) return true;
        }
        return false;
    }

    /** A company as the block list shows it: pingbi 0 blocked (switch on), 1 not blocked. */
    private static Map<String, Object> blockItem(Map<String, Object> company, Object persUserId) {
        return Store.row("company_id", company.get("user_id"), "comp_name", company.get("comp_name"),
                "pingbi", blocked(persUserId, company.get("user_id")) ? 0 : 1);
    }

    private static Object getPersPingbiList(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = JobApi.user(request, "pers");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : Store.table("pingbi").where("pers_user_id", user.get("user_id"))) {
            Map<String, Object> company = Store.table("company").first("user_id", row.get("company_id"));
            if (company != null) found.add(blockItem(company, user.get("user_id")));
        }
        return found;
    }

    /** Companies whose name holds the keyword (comp_name or keyword), with their block state. */
    private static Object searchPersPingbiList(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = JobApi.user(request, "pers");
        String keyword = request.get("comp_name").isEmpty() ? request.need("keyword") : request.get("comp_name");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> company : Store.table("company").rows) {
            if (String.valueOf(company.get("comp_name")).contains(keyword)) found.add(blockItem(company, user.get("user_id")));
        }
        return found;
    }

    /** pingbi 1 blocks company_id, 0 unblocks it. */
    private static Object commitPersPingbi(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = JobApi.user(request, "pers");
        String companyId = request.need("company_id");
        if (Store.table("company").first("user_id", companyId) == null) {
            throw new BackendServer.Failure(JobApi.NOT_FOUND, "该企业不存在");
        }
        boolean block = "1".equals(request.need("pingbi"));
        if (block && !blocked(user.get("user_id"), companyId)) {
            Store.table("pingbi").insert("id", Store.row("pers_user_id", user.get("user_id"), "company_id", companyId,
                    "addtime", Store.now()));
        }
        if (!block) {
            Store.table("pingbi").rows.removeIf(row -> String.valueOf(row.get("pers_user_id")).equals(String.valueOf(user.get("user_id")))
                    && String.valueOf(row.get("company_id")).equals(companyId));
        }
        return new BackendServer.Done(null, block ? "屏蔽成功" : "已取消屏蔽");
    }

    /**
     * The job seeker's invitations ("invite"), applications ("apply") or resume views ("see_me"),
     * newest first, as PersInvite rows: the company, its contact, the job and the time under timeField;
     * is_new 0 (the app's "new" mark) while the row is unseen.
     */
    private static Object persList(BackendServer.Request request, String table, String timeField) throws BackendServer.Failure {
        Map<String, Object> user = JobApi.user(request, "pers");
        boolean seen = "see_me".equals(table);
        List<Map<String, Object>> rows = new ArrayList<>(Store.table(table).where(seen ? "user_id" : "pers_user_id", user.get("user_id")));
        JobApi.newestFirst(rows, "addtime");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> company = Store.table("company").first("user_id", row.get(seen ? "viewer_id" : "comp_user_id"));
            Map<String, Object> job = Store.table("job").first("job_id", row.get("job_id"));
            if (company == null) continue;
            found.add(Store.row("comp_name", company.get("comp_name"), "conperson", company.get("con_person"),
                    "post", company.get("post"), "position_name", job == null ? "" : job.get("place"),
                    timeField, row.get("addtime"), "is_new", seen ? 1 - JobApi.num(row.get("is_new")) : JobApi.num(row.get("is_see"))));
        }
        return JobApi.page(request, found);
    }
}
