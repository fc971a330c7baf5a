/*
 * Drives the main activity under Robolectric and checks its three tab fragments: on start only the
 * first is visible, and clicking each tab label shows its fragment while hiding the other two.
 * Between these checks it waits for the first tab's list to fill, lays it out and prints every
 * visible text so the first screen can be read in the test output.
 */
package com.soruxfmif.quku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrono.ochentayocho.activity.MainActivity;
import com.selrono.ochentayocho.fragment.LectureHallFragment;
import com.selrono.ochentayocho.fragment.MatchFragment;
import com.selrono.ochentayocho.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startShowsThreeTabsAndTappingOneShowsIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        assertEquals(3, tabs.size());
        assertTrue(tabs.get(0) instanceof MatchFragment && tabs.get(1) instanceof LectureHallFragment && tabs.get(2) instanceof MineFragment);
        assertFalse(tabs.get(0).isHidden());
        assertTrue(tabs.get(1).isHidden() && tabs.get(2).isHidden());

        // The list comes from the first fragment's own view, and its adapter is polled until at
        // least one item has arrived.
        RecyclerView users = tabs.get(0).getView().findViewById(R.id.rlv);
        waitUntil(() -> users.getAdapter().getItemCount() > 0);
        // A RecyclerView creates item views only during layout, so without this explicit 1080 by
        // 1920 measure and layout the dump below would hold no row texts.
        users.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        users.layout(0, 0, 1080, 1920);
        StringBuilder texts = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("First screen:" + texts);

        click(activity, R.id.tv_tab_lecture);
        assertFalse(tabs.get(1).isHidden());
        assertTrue(tabs.get(0).isHidden() && tabs.get(2).isHidden());
        click(activity, R.id.tv_tab_mine);
        assertFalse(tabs.get(2).isHidden());
        assertTrue(tabs.get(0).isHidden() && tabs.get(1).isHidden());
    }

    /**
     * Depth-first walk that appends each non-empty text on its own indented line; a view that is
     * not shown returns at once, which skips its whole subtree, so hidden tabs add nothing.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
