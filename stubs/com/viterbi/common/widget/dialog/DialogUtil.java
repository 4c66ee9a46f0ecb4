/*
 * Stand-in for the maker's UI library (com.viterbi.common), not served by any registry:
 * shows the confirm dialog.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    public static void showConfirmDialog(Context context, String title, String msg,
                                         ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, msg, listener).show();
    }
}
