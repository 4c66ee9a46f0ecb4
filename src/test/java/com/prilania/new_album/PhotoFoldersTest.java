/*
 * Covers photo folders on the first tab and photos inside a folder. For folders, it checks name
 * rules on creation, the stored date, switching between list and grid, opening, searching and
 * long-press deletion. It also checks adding a picked image, showing it and deleting it. Pictures
 * is registered under the "pictures" authority, so a picked content URI resolves to a display name
 * and byte size.
 */
package com.prilania.new_album;

import static com.prilania.new_album.AlbumTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.view.View;
import android.widget.*;

import androidx.fragment.app.*;
import androidx.recyclerview.widget.*;

import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.entitys.*;
import com.prilania.new_album.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_album.ui.mime.main.search.SearchActivity;
import com.prilania.new_album.ui.mime.main.wjj.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.text.SimpleDateFormat;
import java.util.*;

import simi.xcjl.wdxzyhd.R;

@RunWith(RobolectricTestRunner.class)
public class PhotoFoldersTest {

    /**
     * db() opens the app database on this application.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        closeDatabase();
    }

    @Test
    public void newFolderIsCheckedStoredListedAndOpened() throws Exception {
        View tab = openTab(R.id.rb_one, OneMainFragment.class);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.zwtxt).getVisibility());
        // newFolder returns the toast text. An empty name is refused, a new name succeeds, and the
        // same name again is refused as a duplicate, so exactly one row is stored.
        assertEquals("请输入文件夹名称", newFolder(tab, ""));
        assertEquals("新建成功", newFolder(tab, "旅行"));
        assertEquals("重复名称，请修改", newFolder(tab, "旅行"));

        List<WjjBean> stored = db().getWjjDao().getAll();
        assertEquals(1, stored.size());
        // The folder's date is today's date in the year.month.day pattern with dots, so the app
        // and this assert must use the same pattern.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date()), stored.get(0).wjjtime);
        RecyclerView rec = tab.findViewById(R.id.wjjRec);
        // Once a folder exists, the empty-state text is hidden.
        assertEquals(View.GONE, tab.findViewById(R.id.zwtxt).getVisibility());
        assertEquals("旅行", text(row(rec, 0), R.id.wjjname));

        // Each con1 click flips the layout: the first gives a linear list, the second gives a grid
        // again.
        tab.findViewById(R.id.con1).performClick();
        assertEquals(LinearLayoutManager.class, rec.getLayoutManager().getClass());
        tab.findViewById(R.id.con1).performClick();
        assertTrue(rec.getLayoutManager() instanceof GridLayoutManager);

        // Opening a row passes the folder name in "wjj". The search button passes index "1", which
        // SearchTest maps to photo folders.
        row(rec, 0).performClick();
        Intent open = nextIntent();
        assertEquals(WjjMoreActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("旅行", open.getStringExtra("wjj"));
        tab.findViewById(R.id.con2).performClick();
        Intent search = nextIntent();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("1", search.getStringExtra("index"));
    }

    @Test
    public void folderDeletedInTheSameSessionStaysDeleted() throws Exception {
        View tab = openTab(R.id.rb_one, OneMainFragment.class);
        newFolder(tab, "旅行");
        // A long press followed by 确定 removes the folder from the list and from the database
        // within the same session.
        row(tab.findViewById(R.id.wjjRec), 0).performLongClick();
        click(latestDialogView(), "确定");
        assertEquals(View.VISIBLE, tab.findViewById(R.id.zwtxt).getVisibility());
        assertTrue(db().getWjjDao().getAll().isEmpty());
    }

    @Test
    public void pickedPhotoIsStoredShownAndDeleted() throws Exception {
        // Storage permissions are granted on the shadow application before the folder is opened.
        shadowOf(context).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Pictures.class, "pictures");
        WjjMoreActivity folder = start(WjjMoreActivity.class, new Intent().putExtra("wjj", "旅行"));
        folder.findViewById(R.id.new_wj).performClick();
        // The picker is never run. The test returns RESULT_OK with a URI under the "pictures"
        // authority, so the folder reads the name and size from Pictures.
        Intent picker = shadowOf(folder).getNextStartedActivityForResult().intent;
        Uri uri = Uri.parse("content://pictures/7");
        shadowOf(folder).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        idle();

        ImageBean stored = db().getImageDao().queryAll().get(0);
        assertEquals("旅行", stored.lei);
        assertEquals("sea.jpg", stored.name);
        assertEquals(uri.toString(), stored.url);
        // Pictures reports 1536 bytes, and 1536 / 1024 = 1.5, shown as 1.5KB.
        assertEquals("1.5KB", stored.size);
        RecyclerView rec = folder.findViewById(R.id.wjjRec);
        assertEquals("sea.jpg", text(row(rec, 0), R.id.img_name));

        // A tap opens the viewer with the URI in "imgurl". A long press and confirm then delete
        // the row and show the empty text again.
        row(rec, 0).performClick();
        PhotoShowActivity show = startNext();
        assertEquals(uri.toString(), show.getIntent().getStringExtra("imgurl"));
        row(rec, 0).performLongClick();
        click(latestDialogView(), "确定");
        assertEquals(View.VISIBLE, folder.findViewById(R.id.zwtxt).getVisibility());
        assertTrue(db().getImageDao().queryAll().isEmpty());
    }

    private DataBaseManager db() {
        return DataBaseManager.getLearningDatabase(context);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns one row, sea.jpg with 1536 bytes, for every query whatever the URI or arguments, so
     * any picked URI maps to that image.
     */
    public static class Pictures extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name", "_size"});
            cursor.addRow(new Object[]{"sea.jpg", 1536L});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
