package com.selbetra.zhuxing.mcmq;

import com.selbetra.zhuxing.mcmq.utils.ToastUtil1;
import com.selbetra.zhuxing.mcmq.utils.ViewExtKt;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * Each test starts the app as a fresh process would: Robolectric keeps static state between tests,
 * so the screens of earlier tests would stay subscribed to the default event bus, and the shared
 * no-repeat click time and the last toast would carry over. (Listed in META-INF/services.)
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
    }
}
