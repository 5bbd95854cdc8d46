/*
 * Backend stand-in: a company's profile (table "company", one per user_id), the account's
 * contact details and its password. contact_select is how the company may be reached: "0" phone
 * and WeChat, "1" phone only, "2" WeChat only; it is kept on the account too (get_my_info).
 */
package backend;

import java.util.Map;

class CompanyApi {

    static final String[] FIELDS = {"comp_name", "province", "city", "xingzhi", "workers", "setup_date", "money",
            "introduce", "con_person", "post", "tel", "address", "weixin", "contact_select"};

    static void register() {
        BackendServer.route("user/commit_comp_info", CompanyApi::commitCompInfo);
        BackendServer.route("user/get_comp_info", CompanyApi::getCompInfo);
        BackendServer.route("user/update_comp_info", CompanyApi::updateCompInfo);
        BackendServer.route("user/update_user_contact", CompanyApi::updateUserContact);
        BackendServer.route("user/change_password", CompanyApi::changePassword);
    }

    private static Map<String, Object> ownCompany(Map<String, Object> user) throws BackendServer.Failure {
        Map<String, Object> company = Store.table("company").first("user_id", user.get("user_id"));
        if (company == null) {
            throw new BackendServer.Failure(AccountApi.NO_COMPANY, "您还没有填写企业资料，请先完成填写");
        }
        return company;
    }

    /** The first profile of a company account: name, contact person and phone are required. */
    private static Object commitCompInfo(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = JobApi.user(request, "comp");
        if (Store.table("company").first("user_id", user.get("user_id")) != null) {
            throw new BackendServer.Failure(JobApi.ALREADY, "企业资料已提交");
        }
        request.need("comp_name");
        request.need("con_person");
        request.need("tel");
        Map<String, Object> company = Store.row("user_id", user.get("user_id"), "addtime", Store.now());
        for (String field : FIELDS) {
            company.put(field, request.get(field));
        }
        Store.table("company").rows.add(company);
        user.put("name", company.get("comp_name"));
        user.put("contact_select", company.get("contact_select"));
        JobApi.copy(request, user, "weixin");
        return new BackendServer.Done(null, "提交成功");
    }

    /** The own profile (user_id names the account), with the account's mobile, e-mail and photo. */
    private static Object getCompInfo(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = JobApi.user(request, "comp");
        Map<String, Object> info = Store.row();
        info.putAll(ownCompany(user));
        info.put("user_mobile", user.get("user_mobile"));
        info.put("user_email", user.get("user_email"));
        info.put("user_photo", user.get("user_photo"));
        info.put("is_vip", AccountApi.isVip(user));
        return info;
    }

    /** Changes the fields that were sent; the company name and phone may not be emptied. */
    private static Object updateCompInfo(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = JobApi.user(request, "comp");
        Map<String, Object> company = ownCompany(user);
        for (String required : new String[]{"comp_name", "tel"}) {
            if (request.params.containsKey(required)) request.need(required);
        }
        JobApi.copy(request, company, FIELDS);
        user.put("name", company.get("comp_name"));
        user.put("contact_select", company.get("contact_select"));
        JobApi.copy(request, user, "weixin");
        return new BackendServer.Done(null, "修改成功");
    }

    /** The account's mobile (not one another account of the same type holds), e-mail and WeChat. */
    private static Object updateUserContact(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        String mobile = request.need("user_mobile");
        for (Map<String, Object> other : Store.table("user").where("user_mobile", mobile)) {
            if (other != user && other.get("user_type").equals(user.get("user_type")) && !"deleted".equals(other.get("state"))) {
                throw new BackendServer.Failure(AccountApi.TAKEN, "该手机号已被其他账号使用");
            }
        }
        user.put("user_mobile", mobile);
        JobApi.copy(request, user, "user_email", "weixin");
        return new BackendServer.Done(null, "修改成功");
    }

    /** ori_pwd must be the current password; new_pwd1 and new_pwd2 the same, non-empty new one. */
    private static Object changePassword(BackendServer.Request request) throws BackendServer.Failure {
        Map<String, Object> user = request.user();
        if (!request.need("ori_pwd").equals(user.get("pwd"))) {
            throw new BackendServer.Failure(AccountApi.WRONG_LOGIN, "原密码错误");
        }
        String pwd = request.need("new_pwd1");
        if (!pwd.equals(request.get("new_pwd2"))) {
            throw new BackendServer.Failure(BackendServer.BAD_PARAM, "两次输入的新密码不一致");
        }
        user.put("pwd", pwd);
        return new BackendServer.Done("修改成功", "修改成功");
    }
}
