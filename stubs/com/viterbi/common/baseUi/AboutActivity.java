/*
 * Stand-in for the maker's UI library (com.viterbi.common), not served by any registry:
 * the "about" screen, showing the app's name.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appName = getApplicationInfo().loadLabel(getPackageManager()).toString();
        setContentView(UserPrivacyOrAgreementActivity.page(this, "关于我们", appName));
    }
}
