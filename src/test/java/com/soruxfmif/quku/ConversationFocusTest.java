/*
 * Drives ConversationActivity and FocusActivity through Robolectric, using the database and server
 * that AppTestBase sets up. A chat is opened for user 10005 via LectureTest.withUser, and its sent
 * lines are checked both in the list and in the tables, then reopened to prove they reload. The
 * report menu is checked against a working base URL and a failing one. The focus screen is checked
 * to list followed users and to drop one when it is tapped.
 */
package com.soruxfmif.quku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.DatabaseManager;
import app.db.DaoSession;
import app.db.entity.Conversation;
import app.db.entity.FocusUser;
import app.db.entity.MessageList;

import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.selrono.ochentayocho.activity.ConversationActivity;
import com.selrono.ochentayocho.activity.FocusActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

public class ConversationFocusTest extends AppTestBase {

    /**
     * Every chat in this class targets user 10005 (安然), with a face URL on the test server, passed
     * as the entity extra.
     */
    private static Intent chat() {
        return LectureTest.withUser(ConversationActivity.class,
                "{\"userId\":10005,\"nick\":\"安然\",\"face\":\"" + face("female_1.png") + "\",\"sex\":2}");
    }

    /**
     * The cast expects each chat row's item view to be a TextView itself, and row lays the list
     * out first so the holder exists.
     */
    private static String line(Activity activity, int i) {
        return ((TextView) LectureTest.row(activity.findViewById(R.id.rlv), i)).getText().toString();
    }

    /**
     * click idles the main looper, so whatever the send handler posts has run before the caller
     * asserts.
     */
    private static void send(Activity activity, String text) {
        ((TextView) activity.findViewById(R.id.edt_content)).setText(text);
        click(activity, R.id.tv_send);
    }

    @Test
    public void conversationStoresLinesAndKeepsOneListRow() {
        DaoSession db = DatabaseManager.getInstance().getDatabase();
        // A line belonging to user 10007 is stored first; the chat with 10005 must still open with
        // 0 rows, so lines are filtered by partner, and the counts below include this extra row.
        db.getConversationDao().insert(new Conversation(null, 10007L, "别人的"));
        Activity activity = Robolectric.buildActivity(ConversationActivity.class, chat()).setup().get();
        RecyclerView rlv = activity.findViewById(R.id.rlv);
        assertEquals(0, rlv.getAdapter().getItemCount());
        // Sending empty text only toasts 请输入内容, and the conversation count staying at 1 shows that
        // nothing was stored.
        send(activity, "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.getConversationDao().count());

        send(activity, "第一句");
        assertEquals("第一句", line(activity, 0));
        send(activity, "第二句");
        // 3 rows: the other user's line plus the two lines sent here.
        assertEquals(3, db.getConversationDao().count());
        // Two sends still leave one message-list row, so the partner's row is updated rather than
        // added again, with its remark set to the latest line.
        assertEquals(1, db.getMessageListDao().count());
        FocusUser row = db.getMessageListDao().loadAll().get(0);
        assertEquals(10005, (long) row.getUserId());
        assertEquals("第二句", row.getRemark());
        assertEquals("安然", row.getName());
        assertEquals(face("female_1.png"), row.getAvatar());

        // A fresh activity for the same user reads both lines back from the database in the order
        // they were sent.
        Activity reopened = Robolectric.buildActivity(ConversationActivity.class, chat()).setup().get();
        assertEquals(2, ((RecyclerView) reopened.findViewById(R.id.rlv)).getAdapter().getItemCount());
        assertEquals("第一句", line(reopened, 0));
        assertEquals("第二句", line(reopened, 1));
    }

    @Test
    public void reportMenuAsksServerAndToastsItsAnswer() {
        Activity activity = Robolectric.buildActivity(ConversationActivity.class, chat()).setup().get();
        // img_right opens a popup whose first child is the 举报 entry, and the toast is waited for
        // because the request answers on another thread.
        click(activity, R.id.img_right);
        ViewGroup menu = (ViewGroup) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("举报", ((TextView) menu.getChildAt(0)).getText().toString());
        menu.getChildAt(0).performClick();
        waitForToast("举报成功");

        // Clearing the last toast lets the wait below react only to the second report's answer.
        ShadowToast.reset();
        // Requests now go under /missing/, so this report must not end in 举报成功; setUpApp points
        // the base URL back before the next test.
        NetWorkRequest.baseUrl = "http://localhost:" + server.port() + "/missing/";
        click(activity, R.id.img_right);
        ((ViewGroup) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNotEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void focusListsFollowedUsersAndUnfollowRefreshes() {
        DaoSession db = DatabaseManager.getInstance().getDatabase();
        // Both follows are inserted through getFocusUserDao as MessageList entities with user ids
        // 10003 and 10005, so the screen opens with two rows.
        db.getFocusUserDao().insert(new MessageList(null, 10003, "晚风", face("female_2.png"), null, 0, 0, null, null));
        db.getFocusUserDao().insert(new MessageList(null, 10005, "安然", face("female_1.png"), null, 0, 0, null, null));
        Activity activity = Robolectric.buildActivity(FocusActivity.class).setup().get();
        RecyclerView rlv = activity.findViewById(R.id.rlv);
        assertEquals(2, rlv.getAdapter().getItemCount());

        // Tapping tv_status on row 0 unfollows 10003: the remaining record keeps 10005 in time,
        // and the list shrinks to that one row without the screen being reopened.
        LectureTest.row(rlv, 0).findViewById(R.id.tv_status).performClick();
        assertEquals(1, db.getFocusUserDao().count());
        assertEquals(10005, db.getFocusUserDao().loadAll().get(0).time);
        assertEquals(1, rlv.getAdapter().getItemCount());
        assertEquals("安然", ((TextView) LectureTest.row(rlv, 0).findViewById(R.id.tv_name)).getText().toString());
    }
}
