/*
 * Finds files on shared storage whose MIME type matches a file extension. scanEBookByMineTypes is
 * the entry point: it requests storage permission, then on an IO thread runs queryFile. queryFile
 * builds a MediaStore selection with concatSelection and collects the DATA paths, newest first.
 * filterInvalidFile then drops missing or empty files, and the list reaches the caller's consumer
 * on the main thread while a loading dialog is shown.
 */
package com.prilania.new_album.utils;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.util.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class EBookSourceProvider {
    /**
     * 拼接 sql
     *
     * @return sql
     */
    public static String concatSelection(String fileExtensions) {
        // The argument is a single extension, so this list has exactly one element and the
        // selection holds one clause; for "jpg" it reads mime_type = 'image/jpeg'.
        List<String> fileExtensionsList = Arrays.asList(fileExtensions);
        // The streams below need API 24; on older devices the selection stays null and the query
        // carries no filter.
        String selection = null;
        //讲 List<String> => 拼接 ===以 \" or \" 拼接字符串===
        //java 8 流式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            selection = fileExtensionsList.stream()
                    .map(fileExtension -> {
                        Log.e("fileExtensions", fileExtension);
                        return "mime_type = '" + MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension) + "'";
                    }).collect(Collectors.joining(" or "));

        }
        Log.e("selection", String.valueOf(selection));
        return selection;
    }

    /**
     * 过滤无效文件
     */
    public static List<File> filterInvalidFile(List<File> files) {
        List<File> validFiles = new ArrayList<>();
        // Below API 24 this returns the empty list unchanged, so callers receive no files.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Keeps only paths that still exist and have a nonzero length.
            validFiles = files.stream()
                    .filter(f -> f.exists() && (f.length() > 0)).collect(Collectors.toList());
        }
        return validFiles;

    }

    public static void permissionCheck(BaseActivity baseActivity, Runnable callback) {
        PermissionUtils.requestPermissions(baseActivity, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(baseActivity),
                new PermissionUtils.OnPermissionResultListener() {
                    @Override
                    public void requestResult(boolean isAllPermissionsGranted) {
                        // The callback runs whatever the result, so the scan is attempted even
                        // after a refusal.
                        callback.run();
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 根据 mine type 搜索指定文件
     * 必须配合权限使用
     *
     * @param fileExtensions:文件扩展名
     */
    public static void scanEBookByMineTypes(BaseActivity baseActivity, String fileExtensions, Consumer<List<File>> consumer) {
        // The loading dialog opens on subscription, and doFinally closes it after completion or
        // error; results and errors are delivered on the main thread.
        permissionCheck(baseActivity, () -> Observable.create(new ObservableOnSubscribe<List<File>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<File>> emitter) throws Throwable {
                        // Runs on the IO scheduler; an exception here skips onNext and goes to the
                        // error consumer, which shows a toast.
                        List<File> fileList = filterInvalidFile(queryFile(baseActivity, fileExtensions));
                        emitter.onNext(fileList);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(v -> baseActivity.showLoadingDialog("搜索文件中"))
                .doFinally(() -> baseActivity.hideLoadingDialog())
                .subscribe(consumer, throwable -> ToastUtils.show("搜索文件异常")));
    }

    /**
     * 搜索文件
     *
     * @param fileExtensions 文件扩展名
     */
    public static List<File> queryFile(Context context, String fileExtensions) {
        Uri queryUri = MediaStore.Files.getContentUri("external");
        String sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " desc";
        String selection = concatSelection(fileExtensions);
        // Rows are sorted by modification time, newest first; a null projection returns every
        // column, but only DATA is read.
        Cursor query = context.getContentResolver().query(queryUri, null, selection, null, sortOrder);
        List<File> bookFileList = new ArrayList<>();
        while (query.moveToNext()) {
            String filePath = query.getString(query.getColumnIndex(MediaStore.Files.FileColumns.DATA));
            File bookFile = new File(filePath);
            bookFileList.add(bookFile);
        }
        query.close();
        return bookFileList;
    }
}
