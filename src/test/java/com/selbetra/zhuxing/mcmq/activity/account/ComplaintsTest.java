/*
 * Tests complaints. company registers a company account with a profile row and can mark it VIP.
 * The first test seeds an unread complaint for a person. It checks the count on the Me tab, the
 * list opened from it and the change to read, then the row leading to the company's page and the
 * back button. complaintPage seeds a resume whose contact the company has already viewed, taps the
 * phone and then the dialog's button. It reports the button label and the page the complaint
 * dialog loads, which differ for VIP and other companies.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.home.CompanyDescriptionActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.view.dialog.ComplainDialog1;
import com.selbetra.zhuxing.mcmq.view.dialog.CompalinWvDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** My complaints, and filing one from the contact dialog of a resume (companies need VIP). */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsTest {

    @Before
    public void startBackend() {
        BackendServer.start();
    }

    /**
     * Registers the account and adds its profile row, and marks it VIP only on request.
     */
    private static McUserInfo company(String mobile, String name, boolean vip) {
        McUserInfo user = Screens.registerCompany(mobile);
        String id = user.getUser_id();
        Store.table("company").rows.add(Store.row("user_id", id, "comp_name", name, "province", "江苏", "city", "南京",
                "workers", "10-50人", "introduce", "门窗幕墙"));
        // An end date far in the future makes the account VIP; without it the account stays
        // ordinary.
        if (vip) Store.table("user").first("user_id", id).put("vip_end_date", "2099-12-31");
        return user;
    }

    /** The list names the company complained about, opens its page, and the complaints become read: the Me tab's count goes. */
    @Test
    public void myComplaintsListTheCompanyAndBecomeRead() {
        String companyId = company("13110000021", "白鹭门窗公司", false).getUser_id();
        Map<String, Object> me = Store.table("user").first("user_id", Screens.login(Screens.registerPerson("13110000022")).getUser_id());
        // is_read 0 makes the complaint unread, which is what the Me tab counts. The company_id is
        // given as a string.
        Map<String, Object> tousu = Store.row("user_id", me.get("user_id"), "company_id", String.valueOf(companyId),
                "resume_id", 0, "why", "拖欠工资", "is_finish", 0, "is_read", 0, "add_time", Store.now());
        // Inserted with its "id" key generated, like a row the backend would create.
        Store.table("tousu").insert("id", tousu);

        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        LoginFragment mine = Screens.fragment(main, LoginFragment.class);
        // The count is fetched asynchronously, so the test waits until the badge becomes visible.
        Screens.waitFor(() -> mine.binding.llIncludeComplain.tvTousuCount.getVisibility() == View.VISIBLE);
        assertEquals("1", mine.binding.llIncludeComplain.tvTousuCount.getText().toString());
        mine.getView().findViewById(R.id.ll_include_complain).findViewById(R.id.ll_my_complain).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MyComplainActivity.class.getName(), opened.getComponent().getClassName());
        MyComplainActivity list = Robolectric.buildActivity(MyComplainActivity.class, opened).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_my_complain);
        Screens.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        assertTrue(Screens.shows(rows, "白鹭门窗公司"));
        // Opening the list marks the complaint read in the store. The check compares with an
        // Integer, so the value must be stored as the number 1.
        Screens.waitFor(() -> Integer.valueOf(1).equals(tousu.get("is_read")));
        LoginFragment again = Screens.dashboard();
        // Lets the new dashboard finish its count request before checking that the badge is
        // hidden.
        Screens.settle();
        assertEquals(View.GONE, again.binding.llIncludeComplain.tvTousuCount.getVisibility());

        // Tapping the row opens the complained-about company's page, which is given the id as the
        // company_id extra.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(CompanyDescriptionActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(String.valueOf(companyId), page.getStringExtra("company_id"));
        assertTrue(Screens.shows(list.findViewById(R.id.ctb), "我的投诉"));
        // The toolbar's back text closes the list.
        Screens.tapText(list.findViewById(R.id.ctb), "返回");
        assertTrue(list.isFinishing());
    }

    /** Opens a resume whose contact the company unlocked before, taps the phone and then the dialog's button. */
    private static String complaintPage(String companyId, String personMobile) {
        // Creates a finished, active resume for a new person, with the fields that the preview
        // displays.
        String person = Screens.registerPerson(personMobile).getUser_id();
        int resumeId = Store.table("resume").insert("resume_id", Store.row("user_id", person, "resume_name", "周工",
                "resume_positions", "幕墙安装", "resume_skill", "玻璃幕墙安装", "resume_province", "江苏", "resume_city", "南京",
                "resume_jiguanprovince", "江苏", "resume_jiguancity", "南京", "resume_workadd_m", "南京", "is_finish", 1,
                "resume_sleep", 0, "topdate", "", "refreshtime", Store.now(), "resume_birth", "1988-05-01"));
        // Records that this company has already viewed the owner's contact, so tapping the phone
        // opens the contact dialog.
        Store.table("phone_view").insert("id", Store.row("viewer_id", companyId, "owner_id", person, "addtime", Store.now()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResumePreviewActivity.class)
                .putExtra("resume_id", String.valueOf(resumeId));
        ResumePreviewActivity resume = Robolectric.buildActivity(ResumePreviewActivity.class, intent).setup().get();
        Screens.waitFor(() -> Screens.shows(resume.getWindow().getDecorView(), "周工"));
        resume.findViewById(R.id.b_tel).performClick();
        Screens.waitFor(() -> Screens.fragment(resume, ComplainDialog1.class) != null);
        ComplainDialog1 contact = Screens.fragment(resume, ComplainDialog1.class);
        TextView commit = contact.getDialog().findViewById(R.id.tv_commit);
        // The label is read before the tap, because it is the part that differs between VIP and
        // other companies.
        String label = commit.getText().toString();
        Screens.tap(commit);
        WebView page = Screens.fragment(resume, CompalinWvDialog.class).getDialog().findViewById(R.id.wv);
        // Joins the label and the web view's last loaded URL into one string, so each test checks
        // both with one value.
        return label + " " + shadowOf(page).getLastLoadedUrl();
    }

    /** A VIP company files a complaint about the resume's owner. */
    @Test
    public void vipCompanyComplainsAboutAResume() {
        McUserInfo company = Screens.login(company("13110000023", "金陵幕墙公司", true));
        // Building the main screen loads the account state, including the VIP flag.
        Robolectric.buildActivity(McMainActivity.class).setup();
        // Waits for the VIP flag to arrive, because the contact dialog depends on it.
        Screens.waitFor(() -> AppData.getUserIsVip() == 1);
        String shown = complaintPage(company.getUser_id(), "13110000024");
        // The page carries the company as "from" and the resume owner as "to".
        assertTrue(shown, shown.startsWith("投诉 https://m.complaint.example/common/tousu.asp?from=" + company.getUser_id() + "&to="));
        // The type parameter marks the complained-about party as a person.
        assertTrue(shown, shown.endsWith("&type=pers"));
    }

    /** A company without VIP sees the contact but files nothing: the page opens with no parameters. */
    @Test
    public void companyWithoutVipCannotComplain() {
        McUserInfo company = Screens.login(company("13110000025", "秦淮门窗公司", false));
        Robolectric.buildActivity(McMainActivity.class).setup();
        String shown = complaintPage(company.getUser_id(), "13110000026");
        // Without VIP the dialog shows a different label, and the page opens with an empty query.
        assertEquals("确认 https://m.complaint.example/common/tousu.asp?", shown);
    }
}
