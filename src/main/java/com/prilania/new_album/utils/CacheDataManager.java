package com.prilania.new_album.utils;

import android.content.Context;

import java.io.File;

/**
 * Size and clearing of the app's cache folders (the internal cache and, when present, the
 * external one).
 */
public class CacheDataManager {

    /** Total size of the cache folders in megabytes, e.g. "1.5M". */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            size += folderSize(external);
        }
        return String.format("%.1fM", size / 1024.0 / 1024.0);
    }

    /** Deletes everything inside the cache folders, keeping the folders themselves. */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            deleteContents(external);
        }
    }

    private static long folderSize(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += folderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }
}
