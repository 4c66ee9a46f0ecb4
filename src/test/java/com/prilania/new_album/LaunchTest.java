/*
 * Drives the launcher's consent dialog on first run and the routing it does once consent is
 * stored. Each test starts LauncherActivity under Robolectric, clicks through the shown dialog and
 * checks the activity that gets started next. The database is shared by these tests, so tearDown
 * closes it after every test.
 */
package com.prilania.new_album;

import static com.prilania.new_album.AlbumTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.ui.mime.launcher.LauncherActivity;
import com.prilania.new_album.ui.mime.main.enroll.EnrollTwoActivity;
import com.prilania.new_album.ui.mime.main.login.LoginActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PermissionsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @After
    public void tearDown() throws Exception {
        closeDatabase();
    }

    @Test
    public void agreeingOnFirstRunOpensEnrolment() throws Exception {
        LauncherActivity launcher = start(LauncherActivity.class, new Intent());
        // Tapping 同意 (agree) has three effects, checked in turn: enrolment opens next, the
        // launcher finishes, and the app now holds its permissions.
        click(latestDialogView(), "同意");
        assertTrue(startNext() instanceof EnrollTwoActivity);
        assertTrue(launcher.isFinishing());
        assertTrue(PermissionsUtils.hasPermission(launcher));
    }

    @Test
    public void documentLinksOpenTheirPagesAndDisagreeExits() throws Exception {
        LauncherActivity launcher = start(LauncherActivity.class, new Intent());
        // latestDialogView is read again before each click, so each link and the final 不同意
        // (disagree) are clicked on whichever dialog is shown at that moment.
        click(latestDialogView(), "《用户协议》");
        assertEquals("agreement", openedDocument());
        click(latestDialogView(), "《隐私政策》");
        assertEquals("privacy", openedDocument());
        // Declining finishes the launcher, starts nothing and grants no permissions.
        click(latestDialogView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertNull(nextIntent());
        assertFalse(PermissionsUtils.hasPermission(launcher));
    }

    @Test
    public void priorConsentRoutesByStoredEnrolment() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // When consent and enrolment are already stored, no dialog appears and login opens
        // directly, with exactly one user row in the database.
        assertTrue(launchEnrolled() instanceof LoginActivity);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, DataBaseManager.getLearningDatabase(context).getUserDao().getAll().size());

        // Only the "mb" key is removed from the "user" preferences and the user row stays. The
        // next launch still goes to enrolment, so routing follows that preference, not the table.
        context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().remove("mb").commit();
        start(LauncherActivity.class, new Intent());
        assertTrue(startNext() instanceof EnrollTwoActivity);
        assertEquals(1, DataBaseManager.getLearningDatabase(context).getUserDao().getAll().size());
    }

    /**
     * Starts the activity opened by the previous click, checks that it is the document page, and
     * returns its "type" extra ("agreement" or "privacy" above).
     */
    private static String openedDocument() throws Exception {
        Activity page = startNext();
        assertTrue(page instanceof UserPrivacyOrAgreementActivity);
        return page.getIntent().getStringExtra("type");
    }
}
