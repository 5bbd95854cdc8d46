package com.selbetra.zhuxing.mcmq.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public class UrlUtil {

    /** The query parameters of url as name to value, in order; no query gives an empty map. */
    public static Map<String, String> getParamMap(String url) {
        Map<String, String> map = new LinkedHashMap<>();
        int start = url.indexOf('?');
        if (start < 0) {
            return map;
        }
        for (String pair : url.substring(start + 1).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            if (eq < 0) {
                map.put(pair, "");
            } else {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }
}
