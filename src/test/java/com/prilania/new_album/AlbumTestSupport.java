package com.prilania.new_album;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.new_album.dao.DataBaseManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * Shared steps of the tests: the app's screens are started from the intents the app itself sends,
 * and the Room singleton (static, so it outlives a test's Application) is closed after each test.
 */
public final class AlbumTestSupport {

    private AlbumTestSupport() {
    }

    public static void closeDatabase() throws Exception {
        Field field = DataBaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DataBaseManager db = (DataBaseManager) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity the app asked for last, with the intent it sent; null when none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext() throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    public static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static View latestDialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    /** Clicks the view showing exactly this text inside root. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
        idle();
    }

    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
