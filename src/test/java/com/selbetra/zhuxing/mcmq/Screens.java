package com.selbetra.zhuxing.mcmq;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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

    /** Clicks a view once the app's no-repeat interval (400 ms of real time, shared by all views) has passed. */
    public static void tap(View view) {
        try {
            Thread.sleep(450);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
}
