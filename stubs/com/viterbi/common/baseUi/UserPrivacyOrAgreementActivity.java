/*
 * Stand-in for the maker's UI library (com.viterbi.common), not served by any registry:
 * the screen for the user agreement or the privacy policy. The documents themselves live on the
 * maker's servers, so this screen only names the document.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum DocumentType {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DocumentType type = DocumentType.valueOf(getIntent().getStringExtra("type"));
        String title = type == DocumentType.agreement ? "用户协议" : "隐私政策";
        setContentView(page(this, title, "《" + title + "》的全文由开发者的服务器提供，此版本无法加载。"));
    }

    /** A plain page: a title and lines of text under it. */
    static View page(Activity activity, String title, String... lines) {
        int pad = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setFitsSystemWindows(true);
        root.setPadding(pad, pad, pad, pad);

        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleView.setPadding(0, 0, 0, pad);
        root.addView(titleView);

        for (String line : lines) {
            TextView lineView = new TextView(activity);
            lineView.setText(line);
            lineView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            root.addView(lineView);
        }
        return root;
    }
}
