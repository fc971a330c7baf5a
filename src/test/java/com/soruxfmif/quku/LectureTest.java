/*
 * Exercises the lecture hall tab, LectureActivity and its host card under Robolectric against the
 * test server. Screens get their user through the entity extra built by withUser, and row lays out
 * a RecyclerView so a row's view can be read; ConversationFocusTest reuses both helpers. The tests
 * cover loading the hall and opening a lecture, tab requests that fail after their screen is gone,
 * following a user only once, sending chat lines and filling in the user's name, the tag row that
 * reacts to the keyboard, and the host card's actions.
 */
package com.soruxfmif.quku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.DatabaseManager;
import app.core.UserProfile;
import app.db.entity.MessageList;

import com.google.gson.Gson;
import com.selrono.ochentayocho.activity.ConversationActivity;
import com.selrono.ochentayocho.activity.LectureActivity;
import com.selrono.ochentayocho.activity.MainActivity;
import com.selrono.ochentayocho.fragment.LectureHallFragment;
import com.selrono.ochentayocho.http.entity.UserResultEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public class LectureTest extends AppTestBase {

    /**
     * Gson fills the private fields of UserResultEntity by name from json, and the entity travels
     * as a Serializable extra under entity, the key that the last test reads back.
     */
    static Intent withUser(Class<?> screen, String json) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("entity", new Gson().fromJson(json, UserResultEntity.class));
    }

    /**
     * The host used by most tests: user 10003, 晚风, sex 2, with a face on the test server.
     */
    static Intent host() {
        return withUser(LectureActivity.class, "{\"userId\":10003,\"nick\":\"晚风\",\"face\":\"" + face("female_2.png") + "\",\"sex\":2}");
    }

    /**
     * A RecyclerView has no row views until it is measured and laid out; a fixed 1080x1920 pass
     * creates holders for the positions that fit, and findViewHolderForAdapterPosition returns
     * null for any position that does not fit.
     */
    static View row(RecyclerView rlv, int i) {
        rlv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rlv.layout(0, 0, 1080, 1920);
        return rlv.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void hallListsFemaleUsersAndTappingOneOpensItsLecture() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tv_tab_lecture);
        // Index 1 is the lecture hall because MainActivity adds its fragments in the order match,
        // lecture hall, mine.
        LectureHallFragment hall = (LectureHallFragment) main.getSupportFragmentManager().getFragments().get(1);
        RecyclerView rlv = hall.getView().findViewById(R.id.rlv);
        // The hall fills its list from a server reply, so the test waits for rows instead of
        // reading them at once.
        waitUntil(() -> rlv.getAdapter().getItemCount() > 0);
        List<UserResultEntity> users = hall.getUserList();
        // The server's list is expected to hold between 3 and 12 users, all with sex 2, and the
        // adapter must show exactly getUserList.
        assertTrue(users.size() >= 3 && users.size() <= 12 && users.size() == rlv.getAdapter().getItemCount());
        assertTrue(users.stream().allMatch(u -> u.getSex() == 2));

        // Tapping the second row must start LectureActivity for that user, and a screen built from
        // the started intent shows the nick of users.get(1).
        row(rlv, 1).performClick();
        Intent started = nextStarted(main);
        assertEquals(LectureActivity.class.getName(), started.getComponent().getClassName());
        LectureActivity lecture = Robolectric.buildActivity(LectureActivity.class, started).setup().get();
        assertEquals(users.get(1).getNick(), ((TextView) lecture.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void tabsLeftBeforeTheirRequestsFailCloseQuietly() throws Exception {
        // Every request now waits for the release and then fails with status 500 and an empty
        // body.
        CountDownLatch release = holdRequests(500, "");
        // The executor is shared across tests, so completed requests are counted from this
        // baseline.
        long done = requestsDone();
        // The main screen is created and fully destroyed while its tab requests are still held.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        release.countDown();
        // Two more completed requests than the baseline means the held answers have come back;
        // idling the looper then delivers them after the screen is gone, and no toast may follow.
        waitUntil(() -> requestsDone() >= done + 2);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void lectureFollowsOnceNamesMeAndAppendsChat() {
        LectureActivity activity = Robolectric.buildActivity(LectureActivity.class, host()).setup().get();
        assertEquals("晚风", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());

        // The first tap stores one follow whose time field holds the host's id 10003; a second tap
        // toasts 已经关注此人 and stores nothing.
        click(activity, R.id.tv_attention);
        List<MessageList> follows = DatabaseManager.getInstance().getDatabase().getFocusUserDao().loadAll();
        assertEquals(1, follows.size());
        assertEquals(10003, follows.get(0).time);
        click(activity, R.id.tv_attention);
        assertEquals("已经关注此人", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DatabaseManager.getInstance().getDatabase().getFocusUserDao().count());

        TextView myName = activity.findViewById(R.id.tv_name2);
        // Each of ll2 to ll6 must fill tv_name2 with the profile name, and clearing the field
        // first makes every click prove itself.
        for (int id : new int[]{R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.ll6}) {
            myName.setText("");
            click(activity, id);
            assertEquals(UserProfile.getName(), myName.getText().toString());
        }

        // A sent line shows as the name, a colon and the text, such as 用户10042:大家好, in a single
        // new row, and the input is emptied.
        TextView input = activity.findViewById(R.id.edt_content);
        input.setText("大家好");
        click(activity, R.id.tv_send);
        RecyclerView rlv = activity.findViewById(R.id.rlv);
        assertEquals(1, rlv.getAdapter().getItemCount());
        assertEquals(UserProfile.getName() + ":大家好", ((TextView) row(rlv, 0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("", input.getText().toString());
    }

    @Test
    public void keyboardShowingAndHidingTogglesTagRow() {
        Activity activity = Robolectric.buildActivity(LectureActivity.class, host()).setup().get();
        View tags = activity.findViewById(R.id.ll_tag);
        ShadowDisplay display = Shadows.shadowOf(ShadowDisplay.getDefaultDisplay());
        // Robolectric's View.getWindowVisibleDisplayFrame reports the default display's size.
        layoutAt(activity, display, 1920);
        // After the 1920 baseline, a 100 px drop to 1820 keeps the tag row hidden, a 700 px drop
        // to 1220 shows it, and a return to 1920 hides it again.
        layoutAt(activity, display, 1820);
        assertFalse(shown(tags));
        layoutAt(activity, display, 1220);
        assertTrue(shown(tags));
        layoutAt(activity, display, 1920);
        assertFalse(shown(tags));
    }

    /**
     * Sets the height that the visible frame reports, fires a global layout so the screen's layout
     * listener measures again, and idles the looper for anything the listener posts.
     */
    private static void layoutAt(Activity activity, ShadowDisplay display, int height) {
        display.setHeight(height);
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void hostCardFollowsOnceAndMessageOpensConversation() {
        LectureActivity activity = Robolectric.buildActivity(LectureActivity.class, host()).setup().get();
        // img_head and tv_name both open the host card; its tv_focus follows once, and a repeat
        // toasts 已经关注此人 and leaves one record.
        click(activity, R.id.img_head);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_focus).performClick();
        assertEquals(1, DatabaseManager.getInstance().getDatabase().getFocusUserDao().count());
        click(activity, R.id.tv_name);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_focus).performClick();
        assertEquals("已经关注此人", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DatabaseManager.getInstance().getDatabase().getFocusUserDao().count());

        click(activity, R.id.img_head);
        // tv_message starts ConversationActivity with the host entity, which the check identifies
        // by its id 10003.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message).performClick();
        Intent started = nextStarted(activity);
        assertEquals(ConversationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(10003, ((UserResultEntity) started.getSerializableExtra("entity")).getUserId());
    }
}
