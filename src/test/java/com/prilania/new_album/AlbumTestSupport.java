package com.prilania.new_album;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.ui.mime.launcher.LauncherActivity;
import com.prilania.new_album.ui.mime.main.MainActivity;
import com.tuo.customview.VerificationCodeView;
import com.viterbi.common.utils.PermissionsUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import simi.xcjl.wdxzyhd.R;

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

    public static final String QUESTION = "你最喜欢的城市？";

    /** A finished enrolment (password 123456) and prior consent; the launcher then opens the login. */
    public static <T extends Activity> T launchEnrolled() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("firstpwd", "123456")
                .putString("tvq", QUESTION).putString("mb", "杭州").commit();
        context.getSharedPreferences("FirstRun", Context.MODE_PRIVATE).edit().putBoolean("First", false).commit();
        PermissionsUtils.setPermission(context, true);
        start(LauncherActivity.class, new Intent());
        return startNext();
    }

    /** Types the code into the screen's six-box input. */
    public static VerificationCodeView typeCode(Activity activity, String code) {
        VerificationCodeView input = activity.findViewById(R.id.password_input);
        input.getEditText().setText(code);
        idle();
        return input;
    }

    public static MainActivity logIn() throws Exception {
        typeCode(launchEnrolled(), "123456");
        return startNext();
    }

    /** Logs in and shows the tab of the radio button; returns that tab's view. */
    public static View openTab(int radioButton, Class<? extends Fragment> type) throws Exception {
        MainActivity main = logIn();
        main.findViewById(radioButton).performClick();
        idle();
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get().getView();
    }

    /** The row at position, after laying the list out. */
    public static View row(RecyclerView rec, int position) {
        int size = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        rec.measure(size, size);
        rec.layout(0, 0, 1080, 1080);
        return rec.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Fills the tab's new-folder dialog with the name and finishes it; returns the toast shown. */
    public static String newFolder(View tab, String name) {
        tab.findViewById(R.id.new_wj).performClick();
        idle();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.wjj_edit)).setText(name);
        ShadowDialog.getLatestDialog().findViewById(R.id.finish_btn).performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }
}
