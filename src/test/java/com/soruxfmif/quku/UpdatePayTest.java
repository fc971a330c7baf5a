/*
 * Tests the update banner download and the two payment helpers. The banner test builds two banners
 * pointing at server files, one of which is absent, and clicks the single banner view: the first
 * banner's download shows and closes the shared download dialog without an install, while the
 * second leads to an install intent for a file equal to the server's copy. The pay test checks
 * that payWithWeChat refuses and that payWithAlipay answers through the given handler.
 */
package com.soruxfmif.quku;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.FrameLayout;

import app.core.UpdateBanner;
import app.pay.PayHelper;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.selrono.ochentayocho.http.entity.BannerVo;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class UpdatePayTest extends AppTestBase {

    @Test
    public void bannerClickDownloadsItsApkWithProgressThenAsksToInstall() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        ArrayList<BannerVo> banners = new ArrayList<>();
        for (String name : new String[]{"missing.apk", "update.apk"}) {
            BannerVo vo = new BannerVo();
            vo.imageUrl = "http://localhost/banners/" + name + ".png";
            vo.jumpApkUrl = NetWorkRequest.baseUrl + "files/" + name;
            banners.add(vo);
        }
        // downloadDialog is static, so it is reset here to keep a dialog left by an earlier test
        // from being reused.
        UpdateBanner.downloadDialog = null;
        UpdateBanner.showBanner(activity, container, banners);
        // Both banners share one child view of the container.
        assertEquals(1, container.getChildCount());

        container.getChildAt(0).performClick();
        assertTrue(UpdateBanner.getDownloadDialog().isShowing());
        waitUntil(() -> !UpdateBanner.getDownloadDialog().isShowing());
        // The missing file ends the download with the dialog closed and no install started.
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // After 1.5 s of looper time the same view stands for the second banner, whose click
        // downloads update.apk.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        container.getChildAt(0).performClick();
        Intent[] install = new Intent[1];
        waitUntil(() -> (install[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The installed file must match the file under stubs/server/files byte for byte.
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/files/update.apk").toPath()),
                Files.readAllBytes(new File(install[0].getData().getPath()).toPath()));
        assertFalse(UpdateBanner.getDownloadDialog().isShowing());

        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout other = new FrameLayout(second);
        second.setContentView(other);
        UpdateBanner.showBanner(second, other, banners);
        other.getChildAt(0).performClick();
        // For a new activity the dialog is owned by that activity, not by the first one.
        assertSame(second, UpdateBanner.getDownloadDialog().getOwnerActivity());
        waitUntil(() -> !UpdateBanner.getDownloadDialog().isShowing());
    }

    @Test
    public void payAnswersUnpaid() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // payWithWeChat returns false for a bare request in this test setup.
        assertFalse(PayHelper.payWithWeChat(activity, new PayReq()));

        Message[] answer = new Message[1];
        PayHelper.payWithAlipay(activity, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The looper recycles a message once handleMessage returns, so a copy is kept for
                // the assertions.
                answer[0] = Message.obtain(msg);
            }
        }, "order");
        waitUntil(() -> answer[0] != null);
        assertEquals(1, answer[0].what);
        assertEquals("4000", ((Map<?, ?>) answer[0].obj).get("resultStatus"));
    }
}
