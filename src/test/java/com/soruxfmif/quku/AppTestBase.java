package com.soruxfmif.quku;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.core.DatabaseManager;
import app.core.LoadDataCache;

import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.util.AppUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import server.AppServer;

/**
 * Runs the app against the stand-in server (started here, or the one -Dapp.baseUrl names), with
 * a login stored as the sign-in module would store it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final long MY_USER_ID = 10002;
    public static AppServer server;

    @Before
    public void setUpApp() throws Exception {
        if (System.getProperty("app.baseUrl") != null) {
            NetWorkRequest.baseUrl = System.getProperty("app.baseUrl");
        } else {
            if (server == null) {
                server = AppServer.start(0, new File("stubs/server"));
            }
            NetWorkRequest.baseUrl = "http://localhost:" + server.port() + "/";
        }
        DatabaseManager.INSTANCE = null;
        LoadDataCache.cachedData = null;
        LoginResponse login = new LoginResponse();
        login.userVo.userId = MY_USER_ID;
        login.userVo.nick = "测试用户";
        login.userVo.face = face("female_1.png");
        login.userVo.sign = "你好";
        login.userVo.sex = 2;
        login.userVo.age = 25;
        AppUtil.setLoginResponse(login);
    }

    /** A face that the stand-in server serves. */
    public static String face(String name) {
        return NetWorkRequest.baseUrl + "files/faces/" + name;
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Runs the main looper until the condition holds, while requests answer from other threads. */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not reached");
    }

    /** Points the app at a server that holds each request until released, then answers it with this status and text. */
    public static CountDownLatch holdRequests(int status, String json) throws IOException {
        CountDownLatch release = new CountDownLatch(1);
        HttpServer held = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        held.createContext("/", exchange -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        held.start();
        NetWorkRequest.baseUrl = "http://localhost:" + held.getAddress().getPort() + "/";
        return release;
    }

    /** How many requests have answered so far; their answers are then posted to the main looper. */
    public static long requestsDone() {
        return ((ThreadPoolExecutor) NetWorkRequest.executor).getCompletedTaskCount();
    }

    public static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static Intent nextStarted(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** The stand-in router logs a route of a module outside this code and starts nothing. */
    public static boolean routeLogged(String path) {
        return ShadowLog.getLogsForTag("ARouter").stream().anyMatch(item -> item.msg.endsWith(" " + path));
    }

    public static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
