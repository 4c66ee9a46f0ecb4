/*
 * Stand-in for the maker's UI library (com.viterbi.common), not served by any registry:
 * the first-launch consent dialog with links to the user agreement and the privacy policy.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onUserAgreementClick();

        void onPrivacyPolicyClick();

        void onDisagree();

        void onAgree();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        int pad = ConfirmDialog.dp(context, 20);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        root.setMinimumWidth(ConfirmDialog.dp(context, 280));

        TextView title = new TextView(context);
        title.setText("用户协议和隐私政策");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 0, 0, pad / 2);
        root.addView(title);

        TextView text = new TextView(context);
        text.setText("欢迎使用本应用！在使用前，请您仔细阅读并充分理解《用户协议》和《隐私政策》的各项条款，"
                + "包括我们收集、使用和保护您个人信息的方式。点击“同意”即表示您已阅读并同意上述协议。");
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        root.addView(text);

        LinearLayout links = new LinearLayout(context);
        links.setGravity(Gravity.CENTER);
        links.setPadding(0, pad / 2, 0, 0);
        links.addView(link(context, "《用户协议》", callback::onUserAgreementClick));
        links.addView(link(context, "《隐私政策》", callback::onPrivacyPolicyClick));
        root.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, pad / 2, 0, 0);
        Button disagree = new Button(context);
        disagree.setText("不同意");
        disagree.setOnClickListener(v -> {
            dismiss();
            callback.onDisagree();
        });
        Button agree = new Button(context);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
        buttons.addView(disagree);
        buttons.addView(agree);
        root.addView(buttons);

        setContentView(root);
    }

    private static TextView link(Context context, String text, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(Color.rgb(0x3F, 0x51, 0xB5));
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        int pad = ConfirmDialog.dp(context, 8);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(v -> onClick.run());
        return view;
    }
}
