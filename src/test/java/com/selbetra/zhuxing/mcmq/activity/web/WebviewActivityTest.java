/*
 * Builds WebviewActivity from an Intent with url and title extras. It checks that the url reaches
 * the WebView and the upgrade button shows, then that posting PaySuccessEvent on the default
 * EventBus finishes the activity.
 */
package com.selbetra.zhuxing.mcmq.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.selbetra.zhuxing.mcmq.event.PaySuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    /** The url extra reaches the web view; the VIP page shows its upgrade button and closes once paid. */
    @Test
    public void loadsUrlAndVipPageClosesOnPayment() {
        String url = "https://m.jobsite.example/comp/comp_update_vip.asp?userid=7";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class)
                .putExtra("url", url).putExtra("title", "升级会员");
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();

        // The WebView shadow records the last url loaded, so this shows the extra was loaded
        // unchanged.
        assertEquals(url, shadowOf(activity.binding.wv).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.binding.bUpdateVip.getVisibility());

        // isFinishing is checked right after post, so the test relies on the activity's subscriber
        // running before post returns.
        EventBus.getDefault().post(new PaySuccessEvent());
        assertTrue(activity.isFinishing());
    }
}
