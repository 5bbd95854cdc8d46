/*
 * Tests the contact-details forms under Robolectric, against Store. A job seeker with a finished
 * resume is led from the Me tab's dialog to PersonUpdatePhoneActivity. There the WeChat field is
 * required, and the saved mobile and weixin must reach both Store and AppData. A company sees its
 * stored contact loaded into CompanyUpdatePhoneActivity and can save an edited contact person, but
 * a contact person longer than four characters is refused.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** Contact details: a job seeker's (user/update_user_contact) and a company's (plus user/get_comp_info, update_comp_info). */
@RunWith(RobolectricTestRunner.class)
public class UpdatePhoneActivityTest {

    /**
     * Kept so closeApp can take the main activity through pause, stop and destroy after the test;
     * tests that never build it leave it null.
     */
    private ActivityController<McMainActivity> app;

    @After
    public void closeApp() {
        // The null check skips the company tests, which never build the main activity.
        if (app != null) app.pause().stop().destroy();
    }

    @Before
    public void setUp() {
        BackendServer.start();
        // Logging out first leaves no session from an earlier test before each test logs its own
        // account in.
        AppData.logout();
    }

    /** The Me tab asks a job seeker without WeChat to add it; the form stores it. */
    @Test
    public void jobSeekerAddsWechatWhenTheMeTabAsks() {
        McUserInfo info = Screens.registerPerson("13080000541");
        Store.table("resume").insert("resume_id", Store.row("user_id", info.getUser_id(), "is_finish", 1, "resume_sleep", 1));
        Screens.login(info);
        app = Robolectric.buildActivity(McMainActivity.class).setup();
        McMainActivity main = app.get();
        Screens.tapTab(main.binding.tlMain, 4);
        // A one-element array is used because the lambda cannot assign a local variable but can
        // fill an array slot.
        CommonFragmentDialog[] ask = new CommonFragmentDialog[1];
        // Polls until the dialog is found, keeping it in ask[0].
        waitFor(() -> (ask[0] = wechatDialog(main)) != null);
        ask[0].getDialog().findViewById(R.id.tv_sure).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PersonUpdatePhoneActivity.class.getName(), intent.getComponent().getClassName());

        PersonUpdatePhoneActivity form = Robolectric.buildActivity(PersonUpdatePhoneActivity.class, intent).setup().get();
        form.binding.etUserMobile.setText("13080000542");
        form.binding.bSave.performClick();
        assertEquals("微信号不能为空", ShadowToast.getTextOfLatestToast());
        form.binding.etWechat.setText("a8wechat");
        form.binding.bSave.performClick();
        // With both fields filled, the save goes through and the form closes.
        waitFor(form::isFinishing);
        Map<String, Object> user = Store.table("user").first("user_id", info.getUser_id());
        assertEquals("a8wechat", user.get("weixin"));
        assertEquals("13080000542", user.get("user_mobile"));
        // The saved value must also reach AppData on the phone, not only the Store row.
        assertEquals("a8wechat", AppData.getWeixin());
    }

    /**
     * Idles the main looper first so pending fragment transactions are applied. It then looks two
     * levels down, at children of each top-level fragment's children, and answers null while no
     * added CommonFragmentDialog is there.
     */
    private static CommonFragmentDialog wechatDialog(McMainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                for (Fragment d : f.getChildFragmentManager().getFragments()) {
                    if (d instanceof CommonFragmentDialog && d.isAdded()) return (CommonFragmentDialog) d;
                }
            }
        }
        return null;
    }

    /** The company form shows the stored contact and saves the edited one. */
    @Test
    public void companyEditsItsContactPerson() {
        McUserInfo info = Screens.registerCompany("13080000543");
        // contact_select "1" is expected to show as 仅电话 in tvType below.
        Map<String, Object> company = Store.row("user_id", info.getUser_id(), "comp_name", "A8 Phone Co",
                "con_person", "Li", "post", "HR", "tel", "0571-1234", "contact_select", "1", "weixin", "",
                "province", "Zhejiang", "city", "Hangzhou", "xingzhi", "Private", "workers", "10", "introduce", "", "address", "");
        Store.table("company").rows.add(company);
        // The email sits on the user row, not the company row, yet the form must still show it.
        Store.table("user").first("user_id", info.getUser_id()).put("user_email", "a8@example.com");
        Screens.login(info);

        CompanyUpdatePhoneActivity form = Robolectric.buildActivity(CompanyUpdatePhoneActivity.class).setup().get();
        // Waits for the stored contact to load into the form before editing it.
        waitFor(() -> "Li".equals(form.binding.etConPerson.getText().toString()));
        assertEquals("仅电话", form.binding.tvType.getText().toString());
        assertEquals("a8@example.com", form.binding.etUserEmail.getText().toString());
        form.binding.etConPerson.setText("Wang");
        form.binding.bSave.performClick();
        waitFor(form::isFinishing);
        // Read from the company map added above, which must end up holding the new contact.
        waitFor(() -> "Wang".equals(company.get("con_person")));
        // A field the form did not edit must survive the save.
        assertEquals("A8 Phone Co", company.get("comp_name"));
    }

    @Test
    public void companyContactPersonLongerThanFourIsRefused() {
        McUserInfo info = Screens.registerCompany("13080000544");
        Store.table("company").rows.add(Store.row("user_id", info.getUser_id(), "comp_name", "A8 Long Co",
                "con_person", "Li", "post", "HR", "tel", "0571-1234", "contact_select", "1"));
        Store.table("user").first("user_id", info.getUser_id()).put("user_email", "a8@example.com");
        Screens.login(info);
        CompanyUpdatePhoneActivity form = Robolectric.buildActivity(CompanyUpdatePhoneActivity.class).setup().get();
        waitFor(() -> "Li".equals(form.binding.etConPerson.getText().toString()));
        // Five characters, one over the limit of four.
        form.binding.etConPerson.setText("Lihua");
        form.binding.bSave.performClick();
        assertEquals("联系人不多于4字", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // The refusal leaves the stored contact unchanged.
        assertEquals("Li", Store.table("company").first("user_id", info.getUser_id()).get("con_person"));
    }
}
