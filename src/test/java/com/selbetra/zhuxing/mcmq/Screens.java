package com.selbetra.zhuxing.mcmq;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.view.MyPagerAdapter;

import retrofit2.Call;

/** Test helpers shared by the screen tests: waiting on the main looper, reading what a screen shows, accounts. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), at most 5 s. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lays a view out (lists bind their rows only then) and tells whether any text under it contains text. */
    public static boolean shows(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        for (String shown : texts(root)) if (shown.contains(text)) return true;
        return false;
    }

    /** Every text under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    /** Registers a job seeker through the backend stand-in, as PersonRegisterActivity does. */
    public static McUserInfo registerPerson(String mobile) {
        return register(NetApi.NI().personRegisterMobile(form(mobile)));
    }

    /** Registers a company through the backend stand-in, as CompanyRegisterActivity does. */
    public static McUserInfo registerCompany(String mobile) {
        return register(NetApi.NI().compRegisterMoblie(form(mobile)));
    }

    /** Logs in the way PasswordLoginFragment does on a successful answer. */
    public static McUserInfo login(McUserInfo user) {
        AppData.INSTANCE.login(user);
        return user;
    }

    private static HashMap<String, String> form(String mobile) {
        HashMap<String, String> map = AppData.INSTANCE.getNetworkHashMap();
        map.put("user_name", mobile);
        map.put("pwd", "secret1");
        map.put("sign", JGApplication.initApp.getSig(map));
        return map;
    }

    private static McUserInfo register(Call<okhttp3.ResponseBody> call) {
        try {
            JsonObject json = JsonParser.parseString(call.execute().body().string()).getAsJsonObject();
            return new Gson().fromJson(json.get("data"), McUserInfo.class);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the main screen's circle tab, then one of its pages (0 circle, 1 群聊, 2 本地群); returns that page. */
    public static Fragment circlePage(McMainActivity main, int page) {
        tap(((CommonTabLayout) main.findViewById(R.id.tl_main)).getTitleView(2));
        ViewPager third = main.findViewById(R.id.vp_third);
        tap(((SlidingTabLayout) main.findViewById(R.id.stl_third)).getTitleView(page));
        shadowOf(Looper.getMainLooper()).idle();
        return ((MyPagerAdapter) third.getAdapter()).getItem(page);
    }

    /**
     * Taps a view (or the nearest parent that takes clicks) after a user's pause: the app drops taps
     * that come within 400 ms of the last one, and sends within 2 s (ViewExt's clickNoRepeat).
     */
    public static void tap(View view) {
        com.selbetra.zhuxing.mcmq.utils.ViewExtKt.setLastTime(0);
        com.selbetra.zhuxing.mcmq.utils.ViewExtKt.setLastTime1(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** An operators' group chat (the stand-in starts with none); returns its group_id. */
    public static int group(String name) {
        return backend.Store.table("group_chat").insert("group_id", backend.Store.row("group_name", name, "group_order", 1,
                "position", "", "is_muted", 0));
    }

    /** Makes user a member of the group as gc/into_group_chat does; admin as the operators set it. */
    public static void join(int groupId, McUserInfo user, String nickname, boolean admin) {
        backend.Store.table("group_member").insert("member_id", backend.Store.row("group_id", groupId, "userid", user.getUser_id(),
                "usertype", "0".equals(String.valueOf(user.getUser_type())) ? 1 : 2, "nickname", nickname, "is_admin", admin ? 1 : 0,
                "muted_timelimit", "", "read_chat_id", 0));
    }
}
