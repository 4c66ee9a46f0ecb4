/*
 * Stand-in for the maker's ads and splash SDK (com.viterbi.basecore), not served by any
 * registry: the ads manager. This stand-in shows no ad, so ad containers stay empty; only the
 * personalised-ads flag is real, kept in preferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();
    private static final String PREFS = "vtb_basecore";
    private static final String KEY_PERSONALIZED = "personalized";

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /** Registers the main activity with the ads SDK; nothing to register here. */
    public void register(Activity activity) {
    }

    /** Would show a banner in the container; the container is left empty. */
    public void showInContainer(Activity activity, ViewGroup container) {
    }

    /** Would attach interstitial ads to the activity; none are shown. */
    public void attachActivity(Activity activity) {
    }

    /** Would report the page to the ads SDK; nothing is reported. */
    public void onPageResume(Activity activity, PageId pageId) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
