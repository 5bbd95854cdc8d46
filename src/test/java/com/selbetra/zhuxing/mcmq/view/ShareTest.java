/*
 * Tests sharing and the share-to-unlock offer with Robolectric against the local backend. Before
 * each test, Store.SETTINGS supplies the share link, title and moments tip, and
 * ShareAction.lastShared is cleared so a test sees only its own share. sharingCoins logs a new job
 * seeker in, opens the sharing-coins screen from the Me tab, and returns once the tip from the
 * settings is on screen. The is_share_friend setting decides whether the invite first shows the
 * SeminarDialog sheet (1) or shares at once (0). Other tests cover a resume page's share URL and
 * the points-or-sharing dialog for a company phone.
 */
package com.selbetra.zhuxing.mcmq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.account.ResumePreviewActivity;
import com.selbetra.zhuxing.mcmq.activity.chat.NewChatActivity;
import com.selbetra.zhuxing.mcmq.activity.pay.RechargeScoreActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.activity.pay.RechargeScoreActivity1;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;
import com.umeng.socialize.ShareAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import backend.BackendServer;
import backend.Store;

/** Sharing through the share stand-in (the invite link from share/get_share_data, a resume's page) and the share-to-unlock offer. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Before
    public void startBackend() {
        BackendServer.start();
        // Reset so an assertNull or a URL check cannot see a share left over from another test.
        ShareAction.lastShared = null;
        // The stored link ends in uid=, and the app appends the sharer's user id and then the
        // share date.
        Store.SETTINGS.put("share_link", "https://m.jobsite.example/share.asp?uid=");
        Store.SETTINGS.put("share_title", "幕墙人都在用的招聘平台");
        // sharingCoins waits for exactly this text, which proves the share data has reached the
        // screen.
        Store.SETTINGS.put("share_tip_timeline", "分享到朋友圈得分享币");
    }

    /** Opens the sharing-coins screen from the Me tab once its share data has arrived. */
    private static RechargeScoreActivity1 sharingCoins(String mobile) {
        Screens.login(Screens.registerPerson(mobile));
        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        // The Me tab is LoginFragment, and the sharing-coins entry sits inside its
        // ll_include_complain block.
        Screens.fragment(main, LoginFragment.class).getView().findViewById(R.id.ll_include_complain)
                .findViewById(R.id.ll_sharing_coins).performClick();
        RechargeScoreActivity1 coins = Robolectric.buildActivity(RechargeScoreActivity1.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TextView tip = coins.findViewById(R.id.tv_weixinshare_tip_friend);
        // The tip text is set only after share/get_share_data answers, so waiting on it orders the
        // taps after the data.
        Screens.waitFor(() -> "分享到朋友圈得分享币".equals(tip.getText().toString()));
        return coins;
    }

    /** The invite goes out through the share sheet with the sharer's id appended to the stored link. */
    @Test
    public void inviteSharesTheStoredLinkWithTheSharersId() {
        // Friend sharing on: the invite first shows the share sheet.
        Store.SETTINGS.put("is_share_friend", "1");
        RechargeScoreActivity1 coins = sharingCoins("13110000041");
        Screens.tap(coins.findViewById(R.id.b_invite));
        // Nothing is shared until a target is tapped in the sheet.
        assertNull(ShareAction.lastShared);
        SeminarDialog sheet = Screens.fragment(coins, SeminarDialog.class);
        assertEquals("微信好友", Screens.texts(sheet.getDialog().findViewById(R.id.ll_weixin)).get(0));
        Screens.tap(sheet.getDialog().findViewById(R.id.ll_weixin));
        // Today's date in yyyy/MM/dd, which is the format expected after &sharetime=.
        String date = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        assertEquals("https://m.jobsite.example/share.asp?uid=" + com.selbetra.zhuxing.mcmq.init.AppData.getUserId()
                + "&sharetime=" + date, ShareAction.lastShared.toUrl());
        assertEquals("幕墙人都在用的招聘平台", ShareAction.lastShared.getTitle());
    }

    /** With friend sharing off, the invite goes straight to the moments, with no share sheet. */
    @Test
    public void friendSharingOffSharesAtOnce() {
        // Friend sharing off: the invite goes straight out, with no sheet.
        Store.SETTINGS.put("is_share_friend", "0");
        RechargeScoreActivity1 coins = sharingCoins("13110000042");
        Screens.tap(coins.findViewById(R.id.b_invite));
        assertNull(Screens.fragment(coins, SeminarDialog.class));
        // Only the part before &sharetime= is compared, so the date is not checked here.
        assertEquals("https://m.jobsite.example/share.asp?uid=" + com.selbetra.zhuxing.mcmq.init.AppData.getUserId(),
                ShareAction.lastShared.toUrl().substring(0, ShareAction.lastShared.toUrl().indexOf("&sharetime=")));
    }

    /** A resume is shared as its own page. */
    @Test
    public void resumeSharesItsPage() {
        String owner = Screens.registerPerson("13110000043").getUser_id();
        // A finished, active resume with its birth date, native place and work city, which the
        // preview page loads and displays.
        int resumeId = Store.table("resume").insert("resume_id", Store.row("user_id", owner, "resume_name", "陈工",
                "resume_positions", "幕墙设计", "resume_skill", "幕墙节点设计", "resume_province", "江苏", "resume_city", "无锡",
                "resume_jiguanprovince", "江苏", "resume_jiguancity", "无锡", "resume_workadd_m", "无锡", "is_finish", 1,
                "resume_sleep", 0, "topdate", "", "refreshtime", Store.now(), "resume_birth", "1991-03-01"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResumePreviewActivity.class)
                .putExtra("resume_id", String.valueOf(resumeId));
        ResumePreviewActivity resume = Robolectric.buildActivity(ResumePreviewActivity.class, intent).setup().get();
        Screens.waitFor(() -> Screens.shows(resume.getWindow().getDecorView(), "陈工"));
        resume.findViewById(R.id.iv_share).performClick();
        // The shared URL is the resume page built from the resume id followed by .html, not the
        // invite link.
        assertEquals("https://m.jobsite.example/resume/" + resumeId + ".html", ShareAction.lastShared.toUrl());
    }

    /** A job seeker short of points for a company's phone is offered points or sharing; points opens the points centre. */
    @Test
    public void phoneWithoutPointsOffersPointsOrSharing() {
        McUserInfo company = Screens.registerCompany("13110000044");
        // The company profile carries a tel, the number the seeker tries to get.
        Store.table("company").rows.add(Store.row("user_id", company.getUser_id(), "comp_name", "锡山幕墙公司", "tel", "0510-66668888"));
        McUserInfo seeker = Screens.login(Screens.registerPerson("13110000045"));
        // The seeker's resume is finished (is_finish 1), so the backend's missing-profile check
        // passes for this account.
        Store.table("resume").insert("resume_id", Store.row("user_id", seeker.getUser_id(), "resume_name", "钱工", "is_finish", 1,
                "resume_sleep", 0, "refreshtime", Store.now()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewChatActivity.class)
                .putExtra("chat_user_name", company.getUser_name()).putExtra("chat_user_id", company.getUser_id())
                .putExtra("chat_title_name", "锡山幕墙公司");
        NewChatActivity chat = Robolectric.buildActivity(NewChatActivity.class, intent).setup().get();
        // Waits until the chat has loaded the company's id, so the phone tap acts on the right
        // company.
        Screens.waitFor(() -> company.getUser_id().equals(chat.getCompany_id()));
        Screens.tap(chat.binding.tvTel);
        // Tapping the phone with no points opens the GetCompanyPhoneDialog4 offer.
        View offer = Screens.dialog(chat, GetCompanyPhoneDialog4.class);
        Screens.tap(offer.findViewById(R.id.b_get_score));
        // The points button opens RechargeScoreActivity.
        assertEquals(RechargeScoreActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        // The seeker's user_point is still 0, so opening the points centre spent nothing.
        assertEquals(0, Store.table("user").first("user_id", seeker.getUser_id()).get("user_point"));
    }
}
