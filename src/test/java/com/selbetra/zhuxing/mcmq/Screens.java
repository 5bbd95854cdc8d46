package com.selbetra.zhuxing.mcmq;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selbetra.zhuxing.mcmq.activity.McMainActivity;
import com.selbetra.zhuxing.mcmq.activity.account.PersonResumeContentActivity;
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication;
import com.selbetra.zhuxing.mcmq.entity.McUserInfo;
import com.selbetra.zhuxing.mcmq.fragment.account.AccountFragment;
import com.selbetra.zhuxing.mcmq.fragment.account.LoginFragment;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.network.NetApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.selbetra.zhuxing.mcmq.view.MyPagerAdapter;

import backend.Store;
import retrofit2.Call;

/** Test helpers shared by the screen tests: waiting on the main looper, reading what a screen shows, accounts. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Waits, as a user lets a screen load, until none of the app's requests is under way and their
     * answers were handled (a late answer may open a dialog over the one a test is about to use).
     */
    public static void settle() {
        int[] quiet = {0};
        waitFor(() -> {
            quiet[0] = FreshProcess.requestsUnderWay() == 0 && shadowOf(Looper.getMainLooper()).isIdle() ? quiet[0] + 1 : 0;
            return quiet[0] >= 4;
        });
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

    /** The first fragment of that type in the activity, looking into nested fragments too. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Registers a job seeker through the backend stand-in, as PersonRegisterActivity does. */
    public static McUserInfo registerPerson(String mobile) {
        return register(NetApi.NI().personRegisterMobile(form(mobile, "pers")));
    }

    /** Registers a company through the backend stand-in, as CompanyRegisterActivity does. */
    public static McUserInfo registerCompany(String mobile) {
        return register(NetApi.NI().compRegisterMoblie(form(mobile, "comp")));
    }

    /** Logs in the way PasswordLoginFragment does on a successful answer. */
    public static McUserInfo login(McUserInfo user) {
        AppData.INSTANCE.login(user);
        return user;
    }

    /** The Me tab's dashboard of the started app, for the user logged in. */
    public static LoginFragment dashboard() {
        McMainActivity main = Robolectric.buildActivity(McMainActivity.class).setup().get();
        main.binding.vpMain.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (!(tab instanceof AccountFragment)) continue;
            for (androidx.fragment.app.Fragment shown : tab.getChildFragmentManager().getFragments()) {
                if (shown instanceof LoginFragment) return (LoginFragment) shown;
            }
        }
        throw new AssertionError("the Me tab shows no dashboard");
    }

    /** Opens the picker that clicking view shows and confirms its first rows. */
    public static void pick(View view) {
        view.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        for (View shown : views(picker.getWindow().getDecorView())) {
            if (shown instanceof TextView && "确定".contentEquals(((TextView) shown).getText())) {
                shown.performClick();
                return;
            }
        }
        throw new AssertionError("no picker shown");
    }

    /** Types text into the text editor that opened (PersonResumeContentActivity) and confirms it. */
    public static void editContent(Intent opened, String text) {
        PersonResumeContentActivity editor = Robolectric.buildActivity(PersonResumeContentActivity.class, opened).setup().get();
        editor.binding.etContent.setText(text);
        for (View shown : views(editor.binding.ctb)) {
            if (shown instanceof TextView && "完成".contentEquals(((TextView) shown).getText())) shown.performClick();
        }
    }

    /** Confirms the CommonFragmentDialog that fragments shows (its 确定). */
    public static void confirm(androidx.fragment.app.FragmentManager fragments) {
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment shown : fragments.getFragments()) {
            if (shown instanceof com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog) {
                ((com.selbetra.zhuxing.mcmq.view.CommonFragmentDialog) shown).getDialog().findViewById(com.selbetra.zhuxing.mcmq.R.id.tv_sure).performClick();
                return;
            }
        }
        throw new AssertionError("no dialog shown");
    }

    private static List<View> views(View view) {
        List<View> out = new ArrayList<>();
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Makes the signed-in company VIP in the stand-in's data; the app learns it as McMainActivity's start does (user/check_user_status). */
    public static void makeVip(McUserInfo company) {
        backend.Store.table("user").first("user_id", company.getUser_id()).put("vip_end_date", "2099-12-31");
        HashMap<String, String> map = AppData.INSTANCE.getNetworkHashMap();
        map.put("sign", JGApplication.initApp.getSig(map));
        try {
            JsonObject json = JsonParser.parseString(NetApi.NI().checkUserStauts(map).execute().body().string()).getAsJsonObject();
            AppData.saveUserIsVip(json.getAsJsonObject("data").get("is_vip").getAsInt());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The content of the shown dialog fragment of the given type (also one a fragment shows), waiting until it is shown. */
    public static View dialog(androidx.fragment.app.FragmentActivity activity, Class<? extends androidx.fragment.app.DialogFragment> type) {
        androidx.fragment.app.DialogFragment[] found = new androidx.fragment.app.DialogFragment[1];
        waitFor(() -> {
            List<androidx.fragment.app.Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
            for (int i = 0; i < all.size(); i++) {
                androidx.fragment.app.Fragment f = all.get(i);
                if (type.isInstance(f) && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) found[0] = (androidx.fragment.app.DialogFragment) f;
                if (f.isAdded()) all.addAll(f.getChildFragmentManager().getFragments());
            }
            return found[0] != null;
        });
        return found[0].getDialog().getWindow().getDecorView();
    }

    /** The form for a new account; a run of the test again first drops the account of its first try. */
    private static HashMap<String, String> form(String mobile, String type) {
        for (Map<String, Object> earlier : Store.table("user").where("user_mobile", mobile)) {
            if (type.equals(earlier.get("user_type"))) earlier.put("state", "deleted");
        }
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
        while (!view.hasOnClickListeners() && !view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps tab i of a tab strip (the main screen's tab bar, a SlidingTabLayout: its tabs sit in its first child). */
    public static void tapTab(View strip, int i) {
        tap(((ViewGroup) ((ViewGroup) strip).getChildAt(0)).getChildAt(i));
    }

    /** Taps each text under root that reads text (a dialog's or a title bar's button). */
    public static void tapText(View root, String text) {
        for (View shown : views(root)) {
            if (shown instanceof TextView && text.contentEquals(((TextView) shown).getText())) tap(shown);
        }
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
