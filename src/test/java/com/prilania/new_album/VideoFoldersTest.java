/*
 * Covers video folders on the second tab and picking videos into a folder. For folders, it checks
 * creation, opening, searching with index "2" and deletion. Videos is registered under
 * "test.videos" and answers every query with the URI's last segment as the name, a fixed size, and
 * a duration that depends on that name. This lets the test check the minimum length: short.mp4 is
 * 2999 ms and is dropped, while trip.mp4 is 3000 ms and is kept.
 */
package com.prilania.new_album;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.prilania.new_album.AlbumTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayerStandard;

import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.ui.mime.main.fra.TwoMainFragment;
import com.prilania.new_album.ui.mime.main.search.SearchActivity;
import com.prilania.new_album.ui.mime.main.videowjj.VideoWjjMoreActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import simi.xcjl.wdxzyhd.R;

@RunWith(RobolectricTestRunner.class)
public class VideoFoldersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        closeDatabase();
    }

    @Test
    public void videoFolderIsCreatedOpenedSearchedAndDeleted() throws Exception {
        View tab = openTab(R.id.rb_two, TwoMainFragment.class);
        newFolder(tab, "旅行");
        DataBaseManager db = DataBaseManager.getLearningDatabase(app);
        // The folder is stored in the video-folder table under the typed name.
        assertEquals("旅行", db.getVideowjjDao().getAll().get(0).getWjjname());

        RecyclerView rec = tab.findViewById(R.id.wjjRec);
        row(rec, 0).performClick();
        VideoWjjMoreActivity folder = startNext();
        assertEquals("旅行", ((TextView) folder.findViewById(R.id.wjj_tit)).getText().toString());

        // The search button passes index "2", which SearchTest maps to video folders.
        tab.findViewById(R.id.con2).performClick();
        Intent search = nextIntent();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("2", search.getStringExtra("index"));

        // A long press, then idle, then 确定 deletes the folder and shows the empty text again.
        row(rec, 0).performLongClick();
        idle();
        click(latestDialogView(), "确定");
        assertTrue(db.getVideowjjDao().getAll().isEmpty());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.zwtxt).getVisibility());
    }

    @Test
    public void pickedVideosFromThreeSecondsAreStoredPlayedAndDeleted() throws Exception {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Videos.class, "test.videos");
        VideoWjjMoreActivity folder = start(VideoWjjMoreActivity.class,
                new Intent(app, VideoWjjMoreActivity.class).putExtra("wjj", "旅行"));
        folder.findViewById(R.id.new_wj).performClick();
        idle();
        Intent pick = shadowOf(folder).getNextStartedActivityForResult().intent;
        assertEquals("video/*", pick.getType());

        String kept = "content://test.videos/trip.mp4";
        // Two URIs arrive as ClipData, as a multi-select result would carry them, with short.mp4
        // first.
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://test.videos/short.mp4"));
        clip.addItem(new ClipData.Item(Uri.parse(kept)));
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(folder).receiveResult(pick, Activity.RESULT_OK, data);
        idle();
        var videos = DataBaseManager.getLearningDatabase(app).getVideoDao();
        // Only one row is stored: 2999 ms is below the 3000 ms bound and is skipped, and exactly
        // 3000 ms is kept, so the bound is inclusive.
        assertEquals(1, videos.queryAll().size());
        var bean = videos.queryAll().get(0);
        // 5347737 / 1048576 ≈ 5.10, shown as 5.1MB. Joining the three fields puts all of them in
        // one failure message.
        assertEquals("旅行 " + kept + " 5.1MB", bean.getLei() + " " + bean.getUrl() + " " + bean.getSize());
        RecyclerView rec = folder.findViewById(R.id.wjjRec);
        assertNotNull(find(row(rec, 0), "trip.mp4"));

        // Opening the row hands the player the stored URL and shows the display name as its title.
        row(rec, 0).performClick();
        JZVideoPlayerStandard player = ((Activity) startNext()).findViewById(R.id.mJC);
        assertEquals(kept, player.getCurrentUrl());
        assertEquals("trip.mp4", player.titleTextView.getText().toString());

        row(rec, 0).performLongClick();
        idle();
        click(latestDialogView(), "确定");
        assertTrue(videos.queryAll().isEmpty());
    }

    /** The system picker's documents; "duration" in ms. */
    public static class Videos extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_display_name", "_size", "duration"});
            String name = uri.getLastPathSegment();
            // Only names starting with "short" get 2999 ms. Every name gets the same 5347737-byte
            // size.
            c.addRow(new Object[]{name, 5_347_737L, name.startsWith("short") ? 2999L : 3000L});
            return c;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}
