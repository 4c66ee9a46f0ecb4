/*
 * Checks the main screen after login. The four bottom radio buttons and the ViewPager2 must stay
 * in step in both directions, and back must be pressed twice to exit. On the "my" tab, the test
 * clears the cache, opens each linked page, and checks that the personalised-ads switch is stored.
 * logIn supplies a logged-in MainActivity for each test.
 */
package com.prilania.new_album;

import static com.prilania.new_album.AlbumTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.new_album.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import simi.xcjl.wdxzyhd.R;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * Button ids in page order, so index i here corresponds to pager item i.
     */
    private static final int[] TABS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};

    @After
    public void tearDown() throws Exception {
        closeDatabase();
    }

    @Test
    public void radioButtonsSwitchTabsAndBackTwiceExits() throws Exception {
        MainActivity main = logIn();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        // Walking from the last tab back to the first makes every click change the page, including
        // the move to page 0, which would not be proven by clicking it first.
        for (int i = TABS.length - 1; i >= 0; i--) {
            main.findViewById(TABS[i]).performClick();
            idle();
            assertEquals(i, pager.getCurrentItem());
        }
        // Reverse direction: changing the page without animation must check the matching button
        // and uncheck the others.
        pager.setCurrentItem(2, false);
        idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());

        // The first back press only shows 再按一次退出程序 and keeps the activity. The second finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void myTabClearsCacheOpensPagesAndKeepsAdsSwitch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A 1 MiB file in the cache directory makes the size row read 1.0M, since 1048576 / 1024 /
        // 1024 = 1.0 with one decimal.
        File cached = new File(context.getCacheDir(), "thumb.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[1024 * 1024]);
        }
        MainActivity main = logIn();
        main.findViewById(R.id.rb_my).performClick();
        idle();
        ViewGroup clear = main.findViewById(R.id.ll_mine_clear);
        // The size text is the second child of the clear row.
        TextView size = (TextView) clear.getChildAt(1);
        assertEquals("1.0M", size.getText().toString());
        // Clearing deletes the file, shows the framy_3 string, and redraws the size as 0.0M.
        clear.performClick();
        idle();
        assertFalse(cached.exists());
        assertEquals(main.getString(R.string.framy_3), ShadowToast.getTextOfLatestToast());
        assertEquals("0.0M", size.getText().toString());

        // The privacy and terms rows open the same document activity and differ only in the "type"
        // extra.
        assertTrue(openRow(main, R.id.ll_mine_message) instanceof FeedbackActivity);
        assertTrue(openRow(main, R.id.ll_mine_about_us) instanceof AboutActivity);
        Activity privacy = openRow(main, R.id.ll_mine_yinsi);
        assertTrue(privacy instanceof UserPrivacyOrAgreementActivity);
        assertEquals("privacy", privacy.getIntent().getStringExtra("type"));
        assertEquals("agreement", openRow(main, R.id.ll_mine_tiaokuan).getIntent().getStringExtra("type"));

        Switch ads = main.findViewById(R.id.st_gxh);
        // The switch starts from whatever CoreManager has stored, so the test flips it relative to
        // its current state instead of assuming one.
        boolean was = ads.isChecked();
        ads.performClick();
        idle();
        assertEquals(!was, CoreManager.getInstance().isPersonalizedEnabled(context));
        // A newly started main screen shows the flipped value, so the choice is persisted and not
        // held only in the old view.
        MainActivity next = start(MainActivity.class, new Intent());
        assertEquals(!was, ((Switch) next.findViewById(R.id.st_gxh)).isChecked());
    }

    /**
     * Clicks the row, lets its work run, then starts and returns the activity it launched.
     */
    private static Activity openRow(Activity main, int id) throws Exception {
        main.findViewById(id).performClick();
        idle();
        return startNext();
    }
}
