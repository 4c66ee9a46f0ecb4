/*
 * Stand-in for the maker's UI library (com.viterbi.common), not served by any registry:
 * asks for runtime permissions, first with the caller's explanation, then through the system.
 */
package com.viterbi.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Map;

public class PermissionUtils {

    public interface OnPermissionResultListener {
        void requestResult(boolean isAllPermissionsGranted);
    }

    /**
     * Reports true at once when every permission is already granted. Otherwise shows the message
     * (followed by the prompts for the permissions asked); confirm hands the request to the
     * system and reports whether all were granted, cancel reports false. The three flags are
     * part of the maker's signature; this stand-in always asks this way.
     */
    public static void requestPermissions(FragmentActivity activity, boolean flag1, boolean flag2,
                                          String title, String message, boolean flag3,
                                          Map<String, String> prompts,
                                          OnPermissionResultListener listener, String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        StringBuilder text = new StringBuilder(message);
        for (String permission : permissions) {
            String prompt = prompts.get(permission);
            if (prompt != null) {
                text.append("\n\n").append(prompt.trim());
            }
        }
        DialogUtil.showConfirmDialog(activity, title, text.toString(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                RequestFragment fragment = new RequestFragment();
                fragment.permissions = permissions;
                fragment.listener = listener;
                activity.getSupportFragmentManager().beginTransaction()
                        .add(fragment, RequestFragment.class.getName())
                        .commit();
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    private static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Headless fragment that runs one system request and removes itself with the answer. */
    public static class RequestFragment extends Fragment {
        private String[] permissions;
        private OnPermissionResultListener listener;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    boolean granted = true;
                    for (String permission : permissions) {
                        granted &= Boolean.TRUE.equals(result.get(permission));
                    }
                    removeSelf();
                    listener.requestResult(granted);
                });

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                // Recreated by the system: the caller that asked is gone.
                removeSelf();
                return;
            }
            launcher.launch(permissions);
        }

        private void removeSelf() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
