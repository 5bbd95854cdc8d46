package com.selbetra.zhuxing.mcmq.chat.application;

import android.app.Application;

import com.selbetra.zhuxing.mcmq.BuildConfig;
import com.selbetra.zhuxing.mcmq.init.AppData;
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public class JGApplication extends Application {

    /** The running application; set in onCreate before any screen starts. */
    public static JGApplication initApp;
    /** The app version that multipart requests send as "version". */
    public static final String VERSION_2 = BuildConfig.VERSION_NAME;

    @Override
    public void onCreate() {
        super.onCreate();
        initApp = this;
        AppData.init(this);
        RecycleViewManager.init(this);
    }

    /**
     * The request signature: MD5 (lower-case hex) of the parameters sorted by name, as
     * name=value joined with '&'. A "sign" entry already in the map is not covered.
     */
    public String getSig(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if ("sign".equals(e.getKey())) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue());
        }
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
