/*
 * Checks SearchActivity for each folder kind. The "index" extra selects photo ("1"), video ("2")
 * or text ("3") folders. A query that matches nothing shows the empty state, and a partial name
 * lists that kind's folder and opens it with its name passed on.
 */
package com.prilania.new_album;

import static com.prilania.new_album.AlbumTestSupport.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.entitys.TxtwjjBean;
import com.prilania.new_album.entitys.VideowjjBean;
import com.prilania.new_album.entitys.WjjBean;
import com.prilania.new_album.ui.mime.main.search.SearchActivity;
import com.prilania.new_album.ui.mime.main.txtwjj.TxtWjjMoreActivity;
import com.prilania.new_album.ui.mime.main.videowjj.VideoWjjMoreActivity;
import com.prilania.new_album.ui.mime.main.wjj.WjjMoreActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import simi.xcjl.wdxzyhd.R;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @After
    public void tearDown() throws Exception {
        closeDatabase();
    }

    @Test
    public void eachKindFindsItsFoldersByNameAndOpensThem() {
        Context context = RuntimeEnvironment.getApplication();
        DataBaseManager db = DataBaseManager.getLearningDatabase(context);
        // Two photo folders are stored and only one contains 旅行, so a count of one shows that
        // results are filtered by name rather than listed in full.
        for (String name : new String[]{"旅行2024", "家人"}) {
            WjjBean photos = new WjjBean();
            photos.wjjname = name;
            db.getWjjDao().insert(photos);
        }
        // Video and text folders also contain 旅行. If a search leaked across kinds, the count would
        // exceed one.
        VideowjjBean videos = new VideowjjBean();
        videos.wjjname = "旅行视频";
        db.getVideowjjDao().insert(videos);
        TxtwjjBean texts = new TxtwjjBean();
        texts.wjjname = "旅行笔记";
        db.getTxtwjjDao().insert(texts);

        // Each row holds the index extra, the single name expected for that kind, and the activity
        // its result row opens.
        String[][] kinds = {
                {"1", "旅行2024", WjjMoreActivity.class.getName()},
                {"2", "旅行视频", VideoWjjMoreActivity.class.getName()},
                {"3", "旅行笔记", TxtWjjMoreActivity.class.getName()}};
        for (String[] kind : kinds) {
            SearchActivity search = start(SearchActivity.class, new Intent().putExtra("index", kind[0]));
            RecyclerView list = search.findViewById(R.id.sRec);
            // A name that matches nothing shows box1 and the empty text and hides the list.
            search("无此名", search);
            assertEquals(View.VISIBLE, search.findViewById(R.id.box1).getVisibility());
            assertEquals(View.VISIBLE, search.findViewById(R.id.zwtxt).getVisibility());
            assertEquals(View.GONE, list.getVisibility());

            // 旅行 is only part of each expected name (for example 旅行2024), so matching is on part
            // of the name.
            search("旅行", search);
            assertEquals(View.VISIBLE, list.getVisibility());
            assertEquals(View.GONE, search.findViewById(R.id.zwtxt).getVisibility());
            assertEquals(1, list.getAdapter().getItemCount());
            View row = row(list, 0);
            assertEquals(kind[1], ((TextView) row.findViewById(R.id.wjjname)).getText().toString());
            // The result row opens that kind's folder activity with the name in "wjj".
            row.performClick();
            Intent open = nextIntent();
            assertEquals(kind[2], open.getComponent().getClassName());
            assertEquals(kind[1], open.getStringExtra("wjj"));
        }
    }

    /**
     * Sets the text and fires the IME search action, as the keyboard's search key does, then idles
     * so results are bound before the caller asserts.
     */
    private static void search(String text, SearchActivity activity) {
        EditText edit = activity.findViewById(R.id.edit_search);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }
}
