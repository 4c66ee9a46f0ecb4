/*
 * Launches the app once and reports what the first screen shows. The launch intent comes from the
 * package manager, the activity is created and set up, and the main looper is drained so posted
 * work such as dialogs has run. The visible texts are then printed, and the decor view is drawn
 * into a bitmap, with any dialog still showing drawn centred on top, before the bitmap is written
 * as a PNG.
 */
package com.prilania.new_album;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app the way Android does (Robolectric creates the manifest's Application, then the
 * launcher activity), prints the screen and its visible texts and saves a picture of it in
 * target/screen.png. Run by the README's start command; not a test of the suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * The exit code is 0 only when the single test passed, so a shell script can check the run.
     */
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Takes the activity the manifest marks as launcher rather than naming a class, so the run
        // follows the manifest.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, resume and makes the window visible, so the decor view has
        // a size.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Runs messages posted during startup, for example a dialog shown from a post, before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(screen, "  ");
        // createBitmap rejects a zero width or height, so this depends on the decor view having
        // been laid out by setup().
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // Only the latest dialog is considered, and isShowing skips one that was already
        // dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            System.out.println("Dialog over it: " + dialog.getClass().getName());
            printTexts(window, "  ");
            // Centres the dialog over the screen: a 1080x1920 screen and a 960x600 dialog give a
            // shift of (60, 660).
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }

    private static void printTexts(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out so that the output lists only what a user can read.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Every depth prints with the same indent, so the output is a flat list in tree
                // order.
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
