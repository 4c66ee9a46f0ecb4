/*
 * Stand-in for the maker's UI library (com.viterbi.common), not served by any registry:
 * whether the user has agreed to the user agreement and privacy policy, kept in preferences.
 */
package com.viterbi.common.utils;

import android.content.Context;

public class PermissionsUtils {

    private static final String PREFS = "vtb_common";
    private static final String KEY_AGREED = "agreed";

    public static boolean hasPermission(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setPermission(Context context, boolean agreed) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
