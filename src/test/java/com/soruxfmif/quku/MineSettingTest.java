/*
 * Checks the Mine tab and the settings and feedback screens against the login data and config kept
 * by AppUtil and SharedPrefs, and against the server. The Mine test edits the stored login, opens
 * the tab and reads its views, then changes the login and pauses and resumes the activity to see
 * the tab refresh. The settings tests follow each row to its route, activity, dialog or server
 * call, and ask() turns one callback-based NetWorkRequest call into a blocking read of the
 * server's answer for checks after a screen is done.
 */
package com.soruxfmif.quku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.util.AppUtil;
import com.miriria.base_self_innovate.util.JsonUtil;
import com.selrono.ochentayocho.activity.FeedbackActivity;
import com.selrono.ochentayocho.activity.MainActivity;
import com.selrono.ochentayocho.activity.SettingActivity;
import com.selrono.ochentayocho.http.entity.LoadDataBean;

import common.util.SharedPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.function.Consumer;

public class MineSettingTest extends AppTestBase {

    @Test
    public void mineTabShowsLoginVipStateAndOpensVipAndSettings() {
        LoginResponse login = AppUtil.getLoginResponse();
        // Marking the user as VIP with an end time and enabling the VIP entrance is what lets the
        // expiry text and the VIP centre row appear below.
        login.userVo.vip = 1;
        // The end time is noon of that day in the default time zone, as epoch milliseconds; the
        // tab shows it as that day followed by the expiry suffix.
        login.userVo.vipEndTime = LocalDate.of(2030, 5, 17).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        login.switchVo.hasVipEntrance = true;
        AppUtil.setLoginResponse(login);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        click(activity, R.id.tv_tab_mine);
        // Index 2 is the Mine fragment; this view is kept and read again after the resume below.
        View mine = activity.getSupportFragmentManager().getFragments().get(2).getView();
        assertEquals("测试用户", text(mine, R.id.tv_name));
        assertEquals("你好", text(mine, R.id.tv_sign));
        assertEquals("25", text(mine, R.id.tv_age));
        assertEquals(R.mipmap.icon_female, sexIcon(mine));
        assertEquals("2030-05-17到期", text(mine, R.id.vitText));
        assertTrue(shown(mine.findViewById(R.id.vipCenter)));
        mine.findViewById(R.id.vipCenter).performClick();
        assertTrue(routeLogged("/vip/vip"));
        mine.findViewById(R.id.ll_bottom3).performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        // Back on the tab it re-reads the login: sex 1, vip 0 and no VIP entrance.
        login.userVo.sex = 1;
        login.userVo.vip = 0;
        login.switchVo.hasVipEntrance = false;
        AppUtil.setLoginResponse(login);
        // Pausing and resuming the activity is enough for the tab to pick up the new login,
        // without rebuilding its view.
        controller.pause().resume();
        assertEquals(R.mipmap.icon_male, sexIcon(mine));
        assertEquals("未开通", text(mine, R.id.vitText));
        assertEquals(View.GONE, mine.findViewById(R.id.vipCenter).getVisibility());
    }

    @Test
    public void settingShowsVersionOpensRoutesCopiesContactAndLogsOut() {
        // The complaint title and content are saved as JSON under LOAD_DATA_BEAN, which the
        // contact dialog then shows as its title and message.
        LoadDataBean data = new LoadDataBean();
        data.configVo.complaintTitle = "联系客服";
        data.configVo.complaintContent = "wx_kefu_88";
        SharedPrefs.getInstance().putString("LOAD_DATA_BEAN", JsonUtil.toJson(data));
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("1.0.0", text(activity.getWindow().getDecorView(), R.id.tv_version));
        click(activity, R.id.ll_agreement);
        click(activity, R.id.ll_privance);
        // Agreement and privacy both go to the same protocol route, so exactly two ARouter log
        // lines end with it.
        assertEquals(2, ShadowLog.getLogsForTag("ARouter").stream().filter(item -> item.msg.endsWith(" /module_login_register/protocol")).count());
        click(activity, R.id.ll_feedback);
        assertEquals(FeedbackActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        click(activity, R.id.ll_call);
        AlertDialog connect = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("联系客服", Shadows.shadowOf(connect).getTitle().toString());
        assertEquals("wx_kefu_88", Shadows.shadowOf(connect).getMessage().toString());
        // The positive button copies the contact text; the looper is idled so the clipboard and
        // toast are updated before they are read.
        connect.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx_kefu_88", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        waitForToast("复制成功");

        click(activity, R.id.tv_loginout);
        // Logging out resets the stored login to user id 0, clears the stored config and routes to
        // login.
        assertEquals(0, AppUtil.getLoginResponse().userVo.userId);
        assertEquals(null, AppUtil.config().configVo.complaintTitle);
        assertTrue(routeLogged("/module_login_register/login"));
    }

    @Test
    public void cancellationAsksThenServerRemovesAccountAndLoginIsCleared() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(activity, R.id.tv_cancellation);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The success toast is awaited because the cancellation answer arrives asynchronously.
        waitForToast("注销成功");
        assertEquals(0, AppUtil.getLoginResponse().userVo.userId);
        assertTrue(routeLogged("/module_login_register/login"));
        // Asking the server for the own profile afterwards gives code 1001, showing the account
        // was removed on the server and not only locally.
        assertEquals(1001, ask(callBack -> NetWorkRequest.getUserInfo(MY_USER_ID, MY_USER_ID, callBack)).getCode());
    }

    @Test
    public void feedbackNeedsBothFieldsThenReachesServerAndCloses() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Empty fields are checked in order, content first, each blocking the submit with its own
        // toast while the activity stays open.
        click(activity, R.id.tv_commit);
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        // Clearing the toast record makes the next assertion depend on a toast shown by the second
        // click.
        ShadowToast.reset();
        ((EditText) activity.findViewById(R.id.edt_content)).setText("闪退了");
        click(activity, R.id.tv_commit);
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.edt_contact)).setText("13800000000");
        click(activity, R.id.tv_commit);
        // A complete form finishes the activity at once; the server's count is polled afterwards
        // because the request completes later.
        assertTrue(activity.isFinishing());
        waitUntil(() -> ask(NetWorkRequest::homeData).getData().contains("\"feedbackCount\":1"));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int sexIcon(View mine) {
        // Robolectric records which resource a drawable was created from, which tells the male and
        // female icons apart.
        return Shadows.shadowOf(((ImageView) mine.findViewById(R.id.img_sex)).getDrawable()).getCreatedFromResId();
    }

    /** Sends one request and waits for the server's answer. */
    private static NetWordResult ask(Consumer<NetWorkCallBack> request) {
        // A one-element array lets the anonymous callback hand back its result; only onSuccess
        // fills it, so the wait ends only on a successful answer.
        NetWordResult[] answer = new NetWordResult[1];
        request.accept(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            public void onBegin() {
            }

            public void onEnd() {
            }

            public void onSuccess(NetWordResult result) {
                answer[0] = result;
            }

            public void onFail(NetWordResult result, String msg) {
            }
        }));
        waitUntil(() -> answer[0] != null);
        return answer[0];
    }
}
