/*
 * Exercises the first tab's user list and the user card dialog it opens. open() builds the main
 * activity, waits for the first page of 20 users and lays the list out so rows get view holders;
 * row(), openCard() and text() then reach into those rows and the card, and follows() reads back
 * the follow rows kept in the local database. The tests cover paging into two columns, the card's
 * content and closing, sending a message, following a user at most once, and the voice and video
 * buttons.
 */
package com.soruxfmif.quku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DatabaseManager;
import app.db.entity.MessageList;

import com.selrono.fbt.dialog.MatchDlg;

import com.selrono.ochentayocho.activity.MainActivity;
import com.selrono.ochentayocho.activity.MatchVoiceActivity;
import com.selrono.ochentayocho.fragment.MatchFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class MatchFragmentTest extends AppTestBase {
    private MainActivity activity;
    private RecyclerView rlv;

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rlv = activity.findViewById(R.id.rlv);
        // 20 is the size of one page; loading a second page takes the count to 40.
        waitUntil(() -> rlv.getAdapter().getItemCount() == 20);
        rlv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rlv.layout(0, 0, 1080, 1920);
    }

    /**
     * Only positions placed by the last layout have a view holder; any other position gives null
     * here and a NullPointerException on itemView.
     */
    private View row(int position) {
        return rlv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private Dialog openCard(int position) {
        row(position).performClick();
        // Runs pending main-looper work so a dialog shown by the click is in place before
        // getLatestDialog reads it.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Follows are stored as MessageList rows of the focus-user table; the follow test reads the
     * user id back from getTime and the face image from getContent.
     */
    private static List<MessageList> follows() {
        return DatabaseManager.getInstance().getDatabase().getFocusUserDao().queryBuilder().list();
    }

    @Test
    public void browseShowsPageOneInTwoColumnsAndAppendsNextPageAtEnd() {
        open();
        assertEquals(2, ((GridLayoutManager) rlv.getLayoutManager()).getSpanCount());
        assertEquals("小鹿乱撞", text(row(0), R.id.tv_name));
        assertEquals("25·杭州", text(row(0), R.id.tv_age_city));

        // Scrolling far past the end reaches the last row, which loads page two and appends 20
        // more users.
        rlv.scrollBy(0, 100000);
        waitUntil(() -> rlv.getAdapter().getItemCount() == 40);
        MatchFragment tab = (MatchFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Index 20 is the first user of page two; with row 0 being user 10001, this expects 10021.
        assertEquals(10021L, tab.getUserList().get(20).getUserId());
    }

    @Test
    public void cardShowsUserWithSexStylingAndCloses() {
        open();
        Dialog card = openCard(0);
        assertEquals("小鹿乱撞", text(card.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("今天也要开心呀", text(card.getWindow().getDecorView(), R.id.tv_sign));
        assertEquals("女", text(card.getWindow().getDecorView(), R.id.tv_sex));
        card.findViewById(R.id.img_close).performClick();
        assertFalse(card.isShowing());

        Dialog male = openCard(1);
        TextView maleSex = male.findViewById(R.id.tv_sex);
        assertEquals("男", maleSex.getText().toString());
        // The male card colours its sex label with this ARGB value.
        assertEquals(0xFF2DCDFF, maleSex.getCurrentTextColor());

        MatchFragment tab = (MatchFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Built with false as third argument, this card must stay showing after a back press; the
        // listener methods are empty because no button is clicked.
        MatchDlg fixed = new MatchDlg(activity, R.style.DialogStyle, false, tab.getUserList().get(0), new MatchDlg.MatchListener() {
            public void onMessage() { }
            public void onFocus() { }
        });
        fixed.show();
        fixed.onBackPressed();
        assertTrue(fixed.isShowing());
    }

    @Test
    public void messageLoadsDetailsThenRequestsChat() {
        open();
        Dialog card = openCard(0);
        card.findViewById(R.id.tv_message).performClick();
        assertFalse(card.isShowing());
        // The chat route shows up in the log only after asynchronous work, so it is awaited rather
        // than checked at once.
        waitUntil(() -> routeLogged("/chat/chat"));
    }

    @Test
    public void followStoresUserOnceAndToastsWhenAlreadyFollowed() {
        open();
        // Following user 10001 stores exactly one row holding that id and that user's face image.
        openCard(0).findViewById(R.id.tv_focus).performClick();
        List<MessageList> stored = follows();
        assertEquals(1, stored.size());
        assertEquals(10001L, (long) stored.get(0).getTime());
        assertEquals(face("female_1.png"), stored.get(0).getContent());

        // A second follow of the same user only shows the already-followed toast and adds no row,
        // while a different user adds a second one.
        openCard(0).findViewById(R.id.tv_focus).performClick();
        assertEquals("已经关注此人", ShadowToast.getTextOfLatestToast());
        assertEquals(1, follows().size());

        openCard(1).findViewById(R.id.tv_focus).performClick();
        assertEquals(2, follows().size());
    }

    @Test
    public void voiceOpensMatchVoiceAndVideoRequestsMatchRoute() {
        open();
        click(activity, R.id.img_voice);
        assertEquals(MatchVoiceActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        click(activity, R.id.img_video);
        // The video button logs the match route but starts no activity, so no further started
        // intent is found.
        assertTrue(routeLogged("/app/match"));
        assertNull(nextStarted(activity));
    }
}
