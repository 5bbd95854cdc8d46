/*
 * Robolectric tests for NewChatActivity, a one-to-one chat between a company and a job seeker,
 * checked against the in-process backend. For every test, setUp registers a seeker with a finished
 * resume and a logged-in company with a company row, then clears the company's local VIP flag.
 * Tests then make the company VIP, log in a seeker instead, or seed jobs, words, phone views and
 * points as their case needs. Dialogs are found with Screens.dialog, and outcomes are read from
 * Store tables such as chat_record, invite, user and free_tel_apply.
 */
package com.selbetra.zhuxing.mcmq.activity.chat;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.CommonWordsFragmentDialog1;
import com.selbetra.zhuxing.mcmq.view.GetPersonPhoneDialog1;
import com.selbetra.zhuxing.mcmq.view.ResumeCardFragmentDialog;
import com.selbetra.zhuxing.mcmq.activity.home.PersonnelCollectActivity1;
import androidx.recyclerview.widget.RecyclerView;
import com.selbetra.zhuxing.mcmq.view.InterviewInvitationFragmentDialog;
import com.selbetra.zhuxing.mcmq.view.dialog.ComplainDialog1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** The rules of a conversation: the phone exchange both ways, the interview invitation and the non-VIP limits. */
@RunWith(RobolectricTestRunner.class)
public class NewChatActivityRulesTest {

    /**
     * The two parties of the conversation, created again by setUp before every test.
     */
    private McUserInfo seeker;
    private McUserInfo company;
    /**
     * Three-digit suffix built from the user count modulo 1000, so phone numbers registered in one
     * test differ from earlier tests sharing the store; for example, 42 users give "042", and the
     * seeker becomes "13120001042".
     */
    private String n;

    @Before
    public void setUp() {
        BackendServer.start();
        AppData.INSTANCE.logout();
        n = String.format("%03d", Store.table("user").rows.size() % 1000);
        seeker = Screens.registerPerson("13120001" + n);
        // is_finish 1 gives the seeker a finished resume, and resume_name is the name that the
        // resume card and application list are later expected to show.
        Store.table("resume").insert("resume_id", Store.row("user_id", seeker.getUser_id(), "resume_name", "Li Lei",
                "is_finish", 1, "resume_sleep", 0, "resume_introduce", "", "topdate", "", "refreshtime", Store.now()));
        company = Screens.login(Screens.registerCompany("13120002" + n));
        Store.table("company").insert("company_id", Store.row("user_id", company.getUser_id(), "comp_name", "Acme"));
        // The cached VIP flag is cleared after login, so only tests that call makeVip see a VIP
        // company.
        AppData.saveUserIsVip(0);
    }

    private NewChatActivity openChat() {
        return Robolectric.buildActivity(NewChatActivity.class, chatIntent()).setup().get();
    }

    private Intent chatIntent() {
        // Addresses the chat to the seeker, so the logged-in company is the sender; the
        // seeker-side tests build their own intent pointing at the company.
        Intent intent = new Intent(JGApplication.initApp, NewChatActivity.class);
        intent.putExtra("chat_user_name", seeker.getUser_name());
        intent.putExtra("chat_user_id", seeker.getUser_id());
        intent.putExtra("chat_title_name", "Li Lei");
        return intent;
    }

    /** Turned while the common words show, the chat comes back without them, and they open again. */
    @Test
    public void theChatTurnsWhileTheCommonWordsShow() {
        Store.table("custom_word").insert("id", Store.row("user_id", company.getUser_id(), "word", "明天见"));
        // The controller is kept so the activity can be recreated as on rotation.
        ActivityController<NewChatActivity> chat = Robolectric.buildActivity(NewChatActivity.class, chatIntent()).setup();
        waitFor(() -> !chat.get().getWordListBeans().isEmpty());
        Screens.tap(chat.get().binding.ivCommonWords);
        Screens.dialog(chat.get(), CommonWordsFragmentDialog1.class);
        chat.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate() no fragment remains in the new activity's manager, so the words dialog
        // is not restored.
        assertTrue(chat.get().getSupportFragmentManager().getFragments().isEmpty());
        // The word list must load again in the new instance before the button can reopen the
        // dialog.
        waitFor(() -> !chat.get().getWordListBeans().isEmpty());
        Screens.tap(chat.get().binding.ivCommonWords);
        assertTrue(shows(Screens.dialog(chat.get(), CommonWordsFragmentDialog1.class), "明天见"));
    }

    @Test
    public void nonVipCompanyMaySendOnlyStockPhrasesAndSeesNoPhone() throws Exception {
        Store.table("custom_word").insert("id", Store.row("user_id", company.getUser_id(), "word", "欢迎来面试"));
        NewChatActivity activity = openChat();
        // Without VIP, the forbid panel replaces the input, so common words are the only way left
        // to send.
        waitFor(() -> activity.binding.rlForbidChatView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.binding.rlAllowChatView.getVisibility());
        assertTrue(!activity.binding.etChat.isShown() && !activity.binding.bSend.isShown());

        waitFor(() -> !activity.getWordListBeans().isEmpty());
        Screens.tap(activity.binding.ivCommonWords);
        Screens.tapText(Screens.dialog(activity, CommonWordsFragmentDialog1.class), "欢迎来面试");
        waitFor(() -> Store.table("chat_record").first("msg_body", "欢迎来面试") != null);
        // The sleep outlasts the repeat-click guard, so the next tap is not swallowed.
        Thread.sleep(450);
        // The second send goes through rlAddCommonWords instead of the icon, so both entry points
        // are covered. Two chat_record rows with the same body show that neither send was dropped.
        Screens.tap(activity.binding.rlAddCommonWords);
        Screens.tapText(Screens.dialog(activity, CommonWordsFragmentDialog1.class), "欢迎来面试");
        waitFor(() -> Store.table("chat_record").count("msg_body", "欢迎来面试") == 2);

        Thread.sleep(450);
        // Without VIP, the phone tap opens the upgrade dialog instead of revealing a number.
        activity.binding.tvTel.performClick();
        View dialog = Screens.dialog(activity, GetPersonPhoneDialog1.class);
        assertTrue(shows(dialog, "升级高级会员"));
    }

    @Test
    public void vipCompanySeesTheSeekersMobileForOneView() throws Exception {
        Screens.makeVip(company);
        // account is the user's Store row. tel_nums is set to 3 before the chat opens, and one
        // reveal is expected to leave 2 in that same row.
        Map<String, Object> account = Store.table("user").first("user_id", company.getUser_id());
        account.put("tel_nums", 3);
        NewChatActivity activity = openChat();
        waitFor(() -> activity.binding.rlAllowChatView.getVisibility() == View.VISIBLE);

        Thread.sleep(450);
        activity.binding.tvTel.performClick();
        View dialog = Screens.dialog(activity, ComplainDialog1.class);
        assertTrue(shows(dialog, seeker.getUser_name()));
        assertEquals(2, account.get("tel_nums"));
    }

    @Test
    public void vipCompanySendsAnInterviewInvitationForAJob() throws Exception {
        Screens.makeVip(company);
        Store.table("job").insert("job_id", Store.row("user_id", company.getUser_id(), "place", "Welder"));
        // invite_content on the company's user row is the text the invitation dialog is expected
        // to show prefilled.
        Store.table("user").first("user_id", company.getUser_id()).put("invite_content", "Come on Monday");
        NewChatActivity activity = openChat();
        waitFor(() -> !activity.getJobs().isEmpty());

        Thread.sleep(450); // clickNoRepeat lets one click through per 400 ms
        activity.binding.tvAction.performClick();
        View dialog = Screens.dialog(activity, InterviewInvitationFragmentDialog.class);
        assertTrue(shows(dialog, "Come on Monday"));
        // tv_position opens an AlertDialog of the company's jobs; clickOnItem(0) picks the only
        // seeded job before tv_sure sends the invitation.
        dialog.findViewById(R.id.tv_position).performClick();
        AlertDialog jobs = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(jobs).clickOnItem(0);
        dialog.findViewById(R.id.tv_sure).performClick();

        // The invite row is first matched by comp_user_id compared as a string, then checked for
        // the seeker's id and the invitation text.
        waitFor(() -> Store.table("invite").rows.stream().anyMatch(r -> company.getUser_id().equals(String.valueOf(r.get("comp_user_id")))));
        Map<String, Object> invite = Store.table("invite").first("comp_user_id", company.getUser_id());
        assertEquals(seeker.getUser_id(), String.valueOf(invite.get("pers_user_id")));
        assertEquals("Come on Monday", invite.get("invite_content"));
    }

    @Test
    public void nonVipCompanyMayNotEditTheInvitationText() throws Exception {
        Store.table("job").insert("job_id", Store.row("user_id", company.getUser_id(), "place", "Welder"));
        NewChatActivity activity = openChat();
        waitFor(() -> !activity.getJobs().isEmpty());

        Thread.sleep(450);
        activity.binding.tvAction.performClick();
        View dialog = Screens.dialog(activity, InterviewInvitationFragmentDialog.class);
        // Without VIP, tapping the invitation text only raises a toast.
        dialog.findViewById(R.id.tv_invitation).performClick();
        assertEquals("只有高级企业会员才能设置邀请词", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCompanyOutOfViewsAppliesForFreeOnesOnce() throws Exception {
        Screens.makeVip(company);
        NewChatActivity activity = openChat();
        waitFor(() -> activity.binding.rlAllowChatView.getVisibility() == View.VISIBLE);

        Thread.sleep(450);
        // The VIP company's views are not set here, so the phone tap offers free views instead of
        // a number.
        activity.binding.tvTel.performClick();
        View offer = Screens.dialog(activity, CommonFragmentDialog.class);
        assertTrue(shows(offer, "请去免费申请"));
        offer.findViewById(R.id.tv_sure).performClick();
        // Accepting the offer records exactly one free_tel_apply row.
        waitFor(() -> Store.table("free_tel_apply").count("user_id", company.getUser_id()) == 1);

        Thread.sleep(450);
        // A second tap shows the phone dialog with the upgrade notice, so the free offer is made
        // only once.
        activity.binding.tvTel.performClick();
        assertTrue(shows(Screens.dialog(activity, GetPersonPhoneDialog1.class), "升级会员可获得更多次数"));
    }

    /** A seeker pays points for the company's phone, and 投递简历 for its job shows the resume's card. */
    @Test
    public void aSeekerPaysPointsForTheCompanysPhoneAndSendsItsResume() throws Exception {
        Store.table("job").insert("job_id", Store.row("user_id", company.getUser_id(), "place", "Glazier"));
        Store.table("company").first("user_id", company.getUser_id()).put("tel", "0571-88886666");
        Map<String, Object> account = Store.table("user").first("user_id", seeker.getUser_id());
        // The seeker holds 25 points; the 15 expected after the reveal means the company's phone
        // costs 10 points.
        account.put("user_point", 25);
        Screens.login(seeker);
        Intent intent = new Intent(JGApplication.initApp, NewChatActivity.class);
        intent.putExtra("chat_user_name", company.getUser_name());
        intent.putExtra("chat_user_id", company.getUser_id());
        intent.putExtra("chat_title_name", "Acme");
        NewChatActivity activity = Robolectric.buildActivity(NewChatActivity.class, intent).setup().get();
        // The taps wait until the chat has loaded the company's id.
        waitFor(() -> company.getUser_id().equals(activity.getCompany_id()));

        Thread.sleep(450);
        activity.binding.tvTel.performClick();
        assertTrue(shows(Screens.dialog(activity, ComplainDialog1.class), "0571-88886666"));
        assertEquals(15, account.get("user_point"));

        waitFor(() -> !activity.getJobs().isEmpty());
        Thread.sleep(450);
        activity.binding.tvAction.performClick();
        // For a seeker, the action opens an AlertDialog of the company's jobs; picking the first
        // sends a resume card that must show both the resume name and the job place.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitFor(() -> shows(activity.binding.rvChat, "Li Lei") && shows(activity.binding.rvChat, "Glazier"));
    }

    /** The start asks a seeker without a resume for one; asked anyway, the phone answer says so too (not the company's free-views offer). */
    @Test
    public void aSeekerWithoutAResumeIsAskedForOneForTheCompanysPhone() throws Exception {
        Store.table("company").first("user_id", company.getUser_id()).put("tel", "0571-88887777");
        // A freshly registered person has no resume row, unlike the seeker from setUp.
        Screens.login(Screens.registerPerson("13120003" + n));
        Intent intent = new Intent(JGApplication.initApp, NewChatActivity.class);
        intent.putExtra("chat_user_name", company.getUser_name());
        intent.putExtra("chat_user_id", company.getUser_id());
        intent.putExtra("chat_title_name", "Acme");
        NewChatActivity activity = Robolectric.buildActivity(NewChatActivity.class, intent).setup().get();
        waitFor(() -> company.getUser_id().equals(activity.getCompany_id()));
        Screens.settle();
        // Right after opening, the chat prompts for a resume with a CommonFragmentDialog. confirm
        // closes that prompt so the phone tap can still be tried.
        assertTrue(shows(Screens.dialog(activity, CommonFragmentDialog.class), "您还没有填写简历"));
        Screens.confirm(activity.getSupportFragmentManager());

        Thread.sleep(450);
        activity.binding.tvTel.performClick();
        waitFor(() -> "请先完善简历".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anEntrustedApplicationOpensTheChatWithItsResumeCard() throws Exception {
        // insert returns the new job_id, which links the application to its job. weituo is set to
        // 1 for this application.
        int jobId = Store.table("job").insert("job_id", Store.row("user_id", company.getUser_id(), "place", "Welder"));
        Store.table("apply").insert("apply_id", Store.row("pers_user_id", seeker.getUser_id(), "comp_user_id", company.getUser_id(),
                "resume_id", Store.table("resume").first("user_id", seeker.getUser_id()).get("resume_id"), "job_id", jobId,
                "weituo", 1, "is_new", 1, "is_see", 0, "addtime", Store.now()));
        // With flag 2, the list is expected to show the seeded application under its resume name.
        PersonnelCollectActivity1 applications = Robolectric.buildActivity(PersonnelCollectActivity1.class,
                new Intent(JGApplication.initApp, PersonnelCollectActivity1.class).putExtra("flag", 2)).setup().get();
        RecyclerView list = applications.findViewById(R.id.rv_personnel_collcet);
        waitFor(() -> shows(list, "Li Lei"));

        list.getChildAt(0).performClick();
        // The row tap's started intent is built into the chat, which opens with the resume card
        // dialog already showing two label texts and the job place.
        NewChatActivity chat = Robolectric.buildActivity(NewChatActivity.class, shadowOf(applications).getNextStartedActivity()).setup().get();
        View card = Screens.dialog(chat, ResumeCardFragmentDialog.class);
        assertTrue(shows(card, "投递简历"));
        assertTrue(shows(card, "委托投递"));
        assertTrue(shows(card, "Welder"));
    }
}
