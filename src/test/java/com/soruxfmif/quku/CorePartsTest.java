/*
 * Checks shared pieces that no single screen covers: start-up data read from preferences, the
 * generated name and avatar in UserProfile, the database file and its tables, the Matisse GIF
 * filter and the Glide image engine. setUpApp clears the cached start-up data and the database
 * manager before each test, so both are built afresh here.
 */
package com.soruxfmif.quku;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.ImageView;

import app.core.DatabaseManager;
import app.core.LoadDataCache;
import app.core.UserProfile;
import app.matisse.GifSizeFilter;
import app.matisse.GlideImageEngine;

import com.zhihu.matisse.internal.entity.Item;

import common.util.SharedPrefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

public class CorePartsTest extends AppTestBase {

    @Test
    public void loadDataComesFromStoredStartUpDataOrIsEmpty() {
        // With nothing stored under LOAD_DATA_BEAN, the result is an empty bean: configVo exists
        // because LoadDataBean initialises it, but its fields are null.
        assertNull(LoadDataCache.getLoadData().configVo.complaintTitle);
        // The value stored after the first read is seen on the next call, so the earlier empty
        // result is not kept as the answer.
        SharedPrefs.getInstance().putString("LOAD_DATA_BEAN", "{\"configVo\":{\"complaintTitle\":\"联系客服\",\"wechatAppId\":\"wx1\"}}");
        assertEquals("联系客服", LoadDataCache.getLoadData().configVo.complaintTitle);
        assertEquals("wx1", LoadDataCache.getLoadData().getConfigVo().getWechatAppId());
    }

    @Test
    public void userProfileKeepsItsRandomDefaults() {
        String name = UserProfile.getName();
        String head = UserProfile.getHead();
        // A name such as 用户10042 is 用户100 followed by exactly two digits, and the head must be one
        // of avatarUrls.
        assertTrue(name.matches("用户100\\d\\d"));
        assertTrue(Arrays.asList(UserProfile.avatarUrls).contains(head));
        // Later calls return the same name and head instead of drawing new ones, until setName
        // replaces the name.
        assertEquals(name, UserProfile.getName());
        assertEquals(head, UserProfile.getHead());
        UserProfile.setName("小明");
        assertEquals("小明", UserProfile.getName());
    }

    @Test
    public void databaseHasItsThreeTables() {
        // Loading from a DAO opens the database, so its file 100-122 exists before the check.
        DatabaseManager.getInstance().getDatabase().getFocusUserDao().loadAll();
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context.getDatabasePath("100-122").exists());
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = DatabaseManager.getInstance().getDatabase().getDatabase()
                .rawQuery("SELECT name FROM sqlite_master WHERE type = ? ORDER BY name", new String[]{"table"})) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        // containsAll allows tables beyond the three DAO tables, such as the metadata table that
        // Android adds.
        assertTrue(tables.containsAll(Arrays.asList("CONVERSATION_DAO", "FOCUS_USER_DAO", "MESSAGE_LIST_DAO")));
    }

    @Test
    public void gifFilterRefusesSmallOrLargeGifsOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Cases traced below: a 400x200 GIF of 1000 bytes is refused for its dimensions, a 400x400
        // GIF of 6 MiB is refused for being over 5 MiB (5,242,880 bytes), a 400x400 GIF of 1000
        // bytes passes, and a 400x200 JPEG of 6 MiB passes.
        GifSizeFilter filter = new GifSizeFilter(320, 320, 5 * 1024 * 1024);
        Uri wide = image(context, 400, 200);
        Uri big = image(context, 400, 400);
        // The expected message is error_gif formatted with 320 and the size limit in MiB as the
        // text 5.0.
        String error = context.getString(R.string.error_gif, 320, "5.0");
        assertEquals(error, filter.filter(context, new Item(wide, "image/gif", 1000)).message);
        assertEquals(error, filter.filter(context, new Item(big, "image/gif", 6 * 1024 * 1024)).message);
        assertNull(filter.filter(context, new Item(big, "image/gif", 1000)));
        assertNull(filter.filter(context, new Item(wide, "image/jpeg", 6 * 1024 * 1024)));
    }

    @Test
    public void glideEngineShowsThePlaceholderThenTheImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(context);
        ColorDrawable placeholder = new ColorDrawable(0xFFCCCCCC);
        // The thumbnail address points at port 1, where nothing answers, so the view holds the
        // placeholder that is set right away.
        new GlideImageEngine().loadThumbnail(context, 100, placeholder, view, Uri.parse("http://localhost:1/none.png"));
        assertSame(placeholder, view.getDrawable());
        // A real 60x60 local file loads asynchronously, and waitUntil idles the looper until a
        // drawable other than the placeholder appears.
        new GlideImageEngine().loadImage(context, 50, 50, view, image(context, 60, 60));
        waitUntil(() -> view.getDrawable() != null && view.getDrawable() != placeholder);
    }

    /**
     * Writes a black RGB GIF of the given size into the cache directory with ImageIO and returns
     * its file URI; calls with equal sizes overwrite the same file.
     */
    private static Uri image(Context context, int width, int height) throws Exception {
        File file = new File(context.getCacheDir(), width + "x" + height + ".gif");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "gif", file);
        return Uri.fromFile(file);
    }
}
