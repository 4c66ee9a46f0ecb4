/**
 * Stand-in for the album library EasyPhotos (com.huantansheng.easyphotos), not served by any
 * registry: instead of its own album screen it hands on to the system's document picker and reports
 * the picked items as Photo objects (name, content URI, size).
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EasyPhotos {
    private EasyPhotos() {
    }

    /**
     * The camera and width flags and the engine serve EasyPhotos' own album screen; the system
     * picker needs none of them.
     */
    public static Builder createAlbum(Activity activity, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new Builder((FragmentActivity) activity);
    }

    public static class Builder {
        private final FragmentActivity activity;
        private int count = 1;
        private boolean withVideos;
        private boolean videosOnly;
        private long minMillis = 0;
        private long maxMillis = Long.MAX_VALUE;

        Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        /** At most this many items. */
        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        /** Videos may be picked too. */
        public Builder setVideo(boolean withVideos) {
            this.withVideos = withVideos;
            return this;
        }

        /** Only videos. */
        public Builder onlyVideo() {
            videosOnly = true;
            return this;
        }

        /** Longest video, in seconds. */
        public Builder setVideoMaxSecond(int maxSeconds) {
            maxMillis = maxSeconds * 1000L;
            return this;
        }

        /** Shortest video, in seconds. */
        public Builder setVideoMinSecond(int minSeconds) {
            minMillis = minSeconds * 1000L;
            return this;
        }

        /**
         * Opens the picker; the callback gets the picked items, or onCancel() when nothing was
         * picked.
         */
        public void start(SelectCallback callback) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
            if (videosOnly) {
                intent.setType("video/*");
            } else if (withVideos) {
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            } else {
                intent.setType("image/*");
            }
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);

            PickerFragment fragment = new PickerFragment();
            fragment.builder = this;
            fragment.callback = callback;
            activity.getSupportFragmentManager().beginTransaction()
                    .add(fragment, "easyphotos").commitNowAllowingStateLoss();
            fragment.launcher.launch(intent);
        }

        /** The picked item as a Photo, or null for a video whose known length is out of range. */
        private Photo describe(Context context, Uri uri) {
            Photo photo = new Photo();
            photo.path = uri.toString();
            photo.name = uri.getLastPathSegment();
            long duration = -1;
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int name = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int size = cursor.getColumnIndex(OpenableColumns.SIZE);
                    int length = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);
                    if (name >= 0 && !cursor.isNull(name)) {
                        photo.name = cursor.getString(name);
                    }
                    if (size >= 0 && !cursor.isNull(size)) {
                        photo.size = cursor.getLong(size);
                    }
                    if (length >= 0 && !cursor.isNull(length)) {
                        duration = cursor.getLong(length);
                    }
                }
            }
            String type = context.getContentResolver().getType(uri);
            if (!videosOnly && (type == null || !type.startsWith("video/"))) {
                return photo;
            }
            if (duration < 0) {
                duration = readDuration(context, uri);
            }
            // An unknown length keeps the video.
            return duration >= 0 && (duration < minMillis || duration > maxMillis) ? null : photo;
        }

        /** The video's length in milliseconds, or -1 when it cannot be read. */
        private static long readDuration(Context context, Uri uri) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                return value == null ? -1 : Long.parseLong(value);
            } catch (RuntimeException e) {
                return -1;
            } finally {
                try {
                    retriever.release();
                } catch (IOException ignored) {
                    // Nothing to do; the length is already known or not.
                }
            }
        }
    }

    /** Headless fragment that starts the picker and receives its result, then removes itself. */
    public static class PickerFragment extends Fragment {
        private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::onResult);
        private Builder builder;
        private SelectCallback callback;

        private void onResult(ActivityResult result) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) {
                // Re-created with its activity: the request and its callback went with the old one.
                return;
            }
            Intent data = result.getData();
            if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                callback.onCancel();
                return;
            }
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            ArrayList<Photo> photos = new ArrayList<>();
            for (Uri uri : uris) {
                if (photos.size() == builder.count) {
                    break;
                }
                Photo photo = builder.describe(requireContext(), uri);
                if (photo == null) {
                    continue;
                }
                // The URI is stored, so keep the access to the document past a restart.
                if ((data.getFlags() & Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION) != 0) {
                    requireContext().getContentResolver().takePersistableUriPermission(
                            uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                photos.add(photo);
            }
            callback.onResult(photos, false);
        }
    }
}
