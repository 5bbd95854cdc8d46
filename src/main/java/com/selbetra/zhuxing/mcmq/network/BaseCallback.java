package com.selbetra.zhuxing.mcmq.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the Call-based NetInterface. Every response body is the envelope
 * {"code": int, "msg": string, "data": any}; code SUCCESS_CODE is a success. On success the data is
 * parsed into the type given to the constructor (for String the data's JSON text, or the string
 * itself), on failure onError gets the code and msg. A failed call or an unreadable body gives
 * onError with code -1.
 */
public abstract class BaseCallback<T> implements Callback<ResponseBody> {

    public static final int SUCCESS_CODE = 200;

    private static final Gson GSON = new Gson();
    private final Type type;

    public BaseCallback(Type type) {
        this.type = type;
    }

    public abstract void onSuccess(int status, T data, String msg);

    public abstract void onError(int status, String msg);

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        int code;
        String msg;
        T data;
        try {
            ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
            if (body == null) {
                onError(-1, response.message());
                return;
            }
            JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
            code = json.has("code") ? json.get("code").getAsInt() : -1;
            msg = json.has("msg") && !json.get("msg").isJsonNull() ? json.get("msg").getAsString() : "";
            data = parse(json.get("data"), type);
        } catch (Exception e) {
            onError(-1, String.valueOf(e.getMessage()));
            return;
        }
        if (code == SUCCESS_CODE) {
            onSuccess(code, data, msg);
        } else {
            onError(code, msg);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        onError(-1, String.valueOf(t.getMessage()));
    }

    /** Parses an envelope's data into type; String gets the text itself (a string) or its JSON. */
    @SuppressWarnings("unchecked")
    public static <T> T parse(JsonElement data, Type type) {
        if (data == null || data.isJsonNull()) {
            return type == String.class ? (T) "" : null;
        }
        if (type == String.class) {
            return (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        return GSON.fromJson(data, type);
    }
}
