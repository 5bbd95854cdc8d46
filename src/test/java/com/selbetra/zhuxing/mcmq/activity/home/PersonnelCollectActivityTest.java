/*
 * Checks PersonnelCollectActivity in three modes, each started from a different row of the Me
 * dashboard: applications received, resumes recommended to the company, and interview invitations
 * the company sent. Data is prepared through the request methods the app uses (postResume,
 * saveChatContent), built with form and sent with sends. Recommendations, which no screen writes,
 * are stored straight into recommend_apply. open, clickRow and deleteFirst then drive each list
 * the same way; deleting a recommendation or invitation keeps its stored row, flagged with
 * comp_deleted. A separate test covers the toast shown to a company with no jobs.
 */
package com.selbetra.zhuxing.mcmq.activity.home;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.chat.NewChatActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.famliy.CircleFeedTest;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.view.ResumeCardFragmentDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** A company's applications, recommended resumes and sent interview invitations, opened from the Me dashboard. */
@RunWith(RobolectricTestRunner.class)
public class PersonnelCollectActivityTest {

    /**
     * Starts the backend and logs out before each test, so the logins inside each test decide
     * whose requests are sent.
     */
    @Before
    public void setUp() {
        BackendServer.start();
        AppData.logout();
    }

    /** Sends the signed-in user's request as the app does and tells whether its answer reads text. */
    private static boolean sends(retrofit2.Call<okhttp3.ResponseBody> call, String text) throws Exception {
        // execute() runs the call synchronously; the reply body is read as a string and searched
        // for text.
        return call.execute().body().string().contains(text);
    }

    /** A signed form of name, value pairs, as the app builds one. */
    private static HashMap<String, String> form(String... pairs) {
        HashMap<String, String> map = AppData.getNetworkHashMap();
        // pairs must have an even length: each even index is a name and the next entry its value,
        // so ("job_id", "7") puts job_id=7 into the map.
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        // sign is put last, computed from the map once every pair is already in it.
        map.put("sign", JGApplication.initApp.getSig(map));
        return map;
    }

    /** Taps a dashboard row and returns the screen it started, once its list shows text. */
    private static PersonnelCollectActivity open(LoginFragment dashboard, View row, String text) {
        Screens.tap(row);
        Intent started = shadowOf(dashboard.getActivity()).getNextStartedActivity();
        // The tap must have started PersonnelCollectActivity itself; the screen is then built from
        // that same intent.
        assertEquals(PersonnelCollectActivity.class.getName(), started.getComponent().getClassName());
        PersonnelCollectActivity screen = Robolectric.buildActivity(PersonnelCollectActivity.class, started).setup().get();
        CircleFeedTest.pause();
        waitFor(() -> shows(screen.binding.rvPersonnelCollcet, text));
        return screen;
    }

    /** Deletes the first row, which shows text, as a user does (删除, then 确定) and waits until the list no longer shows it. */
    private static void deleteFirst(PersonnelCollectActivity screen, String text) {
        RecyclerView list = screen.binding.rvPersonnelCollcet;
        // Only the first row is deleted, so the caller passes text that this row shows.
        Screens.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete));
        // The confirmation is accepted in the activity's own fragment manager.
        Screens.confirm(screen.getSupportFragmentManager());
        waitFor(() -> !shows(list, text));
    }

    @Test
    public void companyListsFiltersOpensAndDeletesItsApplicationsRecommendationsAndInvitations() throws Exception {
        McUserInfo company = Screens.registerCompany("13100000061");
        Map<String, Object> job = WorkDescriptionActivityTest.companyWithJob(company, "幕墙打胶工辛");
        McUserInfo applicant = WorkDescriptionActivityTest.seeker("13100000062", "周一");
        McUserInfo recommended = WorkDescriptionActivityTest.seeker("13100000063", "吴二");
        McUserInfo invited = WorkDescriptionActivityTest.seeker("13100000064", "郑三");
        McUserInfo other = Screens.registerCompany("13100000065");
        Screens.login(applicant);
        // The applicant applies through postResume while signed in, as the job detail does.
        assertTrue(sends(NetApi.NI().postResume(form("job_id", String.valueOf(job.get("job_id")))), "投递成功"));
        // the operators recommend 吴二 to the company, and 周一 to another company
        Map<String, Object> recommendation = Store.row("comp_user_id", company.getUser_id(), "pers_user_id", recommended.getUser_id(),
                "job_id", job.get("job_id"), "is_new", 1, "addtime", Store.now());
        // insert returns the recommendation's apply_id2, later matched against the chat intent's
        // extra; the second recommendation goes to the other company and must not show in this
        // company's list.
        int recommendationId = Store.table("recommend_apply").insert("apply_id2", recommendation);
        Store.table("recommend_apply").insert("apply_id2", Store.row("comp_user_id", other.getUser_id(),
                "pers_user_id", applicant.getUser_id(), "job_id", job.get("job_id"), "is_new", 1, "addtime", Store.now()));
        // the company invites 郑三 in the chat, as NewChatActivity sends an interview invitation
        Screens.login(company);
        // content_type 3 with a job_id is stored as an invitation in invite, which is read back
        // right after.
        assertTrue(sends(NetApi.NI().saveChatContent(form("my_user_id", company.getUser_id(), "chat_user_id", invited.getUser_id(),
                "content_type", "3", "dazhaohu", "0", "job_id", String.valueOf(job.get("job_id")), "content", "下周二上午来面试")), "发送成功"));
        Map<String, Object> invite = Store.table("invite").first("pers_user_id", invited.getUser_id());
        LoginFragment dashboard = Screens.dashboard();

        PersonnelCollectActivity applications = open(dashboard, dashboard.binding.llPeronnelCollect, "周一");
        RecyclerView list = applications.binding.rvPersonnelCollcet;
        // The title bar reads 投递列表, and the list holds only the application, neither the
        // recommendation nor the invitation.
        assertTrue(shows(applications.binding.ctb, "投递列表"));
        assertFalse(shows(list, "吴二") || shows(list, "郑三"));
        // Opening the row starts a chat intent carrying the application's apply_id.
        Intent chat = WorkDescriptionActivityTest.clickRow(applications, list, "周一");
        Map<String, Object> application = Store.table("apply").first("pers_user_id", applicant.getUser_id());
        assertEquals(String.valueOf(application.get("apply_id")), chat.getStringExtra("apply_id"));
        deleteFirst(applications, "周一");
        assertNull(Store.table("apply").first("pers_user_id", applicant.getUser_id()));

        PersonnelCollectActivity recommendations = open(dashboard, dashboard.binding.llRecommendApply, "吴二");
        RecyclerView recommendedList = recommendations.binding.rvPersonnelCollcet;
        assertTrue(shows(recommendations.binding.ctb, "推荐简历"));
        assertFalse(shows(recommendedList, "周一"));
        Screens.tap(recommendations.binding.tvStatus);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Status item 1 hides the still-new recommendation and item 2 shows it again, so item 2 is
        // the unread filter here as well.
        waitFor(() -> !shows(recommendedList, "吴二"));
        Screens.tap(recommendations.binding.tvStatus);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        waitFor(() -> shows(recommendedList, "吴二"));
        chat = WorkDescriptionActivityTest.clickRow(recommendations, recommendedList, "吴二");
        assertEquals(String.valueOf(recommendationId), chat.getStringExtra("apply_id2"));
        NewChatActivity conversation = Robolectric.buildActivity(NewChatActivity.class, chat).setup().get();
        // The chat opened from a recommendation shows a ResumeCardFragmentDialog reading 客服推荐简历,
        // and the recommendation's is_new drops to 0.
        assertTrue(shows(Screens.dialog(conversation, ResumeCardFragmentDialog.class), "客服推荐简历"));
        assertEquals(0, recommendation.get("is_new"));
        deleteFirst(recommendations, "吴二");
        // Deleting sets comp_deleted to 1 on the recommendation instead of removing it.
        assertEquals(1, recommendation.get("comp_deleted"));

        PersonnelCollectActivity invitations = open(dashboard, dashboard.binding.llInviteList, "郑三");
        assertTrue(shows(invitations.binding.ctb, "面试邀请"));
        assertFalse(shows(invitations.binding.rvPersonnelCollcet, "吴二"));
        // An invitation row opens the chat with the invited seeker; the chat shows the sent
        // content and no resume card.
        chat = WorkDescriptionActivityTest.clickRow(invitations, invitations.binding.rvPersonnelCollcet, "郑三");
        assertEquals(invited.getUser_id(), chat.getStringExtra("chat_user_id"));
        NewChatActivity invitationChat = Robolectric.buildActivity(NewChatActivity.class, chat).setup().get();
        waitFor(() -> shows(invitationChat.binding.rvChat, "下周二上午来面试"));
        assertNull(Screens.fragment(invitationChat, ResumeCardFragmentDialog.class));
        deleteFirst(invitations, "郑三");
        // dropped from the company's list; the stored invitation stays for the job seeker
        assertEquals(1, invite.get("comp_deleted"));
    }

    @Test
    public void aCompanyWithoutJobsIsToldThereIsNoJobToPick() {
        Screens.login(Screens.registerCompany("13100000066"));
        LoginFragment dashboard = Screens.dashboard();
        Screens.tap(dashboard.binding.llInviteList);
        PersonnelCollectActivity invitations = Robolectric.buildActivity(PersonnelCollectActivity.class,
                shadowOf(dashboard.getActivity()).getNextStartedActivity()).setup().get();
        Screens.settle();
        Screens.tap(invitations.binding.tvPosition);
        // With no jobs stored for this company, tapping the position picker only shows the toast
        // 暂无可供选择的职位.
        assertEquals("暂无可供选择的职位", ShadowToast.getTextOfLatestToast());
    }
}
