package com.selbetra.zhuxing.mcmq;

import com.selbetra.zhuxing.mcmq.network.NetApi;
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.ViewExtKt;

import kotlin.Lazy;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * Each test starts the app as a fresh process would: Robolectric keeps static state between tests,
 * so the screens of earlier tests would stay subscribed to the default event bus, and the shared
 * no-repeat click time and the last toast would carry over, and the answers to their requests still
 * under way would be handed to the main looper while the next test starts (a dialog then shown without
 * an application). This runs before Robolectric clears the main looper, so it waits for those requests
 * to end first. (Listed in META-INF/services.)
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ViewExtKt.setLastTime(0);
        ViewExtKt.setLastTime1(0);
        ToastUtil1.toast = null;
        long end = System.currentTimeMillis() + 10_000;
        while (requestsUnderWay() > 0 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** How many of the app's requests (NetApi's OkHttp client) are sent or waiting to be. */
    static int requestsUnderWay() {
        try {
            Field field = NetApi.class.getDeclaredField("client$delegate");
            field.setAccessible(true);
            Lazy<?> client = (Lazy<?>) field.get(NetApi.INSTANCE);
            if (!client.isInitialized()) return 0;
            Dispatcher requests = ((OkHttpClient) client.getValue()).dispatcher();
            return requests.runningCallsCount() + requests.queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
