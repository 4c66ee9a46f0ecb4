/*
 * Stand-in for the maker's UI library (com.viterbi.common), not served by any registry:
 * the feedback screen. The feedback service lives on the maker's servers, so this screen only
 * says so.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(UserPrivacyOrAgreementActivity.page(this, "意见反馈",
                "意见反馈服务由开发者的服务器提供，此版本无法提交反馈。"));
    }
}
