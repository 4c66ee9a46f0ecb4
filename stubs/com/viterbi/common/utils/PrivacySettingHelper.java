/*
 * Stand-in for the maker's UI library (com.viterbi.common), not served by any registry:
 * the personalised-ads setting, here a dialog with one switchable item backed by the ads
 * stand-in's flag (com.viterbi.basecore.CoreManager).
 */
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.viterbi.basecore.CoreManager;

public class PrivacySettingHelper {

    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void open() {
        CoreManager core = CoreManager.getInstance();
        new AlertDialog.Builder(activity)
                .setTitle("个性化推荐设置")
                .setMultiChoiceItems(new String[]{"个性化广告推荐"},
                        new boolean[]{core.isPersonalizedEnabled(activity)},
                        (dialog, which, isChecked) -> core.setPersonalizedEnabled(activity, isChecked))
                .setPositiveButton("确定", null)
                .show();
    }
}
