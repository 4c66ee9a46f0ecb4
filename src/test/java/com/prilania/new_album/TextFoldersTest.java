/*
 * Covers text folders on the third tab and importing text files into a folder. For folders, it
 * checks creation, opening, searching with index "3" and deletion. The import goes through
 * TxtImportActivity, which lists text files from the media store. Media returns rows only for the
 * exact files query shown below, pointing at two files written to the app's files directory; one
 * of them is deleted while it is listed. The import test routes RxJava io work to a trampoline
 * scheduler, and tearDown resets the plugins afterwards.
 */
package com.prilania.new_album;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.prilania.new_album.AlbumTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_album.ui.mime.main.search.SearchActivity;
import com.prilania.new_album.ui.mime.main.txtwjj.TxtImportActivity;
import com.prilania.new_album.ui.mime.main.txtwjj.TxtWjjMoreActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

import simi.xcjl.wdxzyhd.R;

@RunWith(RobolectricTestRunner.class)
public class TextFoldersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        // The io handler is static RxJava state. Resetting it here keeps the trampoline from
        // carrying into later tests in the same run.
        RxJavaPlugins.reset();
        closeDatabase();
    }

    @Test
    public void textFolderIsCreatedOpenedSearchedAndDeleted() throws Exception {
        View tab = openTab(R.id.rb_three, ThreeMainFragment.class);
        newFolder(tab, "小说");
        DataBaseManager db = DataBaseManager.getLearningDatabase(app);
        // The folder is stored in the text-folder table under the typed name.
        assertEquals("小说", db.getTxtwjjDao().getAll().get(0).getWjjname());

        RecyclerView rec = tab.findViewById(R.id.wjjRec);
        row(rec, 0).performClick();
        // Opening the row shows the folder name as the title.
        TxtWjjMoreActivity folder = startNext();
        assertEquals("小说", ((TextView) folder.findViewById(R.id.wjj_tit)).getText().toString());

        tab.findViewById(R.id.con2).performClick();
        Intent search = nextIntent();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("3", search.getStringExtra("index"));

        // idle runs between the long press and the dialog read so the confirm dialog is shown
        // before 确定 is clicked. Confirming empties the table and shows the empty text again.
        row(rec, 0).performLongClick();
        idle();
        click(latestDialogView(), "确定");
        assertTrue(db.getTxtwjjDao().getAll().isEmpty());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.zwtxt).getVisibility());
    }

    @Test
    public void importedTextFileIsStoredReadAndDeleted() throws Exception {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // With trampoline, anything scheduled on Schedulers.io() runs immediately on the test
        // thread, so lists and stored rows are ready when the test reads them.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Media is registered under "media", the MediaStore authority, so the import screen's
        // query reaches it.
        Robolectric.setupContentProvider(Media.class, "media");
        // notes.txt is read again later when the imported item is opened. gone.txt is only needed
        // for the listing step.
        Files.writeString(app.getFilesDir().toPath().resolve("notes.txt"), "第一章 开始");
        Path gone = Files.writeString(app.getFilesDir().toPath().resolve("gone.txt"), "旧");
        TxtWjjMoreActivity folder = start(TxtWjjMoreActivity.class,
                new Intent(app, TxtWjjMoreActivity.class).putExtra("wjj", "小说"));
        folder.findViewById(R.id.new_wj).performClick();
        // The folder's own request intent starts the import screen, and the same intent is used to
        // return the result to the folder.
        Intent request = shadowOf(folder).getNextStartedActivityForResult().intent;
        TxtImportActivity pick = start(TxtImportActivity.class, request);

        // Adding with nothing selected is refused with 至少选择一项.
        pick.findViewById(R.id.iv_add).performClick();
        assertEquals("至少选择一项", ShadowToast.getTextOfLatestToast());
        RecyclerView files = pick.findViewById(R.id.recycler);
        // Rows follow the provider's order: notes.txt first, then gone.txt.
        assertNotNull(find(row(files, 0), "notes.txt"));
        Files.delete(gone); // a listed file that is gone when its row is bound again
        // Selecting row 0 rebinds the rows. Row 1 must still show gone.txt even though its file no
        // longer exists.
        row(files, 0).performClick();
        assertNotNull(find(row(files, 1), "gone.txt"));
        pick.findViewById(R.id.iv_add).performClick();
        // The import screen's result code and intent are passed back to the folder as its activity
        // result.
        shadowOf(folder).receiveResult(request, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        idle();
        var txts = DataBaseManager.getLearningDatabase(app).getTxtDao();
        // The imported row records the folder name as its lei.
        assertEquals("小说", txts.queryAll().get(0).getLei());
        RecyclerView rec = folder.findViewById(R.id.wjjRec);
        assertNotNull(find(row(rec, 0), "notes.txt"));

        row(rec, 0).performClick();
        // Opening the item shows the file's text, 第一章 开始, in the reader's window.
        assertNotNull(find(((Activity) startNext()).getWindow().getDecorView(), "第一章 开始"));

        // idle again so the confirm dialog exists before it is clicked.
        row(rec, 0).performLongClick();
        idle();
        click(latestDialogView(), "确定");
        assertTrue(txts.queryAll().isEmpty());
    }

    /** MediaStore with two text/plain files. */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String order) {
            // Each row holds only the DATA column, an absolute file path.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Files.FileColumns.DATA});
            // Rows are added only when the URI, selection and sort order match the import screen's
            // query exactly. Any other query gets an empty cursor.
            if (uri.equals(MediaStore.Files.getContentUri("external"))
                    && "mime_type = 'text/plain'".equals(s) && "date_modified desc".equals(order)) {
                c.addRow(new Object[]{getContext().getFilesDir() + "/notes.txt"});
                c.addRow(new Object[]{getContext().getFilesDir() + "/gone.txt"});
            }
            return c;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}
