/*
 * Robolectric tests walk a newly registered job seeker through the three resume steps, with the
 * in-process backend behind them. Step 1 uploads a photo by calling the picture selector's result
 * listener directly, then fills in the fields and the pickers. Each step finishes and starts the
 * next step with the resume_id it has saved. The tests build every following screen from the
 * intent the last one recorded, and read the live resume row to see what each save stored. Two
 * further tests check the refusals of step 1, which are asked in a fixed order, and the minimum
 * length of step 3's introduction.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static com.selbetra.zhuxing.mcmq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import backend.BackendServer;
import backend.Store;

/** The three-step resume a new job seeker fills (PersonRegisterActivity opens step 1), and the checks of its steps. */
@RunWith(RobolectricTestRunner.class)
public class PersonResumeActivityTest {

    /**
     * Static, so registered mobiles run from 13090000100 upward across the tests and never repeat
     * within a run.
     */
    private static int next = 0;
    private McUserInfo person;

    @Before
    public void setUp() {
        BackendServer.start();
        AppData.logout();
        person = Screens.login(Screens.registerPerson("1309000" + String.format("%04d", 100 + next++)));
    }

    /**
     * Built with an explicit intent aimed at the application context, as the registration screen
     * would start it.
     */
    private PersonResumeActivity1 step1() {
        return Robolectric.buildActivity(PersonResumeActivity1.class,
                new Intent(JGApplication.initApp, PersonResumeActivity1.class)).setup().get();
    }

    @Test
    public void threeStepsWithPhotoStoreTheFinishedResume() throws Exception {
        PersonResumeActivity1 step1 = step1();
        // Grants the image permission up front, so tapping the photo starts the picker rather than
        // a permission request.
        shadowOf(JGApplication.initApp).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // the picker drops a start within 600 ms of the device's boot clock, which Robolectric starts at 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        step1.binding.rlPhoto.performClick();
        // Only the start of the picker is checked; its result is delivered below by hand.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(step1).getNextStartedActivity().getComponent().getClassName());
        File photo = File.createTempFile("photo", ".jpg");
        // Three bytes are enough for a non-empty file that the upload can send.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setCutPath(photo.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // Calls the listener the picker itself would call on completion, passing the cut path of
        // the temporary file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        Map<String, Object> user = Store.table("user").first("user_id", person.getUser_id());
        // user_photo is read from the live user row and ends in .jpg once the upload has been
        // stored.
        waitFor(() -> String.valueOf(user.get("user_photo")).endsWith(".jpg"));

        step1.binding.etResumeName.setText("张三");
        step1.binding.etWechat.setText("zhangsan88");
        // Each picker is opened and its first choice taken, which fills the three fields the
        // refusal test shows are required.
        step1.binding.tvAge.performClick();
        Resumes.pick(0);
        step1.binding.tvArea.performClick();
        Resumes.pick(0);
        step1.binding.tvNativePlace.performClick();
        Resumes.pick(0);
        step1.binding.bRegister1.performClick();
        waitFor(() -> step1.isFinishing());
        // The next started intent carries the resume_id of the row step 1 just created, which is
        // compared with the store below.
        Intent toStep2 = shadowOf(step1).getNextStartedActivity();
        // Live row map: the saves of steps 2 and 3 appear in it without reading the row again.
        Map<String, Object> resume = Store.table("resume").first("user_id", person.getUser_id());
        assertEquals(String.valueOf(resume.get("resume_id")), toStep2.getStringExtra("resume_id"));
        assertEquals("张三", resume.get("resume_name"));

        PersonResumeActivity2 step2 = Robolectric.buildActivity(PersonResumeActivity2.class, toStep2).setup().get();
        step2.binding.etResumePositions.setText("幕墙施工员");
        step2.binding.etResumeWorkaddM.setText("苏州");
        step2.binding.tvDecor.performClick();
        Resumes.pick(0);
        step2.binding.bRegister2.performClick();
        waitFor(() -> step2.isFinishing());
        assertEquals("幕墙施工员", resume.get("resume_positions"));

        PersonResumeActivity3 step3 = Robolectric.buildActivity(PersonResumeActivity3.class,
                shadowOf(step2).getNextStartedActivity()).setup().get();
        step3.binding.etSkill.setText("看图放线");
        // The line break typed into the project text is stored as <br>, as the last assertion
        // shows.
        write(step3, step3.binding.tvProject, "在苏州做过五年幕墙施工\n带过班组");
        write(step3, step3.binding.tvIntroduce, "踏实肯干，认真负责的施工员");
        step3.binding.bRegister3.performClick();
        waitFor(() -> step3.isFinishing());
        // Finishing step 3 leads to the service screen and sets is_finish to 1.
        assertEquals(PersonResumeServiceActivity.class.getName(),
                shadowOf(step3).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, resume.get("is_finish"));
        assertEquals("在苏州做过五年幕墙施工<br>带过班组", resume.get("resume_work"));
    }

    /** Opens the text editor from a step-3 field, types the text and taps 完成. */
    private static void write(PersonResumeActivity3 step3, android.view.View field, String text) {
        // Each call uses the one intent that step 3 has just started, so no other start may come
        // between tapping the field and building the editor.
        field.performClick();
        PersonResumeContentActivity editor = Robolectric.buildActivity(PersonResumeContentActivity.class,
                shadowOf(step3).getNextStartedActivity()).setup().get();
        editor.binding.etContent.setText(text);
        Resumes.withText(editor.binding.ctb, "完成").performClick();
    }

    /** Each of WeChat, birth year, area and native place is asked for in turn (the pickers start at 请选择). */
    @Test
    public void step1WithoutWechatBirthYearOrPlaceIsRefusedAndStoresNothing() {
        PersonResumeActivity1 step1 = step1();
        step1.binding.etResumeName.setText("李四");
        step1.binding.bRegister1.performClick();
        assertEquals("请输入微信号", ShadowToast.getTextOfLatestToast());
        step1.binding.etWechat.setText("lisi88");
        step1.binding.bRegister1.performClick();
        assertEquals("请选择出生年份", ShadowToast.getTextOfLatestToast());
        step1.binding.tvAge.performClick();
        Resumes.pick(0);
        step1.binding.bRegister1.performClick();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        step1.binding.tvArea.performClick();
        Resumes.pick(0);
        step1.binding.bRegister1.performClick();
        assertEquals("请选择籍贯", ShadowToast.getTextOfLatestToast());
        // Every refusal above leaves the user with no resume row.
        assertNull(Store.table("resume").first("user_id", person.getUser_id()));
    }

    @Test
    public void step3WithAShortIntroductionIsRefused() {
        // Step 3 is opened on its own with a resume_id extra, without going through steps 1 and 2.
        Intent intent = new Intent(JGApplication.initApp, PersonResumeActivity3.class);
        intent.putExtra("resume_id", "1");
        PersonResumeActivity3 step3 = Robolectric.buildActivity(PersonResumeActivity3.class, intent).setup().get();
        step3.binding.etSkill.setText("看图放线");
        write(step3, step3.binding.tvProject, "在苏州做过五年幕墙施工");
        // Two characters, well below the ten the refusal toast asks for.
        write(step3, step3.binding.tvIntroduce, "肯干");
        step3.binding.bRegister3.performClick();
        assertEquals("个人介绍不少于10字", ShadowToast.getTextOfLatestToast());
    }
}
