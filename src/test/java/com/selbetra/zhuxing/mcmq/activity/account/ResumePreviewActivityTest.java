/*
 * Robolectric tests in which a company views a job seeker's resume, run against the in-process
 * backend. Before each test a person is registered and given a resume, and a company is registered
 * and logged in; its user row is kept live, so that setting VIP or view counts changes what the
 * backend answers. Each test opens the preview screen, either from the talent list or from an
 * intent carrying the resume_id, then taps collect or the phone button. The test then follows the
 * dialogs that appear. Every preview is opened through open, and its controller is destroyed after
 * the test.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static com.selbetra.zhuxing.mcmq.Screens.shows;
import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.entity.Resume1;
import com.selbetra.zhuxing.mcmq.fragment.personnel.PersonnelListFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.view.GetPersonPhoneDialog1;
import com.selbetra.zhuxing.mcmq.view.GetPersonPhoneDialog2;
import com.selbetra.zhuxing.mcmq.view.dialog.ComplainDialog1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** A company opens a job seeker's resume from the talent list, collects it and asks for the contact. */
@RunWith(RobolectricTestRunner.class)
public class ResumePreviewActivityTest {

    /**
     * Static counter: each test uses two neighbouring numbers, 500 plus twice the counter for the
     * person and the next one for the company. The first test gets 13090000500 and 13090000501,
     * the second 13090000502 and 13090000503.
     */
    private static int next = 0;
    private String personMobile;
    private McUserInfo person;
    private int resumeId;
    private Map<String, Object> company;
    /**
     * Controllers of every preview built in this test, destroyed in closeScreens.
     */
    private final List<ActivityController<ResumePreviewActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        BackendServer.start();
        AppData.logout();
        int n = 500 + 2 * next++;
        personMobile = "1309000" + String.format("%04d", n);
        person = Screens.registerPerson(personMobile);
        resumeId = Resumes.store(person, "周八");
        McUserInfo account = Screens.login(Resumes.company("1309000" + String.format("%04d", n + 1), "白云幕墙" + n + "号公司"));
        company = Store.table("user").first("user_id", account.getUser_id());
    }

    /** Screens left open would still take the EventBus events of the next test (the dialog's FreeTelNumsEvent1). */
    @After
    public void closeScreens() {
        opened.forEach(ActivityController::destroy);
    }

    /**
     * Records the controller for cleanup, then waits until 江苏苏州 shows anywhere in the window,
     * which is the sign here that the resume has loaded.
     */
    private ResumePreviewActivity open(Intent intent) {
        ActivityController<ResumePreviewActivity> controller = Robolectric.buildActivity(ResumePreviewActivity.class, intent).setup();
        opened.add(controller);
        ResumePreviewActivity resume = controller.get();
        waitFor(() -> shows(resume.getWindow().getDecorView(), "江苏苏州"));
        return resume;
    }

    private ResumePreviewActivity open() {
        return open(new Intent(JGApplication.initApp, ResumePreviewActivity.class).putExtra("resume_id", String.valueOf(resumeId)));
    }

    /**
     * Waits until a fragment of the given type is attached to the activity, then returns it.
     */
    private static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
        waitFor(() -> Screens.fragment(activity, type) != null);
        return Screens.fragment(activity, type);
    }

    @Test
    public void talentListRowOpensTheResumeAndCollectingIsStored() {
        // Set on the stored row before the list fragment is created, so the list's first fetch
        // already sees it.
        Store.table("resume").first("resume_id", resumeId).put("topdate", "2099-12-31");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PersonnelListFragment.getInstance(0, "fragment")).commitNow();
        RecyclerView rows = host.findViewById(R.id.rv_personnel);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        List<?> data = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        int row = 0;
        while (((Resume1.DataBean) data.get(row)).getResume_id() != resumeId) row++;
        shows(rows, "周八");
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        ResumePreviewActivity resume = open(shadowOf(host).getNextStartedActivity());

        resume.binding.ivCollect.performClick();
        // Collecting stores a row of kind "resume" for this company, pointing at the resume; the
        // ids are compared as text.
        waitFor(() -> Store.table("collect").where("user_id", company.get("user_id")).stream()
                .anyMatch(c -> "resume".equals(c.get("kind")) && String.valueOf(resumeId).equals(String.valueOf(c.get("target_id")))));
    }

    @Test
    public void vipCompanyConfirmsTheUseOfAViewAndSeesThePhone() {
        company.put("vip_end_date", "2099-12-31");
        // A far-future VIP end date and two phone views, set on the live row that the backend
        // serves.
        company.put("tel_nums", 2);
        ResumePreviewActivity resume = open();
        resume.binding.bTel.performClick();
        // Confirming with b1 in the view dialog uses one view: the contact dialog shows the
        // person's mobile and tel_nums falls from 2 to 1.
        Screens.tap(dialog(resume, GetPersonPhoneDialog2.class).getDialog().findViewById(R.id.b1));
        DialogFragment contact = dialog(resume, ComplainDialog1.class);
        assertEquals(true, shows(contact.getDialog().getWindow().getDecorView(), personMobile));
        assertEquals(1, company.get("tel_nums"));
    }

    @Test
    public void vipCompanyWithoutViewsAsksForFreeOnesOnceThenIsOfferedTheUpgrade() {
        // A VIP company with no views set: the phone button leads to the common dialog, and
        // confirming it applies for free views.
        company.put("vip_end_date", "2099-12-31");
        ResumePreviewActivity resume = open();
        resume.binding.bTel.performClick();
        waitFor(() -> resume.getCommonDialog() != null && resume.getCommonDialog().getDialog() != null);
        resume.getCommonDialog().getDialog().findViewById(R.id.tv_sure).performClick();
        // Exactly one application is stored for this company.
        waitFor(() -> Store.table("free_tel_apply").count("user_id", company.get("user_id")) == 1);
        waitFor(() -> "申请已提交，请等待客服审核".equals(ShadowToast.getTextOfLatestToast()));

        // After that single application, a second tap offers the upgrade dialog instead.
        resume.binding.bTel.performClick();
        assertNotNull(dialog(resume, GetPersonPhoneDialog1.class));
    }

    @Test
    public void companyWithoutVipIsOfferedTheUpgradeAndUnlocksNothing() {
        ResumePreviewActivity resume = open();
        resume.binding.bTel.performClick();
        assertNotNull(dialog(resume, GetPersonPhoneDialog1.class));
        // Without VIP only the upgrade is offered, and no phone_view row is stored for this
        // company.
        assertEquals(0, Store.table("phone_view").count("viewer_id", company.get("user_id")));
    }
}
