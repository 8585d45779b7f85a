/*
 * Each post starts a fresh thread with its own HttpURLConnection to baseUrl plus path. It writes
 * the body as UTF-8 JSON and reads back an ApiResponse whose data type comes from the caller's
 * TypeToken. The callback always runs on the main looper, so it may touch views.
 */
package com.lzstreetview.net.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts JSON to the API on a background thread and hands the answer to the main thread. A network
 * error is answered too, as an ApiResponse with success false.
 */
public class HttpUtils {
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Must be set before the first post; if it is null, the URL starts with "null", fails to
     * parse, and the call reports the failure response.
     */
    private static String baseUrl;

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static <T> void post(String path, Object body, TypeToken<T> dataType, Callback<T> callback) {
        new Thread(() -> {
            ApiResponse<T> response;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    // A null body is written as the JSON literal null.
                    out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
                }
                // getInputStream throws on an error status, so that case lands in the catch like
                // any other failure.
                try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    // Wraps the caller's data type inside ApiResponse so Gson can fill the generic
                    // data field, for example ApiResponse<PagedList<ScenicSpotVO>>.
                    response = GSON.fromJson(in, TypeToken.getParameterized(ApiResponse.class, dataType.getType()).getType());
                }
            } catch (Exception e) {
                response = ApiResponse.failure("网络连接失败，请稍后重试");
            }
            // Copied into an effectively final local so that the lambda below can capture it.
            ApiResponse<T> answer = response;
            MAIN.post(() -> callback.onResult(answer));
        }).start();
    }

    public interface Callback<T> {
        void onResult(ApiResponse<T> response);
    }
}
