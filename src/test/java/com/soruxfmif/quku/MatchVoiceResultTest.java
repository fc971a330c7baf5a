/*
 * Covers voice matching: MatchVoiceActivity records a clip into the cache directory while the
 * record image is held and uploads it on release, and MatchResultActivity plays a ripple animation
 * while a matched user is fetched, then shows the match. touch() feeds raw press and release
 * events straight to onTouchEvent, and clips() finds the recorded files by their voice_ prefix.
 * The result tests pause the Choreographer and move the main looper clock by hand, so the
 * animation runs only as far as the test lets time pass.
 */
package com.soruxfmif.quku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.selrono.ochentayocho.activity.ConversationActivity;
import com.selrono.ochentayocho.activity.MatchResultActivity;
import com.selrono.ochentayocho.activity.MatchVoiceActivity;
import com.selrono.ochentayocho.http.entity.UserResultEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

public class MatchVoiceResultTest extends AppTestBase {

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Both event times are the current uptime and the position is 0,0; the view's own
        // onTouchEvent gets the action with no dispatch through its parents.
        view.onTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
    }

    private static File[] clips(MatchVoiceActivity activity) {
        return activity.getCacheDir().listFiles((dir, name) -> name.startsWith("voice_"));
    }

    @Test
    public void recordingShowsMatchUploadsClipAndMatchOpensResult() throws IOException {
        MatchVoiceActivity activity = Robolectric.buildActivity(MatchVoiceActivity.class).setup().get();
        View record = activity.findViewById(R.id.img);
        View match = activity.findViewById(R.id.tv_match);
        assertFalse(shown(match));
        touch(record, MotionEvent.ACTION_DOWN);
        // Pressing alone creates the clip file, before any release.
        assertEquals(1, clips(activity).length);
        // Robolectric's MediaRecorder writes nothing; these bytes stand in for the microphone.
        try (FileOutputStream mic = new FileOutputStream(clips(activity)[0], true)) {
            mic.write(new byte[]{35, 33, 65, 77, 82, 10});
        }
        // Releasing with the clip present reveals the match button and starts the upload, whose
        // log line carries the server code 1000.
        touch(record, MotionEvent.ACTION_UP);
        assertTrue(shown(match));
        waitUntil(() -> ShadowLog.getLogsForTag("quku").stream().anyMatch(item -> item.msg.startsWith("voice upload: 1000 ")));

        click(activity, R.id.tv_match);
        assertEquals(MatchResultActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void clipGoneBeforeReleaseToastsAndKeepsMatchHidden() {
        MatchVoiceActivity activity = Robolectric.buildActivity(MatchVoiceActivity.class).setup().get();
        View record = activity.findViewById(R.id.img);
        touch(record, MotionEvent.ACTION_DOWN);
        // Deleting the clip between press and release makes the release fail with the
        // unknown-error toast and leaves the match button hidden.
        assertTrue(clips(activity)[0].delete());
        touch(record, MotionEvent.ACTION_UP);
        assertEquals("发生未知错误,请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(activity.findViewById(R.id.tv_match)));
    }

    /** Frames wait for the clock (the ripples would else run the 5 s at once): let one pass each turn. */
    private static void waitFrameByFrame(BooleanSupplier condition) {
        waitUntil(() -> {
            // Each poll moves the paused clock on by 16 ms, about one frame, before testing the
            // condition.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    @Test
    public void resultRipplesFiveSecondsThenShowsFemaleMatchAndChatOpensConversation() {
        // With the Choreographer paused, frames run only when the looper clock moves, so the
        // ripple takes its full five seconds of test time.
        ShadowChoreographer.setPaused(true);
        MatchResultActivity activity = Robolectric.buildActivity(MatchResultActivity.class).setup().get();
        assertTrue(shown(activity.findViewById(R.id.rl_anim)));
        // The matched user arrives while the ripple still runs: a female (sex 2) with an odd id no
        // higher than 10019, while the success layout stays hidden.
        waitFrameByFrame(() -> activity.getEntity() != null);
        UserResultEntity picked = activity.getEntity();
        assertEquals(2, picked.getSex());
        assertTrue(picked.getUserId() % 2 == 1 && picked.getUserId() <= 10019);
        assertFalse(shown(activity.findViewById(R.id.ll_match_success)));

        // Moving the clock five seconds ends the ripple, and the success layout replaces the
        // animation.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(shown(activity.findViewById(R.id.ll_match_success)));
        assertFalse(shown(activity.findViewById(R.id.rl_anim)));

        click(activity, R.id.tv_chat);
        Intent chat = nextStarted(activity);
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent carries the picked user as the serializable "entity" extra.
        assertEquals(picked.getUserId(), ((UserResultEntity) chat.getSerializableExtra("entity")).getUserId());
        waitFrameByFrame(() -> routeLogged("/chat/chat"));
    }

    @Test
    public void resultWithoutMatchOrLeftEarlyStaysUp() throws Exception {
        // Counting down the returned latch straight away lets the empty-list answer through
        // without delay; requestsDone is read before the activity starts so the wait below counts
        // its request.
        holdRequests(200, "{\"code\": 1000, \"message\": \"成功\", \"data\": []}").countDown();
        long done = requestsDone();
        MatchResultActivity activity = Robolectric.buildActivity(MatchResultActivity.class).setup().get();
        waitUntil(() -> requestsDone() >= done + 1);
        // With no user in the answer the success layout still shows after five seconds, but chat
        // then starts nothing.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(shown(activity.findViewById(R.id.ll_match_success)));
        click(activity, R.id.tv_chat);
        assertNull(nextStarted(activity));

        // This answer is held back until the latch is released, which happens only after the
        // second activity has been paused, stopped and destroyed.
        CountDownLatch release = holdRequests(200, "{\"code\": 1000, \"message\": \"成功\", \"data\": [{\"userId\": 10001, \"sex\": 2}]}");
        Robolectric.buildActivity(MatchResultActivity.class).setup().pause().stop().destroy();
        release.countDown();
        // Waiting for the second request and idling the looper runs any callback that reaches the
        // destroyed activity; the test passes as long as that throws nothing.
        waitUntil(() -> requestsDone() >= done + 2);
        ShadowLooper.idleMainLooper();
    }
}
