/*
 * Checks that a post stored in the backend appears in the first column of the circle pager. The
 * test starts the backend once for the class and inserts a post. It hosts the fragment in a bare
 * activity, waits for the column adapter, moves the pager to page 1 and then searches the whole
 * window for the post's text.
 */
package com.selbetra.zhuxing.mcmq.fragment.famliy;


import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.selbetra.zhuxing.mcmq.R;

import com.selbetra.zhuxing.mcmq.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class Famliy1FragmentTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void theFirstColumnShowsAStoredPost() throws Exception {
        // The insert fills every field the post row carries, with empty strings for location,
        // contact and top time and an empty photo list.
        Store.table("jiayuan_post").insert("post_id", Store.row("post_level", 1, "father_id", 0, "user_id", 0,
                "post_type", 1, "post", "Welders needed at the east dock", "province", "", "city", "", "weixin", "",
                "add_time", Store.now(), "addtime", Store.now(), "refresh_time", Store.now(), "top_time", "",
                "photo_list", new java.util.ArrayList<String>()));

        // A plain AppCompatActivity is the host, so the fragment is tested without the app's main
        // screen around it.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist when findViewById runs
        // on the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Famliy1Fragment()).commitNow();
        // The decor view is the root of the whole window, so the text search below covers every
        // view the fragment inflated.
        View root = host.getWindow().getDecorView();
        ViewPager pager = host.findViewById(R.id.vp_famliy);
        // The pager needs an adapter with at least two pages before setCurrentItem(1) can land on
        // a real page.
        Screens.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() >= 2);
        // Swiping to the first column loads its posts.
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        pager.setCurrentItem(1);
        // The test passes once the stored post's text is displayed somewhere under the window
        // root.
        Screens.waitFor(() -> Screens.shows(root, "Welders needed at the east dock"));
    }
}
