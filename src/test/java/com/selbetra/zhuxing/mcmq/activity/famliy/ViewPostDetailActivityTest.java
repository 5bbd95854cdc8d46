/*
 * Stores a level-1 post and one level-2 reply straight into jiayuan_post, opens
 * ViewPostDetailActivity on the post, and waits until both texts appear. This shows the detail
 * screen fetches the post and its replies from the backend.
 */
package com.selbetra.zhuxing.mcmq.activity.famliy;


import android.content.Intent;
import android.view.View;

import com.selbetra.zhuxing.mcmq.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class ViewPostDetailActivityTest {

    /**
     * The backend must be running before the activity is built, since the screen fetches both
     * texts from it.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void showsThePostAndItsRepliesFromTheBackend() throws Exception {
        // insert returns the new post_id, which the reply then uses as both father_id and
        // question_id.
        int postId = Store.table("jiayuan_post").insert("post_id", Store.row("post_level", 1, "father_id", 0,
                "user_id", 0, "post_type", 1, "post", "Crane operator wanted in the north yard", "province", "", "city", "",
                "weixin", "", "add_time", Store.now(), "addtime", Store.now(), "refresh_time", Store.now(), "top_time", "",
                "photo_list", new java.util.ArrayList<String>()));
        // question_id can only be set after insert, because it must equal the id insert just
        // assigned.
        Store.table("jiayuan_post").first("post_id", postId).put("question_id", postId);
        // The reply is level 2 and points back at the post through father_id.
        Store.table("jiayuan_post").insert("post_id", Store.row("post_level", 2, "father_id", postId, "question_id", postId,
                "user_id", 0, "post_type", 1, "post", "I can start on Monday", "province", "", "city", "", "weixin", "",
                "add_time", Store.now(), "addtime", Store.now(), "refresh_time", Store.now(), "top_time", "",
                "photo_list", new java.util.ArrayList<String>()));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPostDetailActivity.class);
        intent.putExtra("postType", "1");
        intent.putExtra("postId", String.valueOf(postId));
        intent.putExtra("postLevel", "1");
        ViewPostDetailActivity activity = Robolectric.buildActivity(ViewPostDetailActivity.class, intent).setup().get();

        View root = activity.getWindow().getDecorView();
        // Each text only has to appear somewhere under the decor view, and each gets its own wait.
        Screens.waitFor(() -> Screens.shows(root, "Crane operator wanted in the north yard"));
        Screens.waitFor(() -> Screens.shows(root, "I can start on Monday"));
    }
}
