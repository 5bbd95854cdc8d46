/*
 * Drives the standalone login screen and the account chooser against the in-process backend, and
 * checks where each login lands: which screen starts next, and what AppData then holds for user
 * id, user type and access token. Each test first seeds the backend's Store tables (user, resume,
 * company, jiayuan_info) so that an account has or lacks its profile, then logs in through a
 * helper. passwordLogin waits for the login screen to finish and returns its next intent, smsLogin
 * only submits and leaves the waiting to its caller, and chooser builds on smsLogin for a mobile
 * with several accounts. The tests use distinct mobile numbers, so their rows don't collide.
 */
package com.selbetra.zhuxing.mcmq.fragment.account;

import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.account.CompanyResumeActivity;
import com.selbetra.zhuxing.mcmq.activity.account.FamliyResumeActivity;
import com.selbetra.zhuxing.mcmq.activity.account.LoginChooseAccoutActivity;
import com.selbetra.zhuxing.mcmq.activity.account.McLoginActivity;
import com.selbetra.zhuxing.mcmq.activity.account.PersonResumeActivity1;
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreview1Activity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** Login outcomes beyond a plain login: the profile codes, several accounts on one mobile, WeChat. */
@RunWith(RobolectricTestRunner.class)
public class LoginFormsTest {

    @Before
    public void setUp() {
        // Logging out after the backend starts means every test begins signed out, which the
        // isUserLogin checks and waits rely on.
        BackendServer.start();
        AppData.logout();
    }

    private static <F extends Fragment> F tab(McLoginActivity login, Class<F> type) {
        F tab = Screens.fragment(login, type);
        // Failing here with the fragment class named gives a clearer message than a
        // NullPointerException on the binding below.
        if (tab == null) throw new AssertionError(type + " not shown");
        return tab;
    }

    /** Logs in by password on the standalone login screen and returns the screen it opened. */
    private static Intent passwordLogin(String mobile) {
        McLoginActivity login = Robolectric.buildActivity(McLoginActivity.class).setup().get();
        PasswordLoginFragment fragment = tab(login, PasswordLoginFragment.class);
        fragment.binding.etUsername.setText(mobile);
        // Every account in these tests logs in with the fixed password secret1.
        fragment.binding.etPassword.setText("secret1");
        fragment.binding.cbAgreement.setChecked(true);
        fragment.binding.bLogin.performClick();
        // The login screen finishes once it has routed the account, so waiting for that guarantees
        // the next started activity, if any, is already recorded.
        waitFor(login::isFinishing);
        // getNextStartedActivity consumes the intent, so a second read on the same screen returns
        // the activity after it, or null.
        return shadowOf(login).getNextStartedActivity();
    }

    /** Logs in by SMS code on the standalone login screen; returns that screen. */
    private static McLoginActivity smsLogin(String mobile) {
        McLoginActivity login = Robolectric.buildActivity(McLoginActivity.class).setup().get();
        SmsLoginFragment sms = tab(login, SmsLoginFragment.class);
        sms.binding.etPhone.setText(mobile);
        sms.binding.bCode.performClick();
        // The code exists on the backend only after the request from bCode is answered, so typing
        // it any earlier would read null.
        waitFor(() -> BackendServer.smsCode(mobile) != null);
        sms.binding.etCode.setText(BackendServer.smsCode(mobile));
        sms.binding.cbAgreement.setChecked(true);
        sms.binding.bLogin.performClick();
        // Returns right after the click without waiting, because the outcome differs by caller: a
        // chooser intent, a login, or a refusal.
        return login;
    }

    /** Logs in by SMS code, for a mobile of several accounts; returns the chooser it opened. */
    private static LoginChooseAccoutActivity chooser(String mobile) {
        McLoginActivity login = smsLogin(mobile);
        // peek leaves the intent in place, so the get on the next line still receives it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginChooseAccoutActivity.class.getName(), next.getComponent().getClassName());
        // A mobile with several accounts is not signed in until one is picked, so AppData must
        // still be logged out here.
        assertFalse(AppData.isUserLogin());
        // Building the chooser from that intent hands it the extras the login screen put in.
        return Robolectric.buildActivity(LoginChooseAccoutActivity.class, next).setup().get();
    }

    /** 1013, 1014, 1015 and 1034 sign the account in and open the form it still lacks. */
    @Test
    public void missingProfilesOpenTheirForms() {
        // Case one: a job seeker with no resume row goes to PersonResumeActivity1 as user type 1,
        // and the id in AppData matches the stored user_id as a string.
        Screens.registerPerson("13080000511");
        Intent next = passwordLogin("13080000511");
        assertEquals(PersonResumeActivity1.class.getName(), next.getComponent().getClassName());
        assertEquals(1, AppData.getUserType());
        assertEquals(String.valueOf(Store.table("user").first("user_mobile", "13080000511").get("user_id")), AppData.getUserId());

        // Case two: a company with no company row goes to CompanyResumeActivity with enterFlag 注册,
        // as user type 0.
        Screens.registerCompany("13080000512");
        next = passwordLogin("13080000512");
        assertEquals(CompanyResumeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("注册", next.getStringExtra("enterFlag"));
        assertEquals(0, AppData.getUserType());

        McUserInfo unfinished = Screens.registerPerson("13080000513");
        // Case three: a resume row with is_finish 0 is enough to send the job seeker to
        // ResumePreview1Activity rather than the new-resume form.
        Store.table("resume").insert("resume_id", Store.row("user_id", unfinished.getUser_id(), "is_finish", 0));
        next = passwordLogin("13080000513");
        assertEquals(ResumePreview1Activity.class.getName(), next.getComponent().getClassName());

        McUserInfo circle = Screens.registerPerson("13080000514");
        // Case four: changing user_type to jiayuan turns the account into a circle account, user
        // type 2, whose missing profile opens FamliyResumeActivity.
        Store.table("user").first("user_id", circle.getUser_id()).put("user_type", "jiayuan");
        next = passwordLogin("13080000514");
        assertEquals(FamliyResumeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, AppData.getUserType());
    }

    /** A circle account without its circle profile logs in by SMS code; the started app then sends it to that form. */
    @Test
    public void circleAccountWithoutProfileLogsInBySmsAndIsAskedForIt() {
        McUserInfo circle = Screens.registerPerson("13080000517");
        Store.table("user").first("user_id", circle.getUser_id()).put("user_type", "jiayuan");
        smsLogin("13080000517");
        // Unlike the password cases, the SMS login signs the account in without opening the form;
        // the check for the missing profile runs only when McMainActivity starts.
        waitFor(AppData::isUserLogin);
        assertEquals(2, AppData.getUserType());

        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        // Lets the main screen finish its startup requests, so the prompt dialog is on screen
        // before it is looked up.
        Screens.settle();
        assertTrue(Screens.shows(Screens.dialog(main, CommonFragmentDialog.class), "请先完善行业圈基本信息"));
        // Confirming the dialog is what starts FamliyResumeActivity; the next line reads the
        // intent it recorded.
        Screens.confirm(main.getSupportFragmentManager());
        assertEquals(FamliyResumeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A mobile with a job seeker's and a company's account: the chooser logs in the one picked. */
    @Test
    public void severalAccountsOnOneMobileAreChosenFrom() {
        McUserInfo person = Screens.registerPerson("13080000515");
        // A finished resume gives the job seeker a complete profile, so picking that account would
        // log in without a form.
        Store.table("resume").insert("resume_id", Store.row("user_id", person.getUser_id(), "is_finish", 1,
                "resume_sleep", 0, "topdate", "", "addtime", Store.now(), "refreshtime", Store.now()));
        McUserInfo company = Screens.registerCompany("13080000515");
        // The company row completes the company account; with both profiles present, the pick
        // alone decides the login.
        Store.table("company").rows.add(Store.row("user_id", company.getUser_id(), "comp_name", "A8 Two"));

        LoginChooseAccoutActivity choose = chooser("13080000515");
        RecyclerView list = choose.findViewById(R.id.rv_choose_account);
        assertTrue(Screens.shows(list, "企业"));
        // Position 1 is the company's row; the asserts below check that its id and user type 0 are
        // now in AppData.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.b_login).performClick();
        waitFor(AppData::isUserLogin);
        assertEquals(String.valueOf(company.getUser_id()), AppData.getUserId());
        assertEquals(0, AppData.getUserType());
        // The chooser closes itself after logging in the picked account.
        assertTrue(choose.isFinishing());
    }

    /** The chooser signs in, with its token, an account that still lacks its profile, and opens its form. */
    @Test
    public void chosenAccountWithoutProfileOpensItsFormSignedIn() {
        McUserInfo person = Screens.registerPerson("13080000519");
        McUserInfo company = Screens.registerCompany("13080000519");
        // Here only the company has its row and the job seeker has no resume, so picking row 0,
        // the job seeker, must lead to a form.
        Store.table("company").rows.add(Store.row("user_id", company.getUser_id(), "comp_name", "A8 Nine"));

        LoginChooseAccoutActivity choose = chooser("13080000519");
        RecyclerView list = choose.findViewById(R.id.rv_choose_account);
        assertTrue(Screens.shows(list, "企业"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.b_login).performClick();
        waitFor(() -> shadowOf(choose).peekNextStartedActivity() != null);
        assertEquals(PersonResumeActivity1.class.getName(), shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
        assertEquals(String.valueOf(person.getUser_id()), AppData.getUserId());
        // The token AppData sends with requests must be the picked account's stored access_token,
        // so the form opens already signed in.
        assertEquals(Store.table("user").first("user_id", person.getUser_id()).get("access_token"),
                AppData.getNetworkHashMap().get("access_token"));
    }

    /** After a password login the Me tab shows a job seeker's resume name and form of address, a company's contact and name, a circle member's nickname. */
    @Test
    public void meTabShowsTheAccountLoggedIn() {
        McUserInfo person = Screens.registerPerson("13080000520");
        // resume_sex 男 is expected to appear as the address 先生 in tvSex, next to the resume name
        // in tvName1.
        Store.table("resume").insert("resume_id", Store.row("user_id", person.getUser_id(), "is_finish", 1, "resume_name", "Wang Lei",
                "resume_sex", "男", "resume_sleep", 0, "topdate", "", "addtime", Store.now(), "refreshtime", Store.now()));
        passwordLogin("13080000520");
        LoginFragment me = Screens.dashboard();
        assertEquals("Wang Lei", me.binding.tvName1.getText().toString());
        assertEquals("先生", me.binding.tvSex.getText().toString());

        // Logging out between accounts keeps the next login from reusing the previous account's
        // state.
        AppData.logout();
        McUserInfo company = Screens.registerCompany("13080000518");
        Store.table("company").rows.add(Store.row("user_id", company.getUser_id(), "comp_name", "Harbour Glass", "con_person", "Li Na"));
        passwordLogin("13080000518");
        me = Screens.dashboard();
        assertEquals("Li Na", me.binding.tvConPerson.getText().toString());
        assertEquals("Harbour Glass", me.binding.tvUserCompany.getText().toString());

        AppData.logout();
        McUserInfo circle = Screens.registerPerson("13080000524");
        Store.table("user").first("user_id", circle.getUser_id()).put("user_type", "jiayuan");
        // For a circle account the name comes from its jiayuan_info nickname and shows in tvName1,
        // the same view the job seeker's resume name uses.
        Store.table("jiayuan_info").insert("id", Store.row("user_id", circle.getUser_id(), "nickname", "Old Zhou"));
        passwordLogin("13080000524");
        me = Screens.dashboard();
        assertEquals("Old Zhou", me.binding.tvName1.getText().toString());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        Screens.registerPerson("13080000516");
        McLoginActivity login = Robolectric.buildActivity(McLoginActivity.class).setup().get();
        SmsLoginFragment sms = tab(login, SmsLoginFragment.class);
        sms.binding.etPhone.setText("13080000516");
        sms.binding.bCode.performClick();
        waitFor(() -> BackendServer.smsCode("13080000516") != null);
        // Picks a code that cannot be the real one: if the server sent 000000 the test types
        // 111111, and otherwise 000000.
        String wrong = BackendServer.smsCode("13080000516").equals("000000") ? "111111" : "000000";
        sms.binding.etCode.setText(wrong);
        sms.binding.cbAgreement.setChecked(true);
        sms.binding.bLogin.performClick();
        // Waits for the refusal toast rather than an idle looper, because the check runs on the
        // backend.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppData.isUserLogin());
    }

    /** WeChat login needs the agreement; the sign-in stand-in signs no one in, so nobody is logged in. */
    @Test
    public void wechatLoginWithoutSignInLogsNobodyIn() {
        McLoginActivity login = Robolectric.buildActivity(McLoginActivity.class).setup().get();
        PasswordLoginFragment fragment = tab(login, PasswordLoginFragment.class);
        fragment.binding.ivWechat.performClick();
        // Without the agreement ticked the click only shows this toast and goes no further.
        assertEquals("请同意用户协议及隐私政策", ShadowToast.getTextOfLatestToast());
        fragment.binding.cbAgreement.setChecked(true);
        fragment.binding.ivWechat.performClick();
        // Running the main looper's pending work lets any sign-in callback finish before the
        // checks that nothing happened.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppData.isUserLogin());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
