/*
 * Robolectric tests open the QR code screen from the Me tab and check which code and note it
 * shows. Before each test the backend settings receive two small PNG files, given as file URIs,
 * and their notes. A person is registered and logged in, the main screen is built, and a row of
 * the Me tab's block is tapped. The started intent is then replayed into the QR screen. The group
 * row leads to the group code, whose save button writes the picture to external storage; the
 * official-account row leads to the account code.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import backend.BackendServer;
import backend.Store;

/** The WeChat group and official account QR codes (api/app_wxgroup.asp) and saving the picture. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeActivityTest {

    @Before
    public void startBackend() throws Exception {
        BackendServer.start();
        // Writes two 8×8 PNGs to temporary files, and hands their file URIs to the settings, so
        // the screen loads real local pictures.
        File group = File.createTempFile("qun", ".png");
        File account = File.createTempFile("gzh", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", group);
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", account);
        Store.SETTINGS.put("weixin_qun_img", group.toURI().toString());
        Store.SETTINGS.put("weixin_qun_note", "扫码加入幕墙招聘群");
        Store.SETTINGS.put("gzh_img", account.toURI().toString());
        Store.SETTINGS.put("gzh_note", "扫码关注公众号");
    }

    /** Taps a row of the Me tab's block and opens the QR screen it starts. */
    private static QRCodeActivity openFromMe(String mobile, int row) {
        Screens.login(Screens.registerPerson(mobile));
        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        LoginFragment me = Screens.fragment(main, LoginFragment.class);
        // Both rows sit inside the ll_include_complain block, so the row is searched for within
        // it.
        me.getView().findViewById(R.id.ll_include_complain).findViewById(row).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(QRCodeActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(QRCodeActivity.class, opened).setup().get();
    }

    /** The group's QR code and note show, and saving stores the picture. */
    @Test
    public void groupCodeShowsAndSaves() {
        QRCodeActivity qr = openFromMe("13110000031", R.id.ll_add_wechat_groups);
        TextView note = qr.findViewById(R.id.tv_note);
        Screens.waitFor(() -> "扫码加入幕墙招聘群".equals(note.getText().toString()));
        assertEquals("保存到相册", ((TextView) qr.findViewById(R.id.tv_download)).getText().toString());

        Screens.tap(qr.findViewById(R.id.ll_save));
        Screens.waitFor(() -> "图片已下载到手机".equals(ShadowToast.getTextOfLatestToast()));
        // The saved picture is looked for in the sci99 folder under Pictures on external storage;
        // the assertion needs at least one file there, and the last one listed must not be empty.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Pictures/sci99").listFiles();
        assertTrue(saved.length > 0 && saved[saved.length - 1].length() > 0);
    }

    /** Flag "2" asks for the official account instead of the group. */
    @Test
    public void officialAccountFlagShowsTheAccountCode() {
        // A different mobile from the group test, so the two registrations do not clash.
        QRCodeActivity qr = openFromMe("13110000032", R.id.ll_follow_official_account);
        TextView note = qr.findViewById(R.id.tv_note);
        Screens.waitFor(() -> "扫码关注公众号".equals(note.getText().toString()));
        assertEquals("保存公众号二维码到相册", ((TextView) qr.findViewById(R.id.tv_download)).getText().toString());
    }
}
