/*
 * Sends the app's HTTP calls to baseUrl and turns each reply into a NetWordResult. Every endpoint
 * method builds its path and query and passes it to request, which calls onBegin on the caller's
 * thread, runs the connection on the shared executor and posts onEnd to the main looper with
 * either a parsed result or an error text; NetWorkCallBack then routes that to onSuccess or
 * onFail.
 */
package com.miriria.base_self_innovate.base_network.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.util.AppUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's requests to its server. Each runs off the main thread and answers on it.
 */
public class NetWorkRequest {
    /**
     * The server's base URL: this machine unless a run sets -Dapp.baseUrl or a test sets it.
     */
    public static String baseUrl = System.getProperty("app.baseUrl", "http://localhost:8080/");

    /**
     * A cached pool starts threads as needed, so requests can overlap and their answers arrive in
     * completion order, not call order.
     */
    public static ExecutorService executor = Executors.newCachedThreadPool();

    public static void homeData(NetWorkCallBack callBack) {
        request("GET", "home/data", null, callBack);
    }

    public static void getUserList(int page, int pageSize, int gender, NetWorkCallBack callBack) {
        request("GET", "user/list?page=" + page + "&pageSize=" + pageSize + "&gender=" + gender, null, callBack);
    }

    public static void getUserInfo(long userId, long otherId, NetWorkCallBack callBack) {
        request("GET", "user/info?userId=" + userId + "&otherId=" + otherId, null, callBack);
    }

    public static void sayHello(NetWorkCallBack callBack) {
        // The user id is read from the stored login when the call is made.
        request("POST", "user/sayHello?userId=" + AppUtil.getLoginResponse().userVo.userId, null, callBack);
    }

    public static void topicList(NetWorkCallBack callBack) {
        request("GET", "topic/list", null, callBack);
    }

    public static void feedback(String contact, String content, NetWorkCallBack callBack) {
        request("POST", "feedback?contact=" + encode(contact) + "&content=" + encode(content), null, callBack);
    }

    public static void cancellation(long userId, NetWorkCallBack callBack) {
        request("POST", "user/cancel?userId=" + userId, null, callBack);
    }

    public static void uploadVoice(long userId, String name, File file, NetWorkCallBack callBack) {
        // The file's bytes form the whole request body; the name rides in the query.
        request("POST", "voice/upload?userId=" + userId + "&name=" + encode(name), file, callBack);
    }

    public static void request(String method, String path, File body, NetWorkCallBack callBack) {
        callBack.onBegin();
        // Bound to the main looper, so onEnd runs on the UI thread whichever thread called
        // request.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            NetWordResult result = null;
            String error = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
                connection.setRequestMethod(method);
                if (body != null) {
                    connection.setDoOutput(true);
                    try (InputStream in = new FileInputStream(body); OutputStream out = connection.getOutputStream()) {
                        copy(in, out);
                    }
                }
                // Any status other than 200, such as 404, skips parsing and becomes an error text
                // with that status.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    error = "请求失败: HTTP " + connection.getResponseCode();
                } else {
                    ByteArrayOutputStream text = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        copy(in, text);
                    }
                    JsonObject json = JsonParser.parseString(text.toString("UTF-8")).getAsJsonObject();
                    // A reply missing code, message or data makes get return null, and the
                    // resulting exception lands in the catch below; data is kept as JSON text.
                    result = new NetWordResult(json.get("code").getAsInt(), json.get("message").getAsString(),
                            json.get("data").toString());
                }
            } catch (Exception e) {
                error = "网络异常: " + e.getMessage();
            }
            // result and error are reassigned above, so final copies are needed for the posted
            // lambda to capture them.
            NetWordResult answer = result;
            String reason = error;
            mainHandler.post(() -> callBack.onEnd(answer, reason));
        });
    }

    public static String encode(String text) {
        try {
            // Example: "a b&c" becomes "a+b%26c"; the catch also turns the exception from a null
            // text into an IllegalStateException.
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        // Reads at most 8192 bytes per pass until read returns -1, so a 20000-byte file takes at
        // least three writes.
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
    }
}
