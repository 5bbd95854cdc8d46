/*
 * Logs each OkHttp exchange after it completes. The request body is copied out before the call,
 * and the call is timed around chain.proceed. The response body is buffered and read from a clone,
 * so the caller can still consume it. One formatted message carries the status code, elapsed
 * milliseconds, status message, URL, URL-decoded request body and the first 3000-character chunk
 * of the response body.
 */
package com.selbetra.zhuxing.mcmq.utils;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class LoggingInterceptor implements Interceptor {
    private final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        String rBody = null;
        if (requestBody != null) {
            Buffer requestbuffer = new Buffer();
            // Writing into a separate Buffer reads the body without sending anything. The charset
            // comes from the content type, or is UTF-8 when the content type names none.
            requestBody.writeTo(requestbuffer);
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            rBody = requestbuffer.readString(charset);
        }
        String urlParam = "";
        // Builds one key:value line per query parameter, in map iteration order.
        Map map = UrlUtil.getParamMap(request.url().toString());
        Iterator iterator = map.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            urlParam = urlParam + (String) entry.getKey() + ":" + (String) entry.getValue() + "\n";
        }

        // Only chain.proceed is timed, so body copying and logging are not counted in tookMs.
        long startNs = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        ResponseBody responseBody = response.body();
        String rsBody = null;
        if (responseBody != null) {
            BufferedSource source = responseBody.source();
            // Requesting Long.MAX_VALUE bytes buffers the whole body. Reading a clone leaves the
            // original buffer unread for downstream code.
            source.request(9223372036854775807L);
            Buffer buffer = source.buffer();
            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }

            rsBody = buffer.clone().readString(charset);
        }

        List<String> msgs = clip(rsBody);
        // Any formatting or decoding failure is swallowed, so logging does not alter the returned
        // response.
        try {
            Logger1.e(String.format("收到响应 %s %sms <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<\n" +
                            "【msg】：%s\n【请求url】：%s\n【请求body】：%s\n【响应body】：\n%s"
                    , response.code()
                    , tookMs, response.message()
                    , response.request().url(), URLDecoder.decode((String.valueOf(rBody)), "utf-8")
                    , msgs.get(0)));
        } catch (Exception e) {
        }
        return response;
    }

    /**
     * Splits text into 3000-character chunks. For example, 7000 characters give chunks of 3000,
     * 3000 and 1000, and an empty string gives one empty chunk.
     */
    private static List<String> clip(String data) {
        List<String> list = new ArrayList<>();
        String str = data;
        int len = str.length();
        while (len > 3000) {
            list.add(str.substring(0, 3000));
            str = str.substring(3000);
            len = str.length();
        }
        list.add(str);
        return list;
    }

}
