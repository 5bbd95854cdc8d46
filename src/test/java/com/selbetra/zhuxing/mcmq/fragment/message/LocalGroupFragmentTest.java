/*
 * Covers the 本地群 page of the circle tab and the job lists it opens in LocalGroupListActivity. A
 * logged-in person can pin and unpin a group by long press, and a tap opens the group's jobs. A
 * visitor's long press shows a login prompt and writes nothing. A group's list shows only member
 * companies' jobs, while a company's 我的发布 shows only its own, with a publish button. Two static
 * helpers read state: one checks group_top rows for a pin, the other finds a group's index in the
 * page adapter. A third stores a job row.
 */
package com.selbetra.zhuxing.mcmq.fragment.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.Screens;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.chat.LocalGroupListActivity;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.Store;

/** The circle tab's 本地群 page: pinning by long press, a group's jobs and a company's own posts. */
@RunWith(RobolectricTestRunner.class)
public class LocalGroupFragmentTest {

    @Before
    public void setUp() {
        BackendServer.start();
        AppData.INSTANCE.logout();
    }

    /**
     * The stored user_id passes through String.valueOf, so a numeric value still equals the string
     * from getUser_id.
     */
    private static boolean pinned(int group, McUserInfo user) {
        return Store.table("group_top").where("group_id", group).stream().anyMatch(t -> user.getUser_id().equals(String.valueOf(t.get("user_id"))));
    }

    /**
     * Every adapter item is cast to GroupChatListV2. The result is the first index whose group
     * name equals name, or -1 when none does.
     */
    private static int position(BaseQuickAdapter<?, ?> adapter, String name) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (name.equals(((com.selbetra.zhuxing.mcmq.entity.GroupChatListV2) adapter.getData().get(i)).getGroup_name())) return i;
        }
        return -1;
    }

    /** A long press pins a group (pinned groups come first) and another unpins it; a tap opens its jobs. */
    @Test
    public void aLongPressPinsAndUnpinsAndATapOpensTheGroupsJobs() {
        McUserInfo me = Screens.login(Screens.registerPerson("13130000031"));
        int group = Screens.group("Welders 13130000031");
        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        // Circle page 2 is the 本地群 page.
        LocalGroupFragment page = (LocalGroupFragment) Screens.circlePage(main, 2);
        RecyclerView list = page.getView().findViewById(R.id.rv_group);
        BaseQuickAdapter<?, ?> adapter = page.adapter;
        Screens.waitFor(() -> position(adapter, "Welders 13130000031") >= 0);
        // rl_company stays hidden while a person, not a company, is logged in.
        assertTrue(!page.getView().findViewById(R.id.rl_company).isShown());

        adapter.getOnItemLongClickListener().onItemLongClick(adapter, list, position(adapter, "Welders 13130000031"));
        // A pin is confirmed only once a group_top row exists and the group has moved to index 0.
        Screens.waitFor(() -> pinned(group, me) && position(adapter, "Welders 13130000031") == 0);
        // The second long press targets index 0, because the pinned group now sits there.
        adapter.getOnItemLongClickListener().onItemLongClick(adapter, list, 0);
        Screens.waitFor(() -> !pinned(group, me));

        // The group's position is looked up again after unpinning, because the list can reorder.
        Screens.waitFor(() -> position(adapter, "Welders 13130000031") >= 0);
        adapter.getOnItemClickListener().onItemClick(adapter, list, position(adapter, "Welders 13130000031"));
        Intent jobs = shadowOf(main).getNextStartedActivity();
        assertEquals(LocalGroupListActivity.class.getName(), jobs.getComponent().getClassName());
        // The group id travels as a string extra, and the group name travels as the title.
        assertEquals(String.valueOf(group), jobs.getStringExtra("group_id"));
        assertEquals("Welders 13130000031", jobs.getStringExtra("title"));
    }

    /** A visitor sees every group; a long press asks for a login instead of pinning. */
    @Test
    public void aVisitorSeesTheGroupsAndALongPressAsksForALogin() {
        int group = Screens.group("Riggers 13130000035");
        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        LocalGroupFragment page = (LocalGroupFragment) Screens.circlePage(main, 2);
        RecyclerView list = page.getView().findViewById(R.id.rv_group);
        Screens.settle();
        Screens.waitFor(() -> Screens.shows(list, "Riggers 13130000035"));
        for (int i = 0; i < list.getChildCount(); i++) {
            // A long press is sent to each visible row whose texts include the group name.
            if (Screens.texts(list.getChildAt(i)).contains("Riggers 13130000035")) list.getChildAt(i).performLongClick();
        }
        assertTrue(Screens.shows(Screens.dialog(main, CommonFragmentDialog.class), "请先登录"));
        // No group_top row is written for a visitor's long press.
        assertTrue(Store.table("group_top").where("group_id", group).isEmpty());
    }

    /**
     * Each job row is stored with sleep 0 and jipin 1, pay 6000 to 8000, and an introduce text
     * containing a <br> tag.
     */
    private static void job(McUserInfo company, String place) {
        Store.table("job").insert("job_id", Store.row("user_id", company.getUser_id(), "place", place, "sleep", 0, "jipin", 1,
                "introduce", "Day shifts<br>Meals included", "pay1", "6000", "pay2", "8000", "workadd", "East dock", "experience", "",
                "see_tel_count", 0, "serdays", 0, "addtime", Store.now(), "refreshtime", Store.now()));
    }

    /** A group lists its member companies' jobs; a company's "我的发布" lists its own only. */
    @Test
    public void aGroupListsItsCompaniesJobsAndMyPostsTheCompanysOwn() {
        McUserInfo member = Screens.registerCompany("13130000032");
        McUserInfo outsider = Screens.registerCompany("13130000033");
        Store.table("company").rows.add(Store.row("user_id", member.getUser_id(), "comp_name", "Member Co"));
        Store.table("company").rows.add(Store.row("user_id", outsider.getUser_id(), "comp_name", "Outsider Co"));
        int group = Screens.group("Welders 13130000032");
        // Only the member company joins the group, so only its job belongs to the group's list.
        Screens.join(group, member, "Member Co HR", false);
        job(member, "Pipe welder 13130000032");
        job(outsider, "Crane driver 13130000033");
        // A separate person views the group's list, so neither company is the viewer.
        Screens.login(Screens.registerPerson("13130000034"));
        // The intent carries the same group_id and title extras that a tap on the page sends.
        Intent intent = new Intent().putExtra("group_id", String.valueOf(group)).putExtra("title", "Welders 13130000032");
        LocalGroupListActivity jobs = Robolectric.buildActivity(LocalGroupListActivity.class, intent).setup().get();
        RecyclerView list = jobs.findViewById(R.id.rv_chat);
        Screens.waitFor(() -> Screens.shows(list, "Pipe welder 13130000032"));
        assertTrue(!Screens.shows(list, "Crane driver 13130000033"));
        // tv_publish is not shown when a person views a group's list.
        assertTrue(!jobs.findViewById(R.id.tv_publish).isShown());

        // The person is logged out before the outsider company logs in and opens its own posts.
        AppData.INSTANCE.logout();
        Screens.login(outsider);
        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        LocalGroupFragment page = (LocalGroupFragment) Screens.circlePage(main, 2);
        // ll_my is the 我的发布 entry. It starts a LocalGroupListActivity that is built from the
        // captured intent.
        Screens.tap(page.getView().findViewById(R.id.ll_my));
        Intent mine = shadowOf(main).getNextStartedActivity();
        LocalGroupListActivity posts = Robolectric.buildActivity(LocalGroupListActivity.class, mine).setup().get();
        assertEquals(View.VISIBLE, posts.findViewById(R.id.tv_publish).getVisibility());
        RecyclerView own = posts.findViewById(R.id.rv_chat);
        Screens.waitFor(() -> Screens.shows(own, "Crane driver 13130000033"));
        assertTrue(!Screens.shows(own, "Pipe welder 13130000032"));
    }
}
