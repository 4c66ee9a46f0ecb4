/*
 * Two helpers: one hides the soft keyboard for an activity's focused view, and the other builds
 * the permission explanations that PermissionUtils shows.
 */
package com.prilania.new_album.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The context must be an Activity; the focused view's window token identifies the
            // keyboard to hide, and with no focused view nothing happens.
            Activity activity = (Activity) context;
            if (activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // A new map is built on each call, keyed by permission name; WRITE_EXTERNAL_STORAGE, which
        // the callers also request, has no entry.
        Map<String, String> prompts = new HashMap<>();

        prompts.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");
        prompts.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在保存获取视频或图片或文件等场景中读取和写入相册和文件内容\n\n\n");
        prompts.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取用户的定位信息\n\n\n");
        prompts.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        prompts.put(Manifest.permission.RECORD_AUDIO, "录音权限--\n  用于视频录制过程中音频的获取\n\n\n");
        return prompts;
    }

}
