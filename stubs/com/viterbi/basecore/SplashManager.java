/*
 * Stand-in for the maker's ads and splash SDK (com.viterbi.basecore), not served by any
 * registry: the splash ad. This stand-in shows no ad; its callbacks arrive later on the main
 * thread, never inside the call.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class SplashManager {

    public interface PrepareCallback {
        void onReady();
    }

    public interface SplashCallback {
        void onFinish();
    }

    private static final SplashManager INSTANCE = new SplashManager();

    private boolean showing;

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onReady);
    }

    /** Leaves the container empty and finishes straight after. */
    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        showing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            showing = false;
            callback.onFinish();
        });
    }

    public boolean isShowing() {
        return showing;
    }
}
